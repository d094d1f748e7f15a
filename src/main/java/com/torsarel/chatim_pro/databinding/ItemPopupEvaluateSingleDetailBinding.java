/*
 * Holds the five TextViews of an item_popup_evaluate_single_detail layout: name, other, other tip,
 * this and this tip. The two inflate overloads and bind form one pipeline: inflate builds the view
 * tree, optionally attaches it to a parent, and passes the root to bind. bind looks up each
 * TextView by ID and keeps the last ID it tried in a local, so the error path can name it. It
 * constructs the binding only after all five lookups succeed, and every field is final and set
 * once in the private constructor.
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

public final class ItemPopupEvaluateSingleDetailBinding implements ViewBinding {
  /**
   * The view also returned by getRoot and the ancestor that bind searches for all five TextViews.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemPopupEvaluateSingleDetailName;

  @NonNull
  public final TextView tvItemPopupEvaluateSingleDetailOther;

  @NonNull
  public final TextView tvItemPopupEvaluateSingleDetailOtherTip;

  @NonNull
  public final TextView tvItemPopupEvaluateSingleDetailThis;

  @NonNull
  public final TextView tvItemPopupEvaluateSingleDetailThisTip;

  private ItemPopupEvaluateSingleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemPopupEvaluateSingleDetailName,
      @NonNull TextView tvItemPopupEvaluateSingleDetailOther,
      @NonNull TextView tvItemPopupEvaluateSingleDetailOtherTip,
      @NonNull TextView tvItemPopupEvaluateSingleDetailThis,
      @NonNull TextView tvItemPopupEvaluateSingleDetailThisTip) {
    this.rootView = rootView;
    this.tvItemPopupEvaluateSingleDetailName = tvItemPopupEvaluateSingleDetailName;
    this.tvItemPopupEvaluateSingleDetailOther = tvItemPopupEvaluateSingleDetailOther;
    this.tvItemPopupEvaluateSingleDetailOtherTip = tvItemPopupEvaluateSingleDetailOtherTip;
    this.tvItemPopupEvaluateSingleDetailThis = tvItemPopupEvaluateSingleDetailThis;
    this.tvItemPopupEvaluateSingleDetailThisTip = tvItemPopupEvaluateSingleDetailThisTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupEvaluateSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's own layout params; use the
    // three-argument form with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupEvaluateSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means bind always receives the inflated
    // item root, whereas inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_popup_evaluate_single_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupEvaluateSingleDetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameters, with name first and this-tip last.
      id = R.id.tv_item_popup_evaluate_single_detail_name;
      TextView tvItemPopupEvaluateSingleDetailName = rootView.findViewById(id);
      if (tvItemPopupEvaluateSingleDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_evaluate_single_detail_other;
      TextView tvItemPopupEvaluateSingleDetailOther = rootView.findViewById(id);
      if (tvItemPopupEvaluateSingleDetailOther == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_evaluate_single_detail_other_tip;
      TextView tvItemPopupEvaluateSingleDetailOtherTip = rootView.findViewById(id);
      if (tvItemPopupEvaluateSingleDetailOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_evaluate_single_detail_this;
      TextView tvItemPopupEvaluateSingleDetailThis = rootView.findViewById(id);
      if (tvItemPopupEvaluateSingleDetailThis == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the constructor and never reaches
      // the error path.
      id = R.id.tv_item_popup_evaluate_single_detail_this_tip;
      TextView tvItemPopupEvaluateSingleDetailThisTip = rootView.findViewById(id);
      if (tvItemPopupEvaluateSingleDetailThisTip == null) {
        break missingId;
      }

      return new ItemPopupEvaluateSingleDetailBinding((ConstraintLayout) rootView,
          tvItemPopupEvaluateSingleDetailName, tvItemPopupEvaluateSingleDetailOther,
          tvItemPopupEvaluateSingleDetailOtherTip, tvItemPopupEvaluateSingleDetailThis,
          tvItemPopupEvaluateSingleDetailThisTip);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
