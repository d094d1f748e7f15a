/*
 * Gives typed access to the views of the activity_message_detail layout: an included title block,
 * four TextViews and two plain Views. inflate loads the layout and hands its root to bind, which
 * also accepts a root inflated elsewhere. bind looks up seven children by id in order and throws a
 * NullPointerException naming the first that is absent. The title block is wrapped with
 * TitleLayout2Binding.bind before it is stored.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object built from the view under R.id.top, so the title's children are reached
   * through it.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvNoticeAuthor;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup. The same holds
   * for viewLine.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after all seven lookups succeed.
   */
  private ActivityMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvNoticeAuthor,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeTitle, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.top = top;
    this.tvNoticeAuthor = tvNoticeAuthor;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind. The manual
    // addView means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, if
    // top and the four text views are found but view is not, the message names R.id.view.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // An exception from TitleLayout2Binding.bind propagates from here unchanged.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_notice_author;
      TextView tvNoticeAuthor = rootView.findViewById(id);
      if (tvNoticeAuthor == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMessageDetailBinding((ConstraintLayout) rootView, binding_top,
          tvNoticeAuthor, tvNoticeContent, tvNoticeTime, tvNoticeTitle, view, viewLine);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
