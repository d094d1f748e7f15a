/*
 * Holds typed references to fourteen views of the activity_notice_confirm_detail layout under a
 * ConstraintLayout root: a confirm button, three ConstraintLayout containers, a RadiusImageView, a
 * RecyclerView, six TextViews, a plain View, and an included title bar wrapped in
 * TitleLayout2Binding. inflate builds the tree and passes it to bind. bind resolves the fourteen
 * IDs in a fixed order and throws on the first that is absent. The private constructor is
 * reachable only through bind, so every instance has all references non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityNoticeConfirmDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBlank;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Holds the nested binding of the included title bar, not the included view itself.
   */
  @NonNull
  public final TitleLayout2Binding include;

  /**
   * Typed as the app's RadiusImageView, so bind's lookup fails with ClassCastException if the view
   * with this ID is of another class.
   */
  @NonNull
  public final RadiusImageView ivNoticeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPushPeople;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvPushWay;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The arguments are positional and several share a type, so their order here must match the
   * order bind passes them in, or fields get swapped without any error.
   */
  private ActivityNoticeConfirmDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clBlank, @NonNull ConstraintLayout clImg,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TitleLayout2Binding include,
      @NonNull RadiusImageView ivNoticeImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView15, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvPushPeople, @NonNull TextView tvPushTime,
      @NonNull TextView tvPushWay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBlank = clBlank;
    this.clImg = clImg;
    this.constraintLayout5 = constraintLayout5;
    this.include = include;
    this.ivNoticeImg = ivNoticeImg;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPushPeople = tvPushPeople;
    this.tvPushTime = tvPushTime;
    this.tvPushWay = tvPushWay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_confirm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeConfirmDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Fourteen lookups run in sequence; the first null breaks out with id on that view. For
    // example, if tv_push_time is missing, the twelve views before it resolve, id is left as
    // R.id.tv_push_time, and view_line is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_blank;
      ConstraintLayout clBlank = rootView.findViewById(id);
      if (clBlank == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = rootView.findViewById(id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View only to test its presence; its contents are resolved by
      // TitleLayout2Binding.bind next.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it has already run even if a later
      // view turns out to be missing.
      TitleLayout2Binding binding_include = TitleLayout2Binding.bind(include);

      id = R.id.iv_notice_img;
      // The returned view is cast to RadiusImageView on assignment, so a view of another class
      // with this ID throws here rather than breaking out.
      RadiusImageView ivNoticeImg = rootView.findViewById(id);
      if (ivNoticeImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_people;
      TextView tvPushPeople = rootView.findViewById(id);
      if (tvPushPeople == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      TextView tvPushTime = rootView.findViewById(id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_push_way;
      TextView tvPushWay = rootView.findViewById(id);
      if (tvPushWay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityNoticeConfirmDetailBinding((ConstraintLayout) rootView, btnConfirm, clBlank,
          clImg, constraintLayout5, binding_include, ivNoticeImg, recyclerView, textView15,
          tvNoticeContent, tvNoticeTitle, tvPushPeople, tvPushTime, tvPushWay, viewLine);
    }
    // Turns the ID left in id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
