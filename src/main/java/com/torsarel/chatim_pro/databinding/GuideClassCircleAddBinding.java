/*
 * Binds the guide_class_circle_add layout to an object holding one non-null field for each
 * required view under its ConstraintLayout root. inflate builds the tree without attaching it
 * through the inflater, optionally adds it to a parent, and passes the layout root to bind. bind
 * runs one findViewById per id in a fixed order. It returns a new binding only if all of them
 * succeed; otherwise it throws a NullPointerException carrying the resource name of the first id
 * that returned null.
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
 * A view binding class for the layout: <code>guide_class_circle_add</code> ({@code R.layout.guide_class_circle_add}).
 */
public final class GuideClassCircleAddBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the passed view to ConstraintLayout, so a root
   * of another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideClassCircleAddContent;

  @NonNull
  public final ImageView ivGuideClassCircleAddTriangle;

  @NonNull
  public final TextView tvGuideClassCircleAddDone;

  @NonNull
  public final TextView tvGuideClassCircleAddTitle;

  /**
   * Declared as plain View, so whatever widget has the view_line id is accepted without a type
   * check. The search is confined to this root, so the same id in other layouts does not clash.
   */
  @NonNull
  public final View viewLine;

  private GuideClassCircleAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuideClassCircleAddContent,
      @NonNull ImageView ivGuideClassCircleAddTriangle,
      @NonNull TextView tvGuideClassCircleAddDone, @NonNull TextView tvGuideClassCircleAddTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGuideClassCircleAddContent = clGuideClassCircleAddContent;
    this.ivGuideClassCircleAddTriangle = ivGuideClassCircleAddTriangle;
    this.tvGuideClassCircleAddDone = tvGuideClassCircleAddDone;
    this.tvGuideClassCircleAddTitle = tvGuideClassCircleAddTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideClassCircleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideClassCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root instead
    // of the parent. Attaching is done explicitly below, and that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guide_class_circle_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideClassCircleAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup overwrites id before it runs, so when a break leaves the block, id still holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.cl_guide_class_circle_add_content;
      ConstraintLayout clGuideClassCircleAddContent = rootView.findViewById(id);
      if (clGuideClassCircleAddContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_class_circle_add_triangle;
      ImageView ivGuideClassCircleAddTriangle = rootView.findViewById(id);
      if (ivGuideClassCircleAddTriangle == null) {
        break missingId;
      }

      id = R.id.tv_guide_class_circle_add_done;
      TextView tvGuideClassCircleAddDone = rootView.findViewById(id);
      if (tvGuideClassCircleAddDone == null) {
        break missingId;
      }

      id = R.id.tv_guide_class_circle_add_title;
      TextView tvGuideClassCircleAddTitle = rootView.findViewById(id);
      if (tvGuideClassCircleAddTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All five lookups returned non-null, so every constructor argument meets its @NonNull
      // annotation.
      return new GuideClassCircleAddBinding((ConstraintLayout) rootView,
          clGuideClassCircleAddContent, ivGuideClassCircleAddTriangle, tvGuideClassCircleAddDone,
          tvGuideClassCircleAddTitle, viewLine);
    }
    // Converts the failed numeric id into a full resource name, such as package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
