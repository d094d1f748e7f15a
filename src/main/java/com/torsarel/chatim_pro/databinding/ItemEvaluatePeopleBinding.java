/*
 * Maps the item_evaluate_people layout onto six typed fields: a ConstraintLayout, an avatar image
 * from the CircleImageView library, an app TextCircleImage view and three text views. The inflate
 * overloads build the tree and delegate to bind, which finds each view by ID under the root. bind
 * stops at the first absent view with an exception carrying its resource name, and otherwise
 * builds the holder. getRoot returns the same ConstraintLayout that was passed to bind.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluatePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be that class or a subclass, or the
   * implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clItemEvaluatePeopleNotEvaluation;

  @NonNull
  public final CircleImageView ivItemEvaluatePeopleAvatar;

  /**
   * Both avatar views are looked up and both are required by bind, so a layout lacking either one
   * makes bind throw.
   */
  @NonNull
  public final TextCircleImage ivItemEvaluatePeopleAvatarText;

  @NonNull
  public final TextView tvItemEvaluatePeopleClass;

  @NonNull
  public final TextView tvItemEvaluatePeopleEvaluationStatus;

  @NonNull
  public final TextView tvItemEvaluatePeopleName;

  private ItemEvaluatePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemEvaluatePeopleNotEvaluation,
      @NonNull CircleImageView ivItemEvaluatePeopleAvatar,
      @NonNull TextCircleImage ivItemEvaluatePeopleAvatarText,
      @NonNull TextView tvItemEvaluatePeopleClass,
      @NonNull TextView tvItemEvaluatePeopleEvaluationStatus,
      @NonNull TextView tvItemEvaluatePeopleName) {
    this.rootView = rootView;
    this.clItemEvaluatePeopleNotEvaluation = clItemEvaluatePeopleNotEvaluation;
    this.ivItemEvaluatePeopleAvatar = ivItemEvaluatePeopleAvatar;
    this.ivItemEvaluatePeopleAvatarText = ivItemEvaluatePeopleAvatarText;
    this.tvItemEvaluatePeopleClass = tvItemEvaluatePeopleClass;
    this.tvItemEvaluatePeopleEvaluationStatus = tvItemEvaluatePeopleEvaluationStatus;
    this.tvItemEvaluatePeopleName = tvItemEvaluatePeopleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item's root rather than the parent.
    // attachToParent is honoured afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluate_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_item_evaluate_people_avatar is absent, id takes that value and control jumps past the
    // return to the throw. The views after it in the block are never looked up.
    missingId: {
      ConstraintLayout clItemEvaluatePeopleNotEvaluation = rootView.findViewById(R.id.cl_item_evaluate_people_not_evaluation);
      if (clItemEvaluatePeopleNotEvaluation == null) {
        id = R.id.cl_item_evaluate_people_not_evaluation;
        break missingId;
      }
      CircleImageView ivItemEvaluatePeopleAvatar = rootView.findViewById(R.id.iv_item_evaluate_people_avatar);
      if (ivItemEvaluatePeopleAvatar == null) {
        id = R.id.iv_item_evaluate_people_avatar;
        break missingId;
      }
      TextCircleImage ivItemEvaluatePeopleAvatarText = rootView.findViewById(R.id.iv_item_evaluate_people_avatar_text);
      if (ivItemEvaluatePeopleAvatarText == null) {
        id = R.id.iv_item_evaluate_people_avatar_text;
        break missingId;
      }
      TextView tvItemEvaluatePeopleClass = rootView.findViewById(R.id.tv_item_evaluate_people_class);
      if (tvItemEvaluatePeopleClass == null) {
        id = R.id.tv_item_evaluate_people_class;
        break missingId;
      }
      TextView tvItemEvaluatePeopleEvaluationStatus = rootView.findViewById(R.id.tv_item_evaluate_people_evaluation_status);
      if (tvItemEvaluatePeopleEvaluationStatus == null) {
        id = R.id.tv_item_evaluate_people_evaluation_status;
        break missingId;
      }
      TextView tvItemEvaluatePeopleName = rootView.findViewById(R.id.tv_item_evaluate_people_name);
      if (tvItemEvaluatePeopleName == null) {
        id = R.id.tv_item_evaluate_people_name;
        break missingId;
      }
      // The cast to ConstraintLayout happens only after all six lookups succeed, so a wrong root
      // type shows up as a ClassCastException, not as a missing-view message.
      return new ItemEvaluatePeopleBinding((ConstraintLayout) rootView,
          clItemEvaluatePeopleNotEvaluation, ivItemEvaluatePeopleAvatar,
          ivItemEvaluatePeopleAvatarText, tvItemEvaluatePeopleClass,
          tvItemEvaluatePeopleEvaluationStatus, tvItemEvaluatePeopleName);
    }
    // The local String can share the label's name because Java keeps statement labels and variable
    // names in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
