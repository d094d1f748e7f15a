/*
 * Binds the item_score_detail_list layout: a ConstraintLayout root with two text views, one for a
 * score and one for a subject. Both inflate overloads create the view tree and end in bind, which
 * looks up the score view and then the subject view. bind returns a holder only when both are
 * found, and otherwise throws naming the missing id.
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

public final class ItemScoreDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemScoreDetailListScore;

  @NonNull
  public final TextView tvItemScoreDetailListSubject;

  /**
   * Stores the two text views exactly as bind passes them. The constructor is private, so no
   * holder can be built without the null checks in bind.
   */
  private ItemScoreDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemScoreDetailListScore,
      @NonNull TextView tvItemScoreDetailListSubject) {
    this.rootView = rootView;
    this.tvItemScoreDetailListScore = tvItemScoreDetailListScore;
    this.tvItemScoreDetailListSubject = tvItemScoreDetailListSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. If the score view is found but the subject view is not,
    // id ends up as tv_item_score_detail_list_subject, and that name is the one reported.
    missingId: {
      id = R.id.tv_item_score_detail_list_score;
      TextView tvItemScoreDetailListScore = rootView.findViewById(id);
      if (tvItemScoreDetailListScore == null) {
        break missingId;
      }

      id = R.id.tv_item_score_detail_list_subject;
      TextView tvItemScoreDetailListSubject = rootView.findViewById(id);
      if (tvItemScoreDetailListSubject == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemScoreDetailListBinding((ConstraintLayout) rootView, tvItemScoreDetailListScore,
          tvItemScoreDetailListSubject);
    }
    // getResourceName turns the int id into its full resource name, so the exception message can
    // be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
