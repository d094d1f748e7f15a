/*
 * Gives typed, final references to the four views of the activity_class_topic_open layout: a
 * Button, an ImageView, a TextView, and the included title area as a nested TitleLayout2Binding.
 * inflate builds the layout and passes its root to bind. bind checks each id in order and either
 * returns a full instance or throws naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityClassTopicOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityClassTopicOpen;

  @NonNull
  public final ImageView ivActivityClassTopicOpen;

  /**
   * Holds the binding made from the included title view, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassTopicOpen;

  @NonNull
  public final TextView tvActivityClassTopicOpen;

  private ActivityClassTopicOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityClassTopicOpen, @NonNull ImageView ivActivityClassTopicOpen,
      @NonNull TitleLayout2Binding topActivityClassTopicOpen,
      @NonNull TextView tvActivityClassTopicOpen) {
    this.rootView = rootView;
    this.btnActivityClassTopicOpen = btnActivityClassTopicOpen;
    this.ivActivityClassTopicOpen = ivActivityClassTopicOpen;
    this.topActivityClassTopicOpen = topActivityClassTopicOpen;
    this.tvActivityClassTopicOpen = tvActivityClassTopicOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTopicOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTopicOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the root is added by hand below; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_topic_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTopicOpenBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // If the Button and ImageView are found but top_activity_class_topic_open is not, the break
    // leaves id set to that title id and TitleLayout2Binding.bind is never called.
    missingId: {
      id = R.id.btn_activity_class_topic_open;
      Button btnActivityClassTopicOpen = rootView.findViewById(id);
      if (btnActivityClassTopicOpen == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_topic_open;
      ImageView ivActivityClassTopicOpen = rootView.findViewById(id);
      if (ivActivityClassTopicOpen == null) {
        break missingId;
      }

      id = R.id.top_activity_class_topic_open;
      View topActivityClassTopicOpen = rootView.findViewById(id);
      if (topActivityClassTopicOpen == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassTopicOpen = TitleLayout2Binding.bind(topActivityClassTopicOpen);

      id = R.id.tv_activity_class_topic_open;
      TextView tvActivityClassTopicOpen = rootView.findViewById(id);
      if (tvActivityClassTopicOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityClassTopicOpenBinding((ConstraintLayout) rootView,
          btnActivityClassTopicOpen, ivActivityClassTopicOpen, binding_topActivityClassTopicOpen,
          tvActivityClassTopicOpen);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
