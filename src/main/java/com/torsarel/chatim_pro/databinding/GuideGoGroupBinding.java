/*
 * Binds the guide_go_group layout, which has a ConstraintLayout root, to an object exposing each
 * required child as a typed, non-null field. The inflate overloads produce the view tree and pass
 * its root to bind. bind looks up the five ids in order, then either constructs the binding or
 * throws a NullPointerException naming the first id whose lookup returned null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A view binding class for the layout: <code>guide_go_group</code> ({@code R.layout.guide_go_group}).
 */
public final class GuideGoGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, so the layout's root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideGoGroupContent;

  @NonNull
  public final ImageView ivGuideGoGroup;

  @NonNull
  public final TextView tvGuideGoGroupNext;

  @NonNull
  public final TextView tvGuideGoGroupTitle;

  /**
   * Typed as View, so the view_line lookup accepts any widget type. It searches only this root's
   * subtree, so other layouts that reuse the id do not conflict.
   */
  @NonNull
  public final View viewLine;

  private GuideGoGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuideGoGroupContent, @NonNull ImageView ivGuideGoGroup,
      @NonNull TextView tvGuideGoGroupNext, @NonNull TextView tvGuideGoGroupTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGuideGoGroupContent = clGuideGoGroupContent;
    this.ivGuideGoGroup = ivGuideGoGroup;
    this.tvGuideGoGroupNext = tvGuideGoGroupNext;
    this.tvGuideGoGroupTitle = tvGuideGoGroupTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideGoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideGoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout root. The parent, if
    // any, only provides layout params, and the manual attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guide_go_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideGoGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Stops at the first missing view. For example, if both tv_guide_go_group_next and
    // tv_guide_go_group_title are absent, only the former is reported.
    missingId: {
      id = R.id.cl_guide_go_group_content;
      ConstraintLayout clGuideGoGroupContent = rootView.findViewById(id);
      if (clGuideGoGroupContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_go_group;
      ImageView ivGuideGoGroup = rootView.findViewById(id);
      if (ivGuideGoGroup == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_next;
      TextView tvGuideGoGroupNext = rootView.findViewById(id);
      if (tvGuideGoGroupNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_title;
      TextView tvGuideGoGroupTitle = rootView.findViewById(id);
      if (tvGuideGoGroupTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded.
      return new GuideGoGroupBinding((ConstraintLayout) rootView, clGuideGoGroupContent,
          ivGuideGoGroup, tvGuideGoGroupNext, tvGuideGoGroupTitle, viewLine);
    }
    // Maps the id of the failed lookup to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
