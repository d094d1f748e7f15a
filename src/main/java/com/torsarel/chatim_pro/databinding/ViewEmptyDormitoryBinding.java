/*
 * Binds the view_empty_dormitory layout: a ConstraintLayout root with a Button and a TextView that
 * callers reach through public final fields. inflate creates the tree and calls bind. bind finds
 * the button first and then the text view, throwing on the first absent one, so a constructed
 * binding always holds both.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A view binding for {@link ConstraintLayout} views.
 */
public final class ViewEmptyDormitoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id btn_view_empty_dormitory_allot; no click handling is set here, so callers attach
   * their own.
   */
  @NonNull
  public final Button btnViewEmptyDormitoryAllot;

  @NonNull
  public final TextView tvViewEmptyDormitoryTip;

  private ViewEmptyDormitoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewEmptyDormitoryAllot, @NonNull TextView tvViewEmptyDormitoryTip) {
    this.rootView = rootView;
    this.btnViewEmptyDormitoryAllot = btnViewEmptyDormitoryAllot;
    this.tvViewEmptyDormitoryTip = tvViewEmptyDormitoryTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root itself; the parent only supplies layout
    // params, and the view is added below only when requested.
    View root = inflater.inflate(R.layout.view_empty_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDormitoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported error: if both views are absent, the message names
      // btn_view_empty_dormitory_allot, not the tip.
      id = R.id.btn_view_empty_dormitory_allot;
      Button btnViewEmptyDormitoryAllot = rootView.findViewById(id);
      if (btnViewEmptyDormitoryAllot == null) {
        break missingId;
      }

      id = R.id.tv_view_empty_dormitory_tip;
      TextView tvViewEmptyDormitoryTip = rootView.findViewById(id);
      if (tvViewEmptyDormitoryTip == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ViewEmptyDormitoryBinding((ConstraintLayout) rootView, btnViewEmptyDormitoryAllot,
          tvViewEmptyDormitoryTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
