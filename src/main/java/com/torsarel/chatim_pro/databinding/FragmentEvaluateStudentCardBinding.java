/*
 * Binds the fragment_evaluate_student_card layout: a tip icon, a RecyclerView and three text
 * views. The ids it looks up all carry the fragment_point_detail_card prefix rather than one
 * matching the class name. inflate creates the tree, and bind locates each view by those ids and
 * builds the binding only when all five are found. Renaming ids in the layout therefore requires
 * matching changes to these lookups. Otherwise bind throws at runtime with the missing resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_evaluate_student_card.
 */
public final class FragmentEvaluateStudentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView held for the use-time tip. Any click behaviour is attached by the caller.
   */
  @NonNull
  public final ImageView ivFragmentPointDetailCardUseTimeTip;

  @NonNull
  public final RecyclerView rvFragmentPointDetailCard;

  @NonNull
  public final TextView tvFragmentPointDetailCardCount;

  @NonNull
  public final TextView tvFragmentPointDetailCardUse;

  @NonNull
  public final TextView tvFragmentPointDetailCardUseTime;

  /**
   * Stores the already-verified views. The constructor is private, so only bind can create an
   * instance.
   */
  private FragmentEvaluateStudentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentPointDetailCardUseTimeTip,
      @NonNull RecyclerView rvFragmentPointDetailCard,
      @NonNull TextView tvFragmentPointDetailCardCount,
      @NonNull TextView tvFragmentPointDetailCardUse,
      @NonNull TextView tvFragmentPointDetailCardUseTime) {
    this.rootView = rootView;
    this.ivFragmentPointDetailCardUseTimeTip = ivFragmentPointDetailCardUseTimeTip;
    this.rvFragmentPointDetailCard = rvFragmentPointDetailCard;
    this.tvFragmentPointDetailCardCount = tvFragmentPointDetailCardCount;
    this.tvFragmentPointDetailCardUse = tvFragmentPointDetailCardUse;
    this.tvFragmentPointDetailCardUseTime = tvFragmentPointDetailCardUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until a
    // host adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only informs layout params here. Attaching relies on the separate
    // addView under attachToParent.
    View root = inflater.inflate(R.layout.fragment_evaluate_student_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateStudentCardBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block instead of nested ifs: any missing view breaks to a single error path, with
    // id naming the culprit.
    missingId: {
      id = R.id.iv_fragment_point_detail_card_use_time_tip;
      ImageView ivFragmentPointDetailCardUseTimeTip = rootView.findViewById(id);
      if (ivFragmentPointDetailCardUseTimeTip == null) {
        break missingId;
      }

      id = R.id.rv_fragment_point_detail_card;
      RecyclerView rvFragmentPointDetailCard = rootView.findViewById(id);
      if (rvFragmentPointDetailCard == null) {
        break missingId;
      }

      id = R.id.tv_fragment_point_detail_card_count;
      TextView tvFragmentPointDetailCardCount = rootView.findViewById(id);
      if (tvFragmentPointDetailCardCount == null) {
        break missingId;
      }

      id = R.id.tv_fragment_point_detail_card_use;
      TextView tvFragmentPointDetailCardUse = rootView.findViewById(id);
      if (tvFragmentPointDetailCardUse == null) {
        break missingId;
      }

      id = R.id.tv_fragment_point_detail_card_use_time;
      // The last of the five lookups. Reaching the constructor below means every id resolved to a
      // view of its declared type.
      TextView tvFragmentPointDetailCardUseTime = rootView.findViewById(id);
      if (tvFragmentPointDetailCardUseTime == null) {
        break missingId;
      }

      // The cast ties getRoot's ConstraintLayout return type to the actual root class of the
      // layout.
      return new FragmentEvaluateStudentCardBinding((ConstraintLayout) rootView,
          ivFragmentPointDetailCardUseTimeTip, rvFragmentPointDetailCard,
          tvFragmentPointDetailCardCount, tvFragmentPointDetailCardUse,
          tvFragmentPointDetailCardUseTime);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for a readable
    // failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
