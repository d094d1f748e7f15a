/*
 * Gives typed, non-null access to the views of the activity_honor_comment layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child ID
 * in a fixed order and wraps the two included sub-layouts in their own binding types before it
 * calls the private constructor. All fields are final and set once, so an instance stays tied to
 * one view tree, and a missing view aborts the bind rather than leaving a null field.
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

public final class ActivityHonorCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the included layout's binding rather than its root view.
   */
  @NonNull
  public final LayoutClassBinding layoutClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final View view;

  private ActivityHonorCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutClassBinding layoutClass, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvActiveTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.constraintLayout = constraintLayout;
    this.layoutClass = layoutClass;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvActiveTitle = tvActiveTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, still supplies the root's layout
    // params, and addView below does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_honor_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // naming the first missing view and skips the return.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutClass;
      View layoutClass = rootView.findViewById(id);
      if (layoutClass == null) {
        break missingId;
      }
      LayoutClassBinding binding_layoutClass = LayoutClassBinding.bind(layoutClass);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a layout whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityHonorCommentBinding((ConstraintLayout) rootView, btnConfirm, clBottom,
          constraintLayout, binding_layoutClass, recyclerView, binding_top, tvActiveTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
