/*
 * Gives typed access to the views of layout activity_publish_class_circle: a TagEditText, two
 * RecyclerViews, two TextViews, a plain View and a nested TitleLayout2Binding. inflate builds the
 * tree and hands its root to bind. bind finds each child by id in field order and wraps the view
 * top_publish_class_circle in its own binding. It stops at the first missing id with a
 * NullPointerException naming that id, so every field of a returned binding is set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagEditText;

public final class ActivityPublishClassCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagEditText etPublishClassCircleContent;

  /**
   * Nothing here sets an adapter or layout manager on either list; the caller has to attach them
   * before anything is shown.
   */
  @NonNull
  public final RecyclerView rvPublishClassCircleContent;

  @NonNull
  public final RecyclerView rvPublishClassCircleTopic;

  @NonNull
  public final TitleLayout2Binding topPublishClassCircle;

  @NonNull
  public final TextView tvPublishClassCircleCreate;

  @NonNull
  public final TextView tvPublishClassCircleSelect;

  @NonNull
  public final View viewLine;

  private ActivityPublishClassCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagEditText etPublishClassCircleContent,
      @NonNull RecyclerView rvPublishClassCircleContent,
      @NonNull RecyclerView rvPublishClassCircleTopic,
      @NonNull TitleLayout2Binding topPublishClassCircle,
      @NonNull TextView tvPublishClassCircleCreate, @NonNull TextView tvPublishClassCircleSelect,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPublishClassCircleContent = etPublishClassCircleContent;
    this.rvPublishClassCircleContent = rvPublishClassCircleContent;
    this.rvPublishClassCircleTopic = rvPublishClassCircleTopic;
    this.topPublishClassCircle = topPublishClassCircle;
    this.tvPublishClassCircleCreate = tvPublishClassCircleCreate;
    this.tvPublishClassCircleSelect = tvPublishClassCircleSelect;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishClassCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishClassCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. parent only supplies layout params, and attaching happens
    // through the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_class_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishClassCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids mix cases and must match the layout's ids exactly, because the R.id field names
      // are taken from them.
      id = R.id.et_publish_classCircle_content;
      // The result is cast to TagEditText, so a view of another class under this id fails here
      // with ClassCastException instead of breaking.
      TagEditText etPublishClassCircleContent = rootView.findViewById(id);
      if (etPublishClassCircleContent == null) {
        break missingId;
      }

      id = R.id.rv_publish_classCircle_content;
      RecyclerView rvPublishClassCircleContent = rootView.findViewById(id);
      if (rvPublishClassCircleContent == null) {
        break missingId;
      }

      id = R.id.rv_publish_classCircle_topic;
      RecyclerView rvPublishClassCircleTopic = rootView.findViewById(id);
      if (rvPublishClassCircleTopic == null) {
        break missingId;
      }

      id = R.id.top_publish_class_circle;
      View topPublishClassCircle = rootView.findViewById(id);
      if (topPublishClassCircle == null) {
        break missingId;
      }
      // The raw view is only checked for presence; the binding stores the TitleLayout2Binding
      // built from it, not the view itself.
      TitleLayout2Binding binding_topPublishClassCircle = TitleLayout2Binding.bind(topPublishClassCircle);

      id = R.id.tv_publish_classCircle_create;
      TextView tvPublishClassCircleCreate = rootView.findViewById(id);
      if (tvPublishClassCircleCreate == null) {
        break missingId;
      }

      id = R.id.tv_publish_classCircle_select;
      TextView tvPublishClassCircleSelect = rootView.findViewById(id);
      if (tvPublishClassCircleSelect == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. Several arguments share a type,
      // so their order has to match the constructor's parameters.
      return new ActivityPublishClassCircleBinding((ConstraintLayout) rootView,
          etPublishClassCircleContent, rvPublishClassCircleContent, rvPublishClassCircleTopic,
          binding_topPublishClassCircle, tvPublishClassCircleCreate, tvPublishClassCircleSelect,
          viewLine);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
