/*
 * Binds R.layout.activity_association_apply, a form of text inputs, selectable rows, a cover image
 * and an apply button under an included title bar. inflate builds the tree and bind resolves all
 * nineteen required ids in a fixed order, wraps the title bar in its own binding, and passes
 * everything to the private constructor. Any missing id stops binding with a NullPointerException
 * naming it, so code holding an instance can use every field without null checks. The root is
 * reached only through getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.view.DelEditTextView;

/**
 * Holds typed references to the views of R.layout.activity_association_apply.
 */
public final class ActivityAssociationApplyBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the inflated root to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ConstraintLayout clTutor;

  /**
   * The three inputs are the app's DelEditTextView; findViewById is generic, so a view of another
   * class under these ids fails with a ClassCastException in bind, not a null.
   */
  @NonNull
  public final DelEditTextView etAssociationName;

  @NonNull
  public final DelEditTextView etProfile;

  @NonNull
  public final DelEditTextView etSlogan;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a view but the binding of the included title layout, built in bind from the view with id
   * top_view.
   */
  @NonNull
  public final TitleLayout2Binding topView;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWordNumber;

  @NonNull
  public final TextView tvWordNumber2;

  @NonNull
  public final TextView tvWordNumber3;

  /**
   * Private, so bind (directly or through inflate) is the only way to build an instance, and bind
   * passes only views it has checked for null.
   */
  private ActivityAssociationApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clCover, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clSize, @NonNull ConstraintLayout clTutor,
      @NonNull DelEditTextView etAssociationName, @NonNull DelEditTextView etProfile,
      @NonNull DelEditTextView etSlogan, @NonNull ImageView ivCover,
      @NonNull TitleLayout2Binding topView, @NonNull TextView tvHead, @NonNull TextView tvLevel,
      @NonNull TextView tvSize, @NonNull TextView tvTeacher, @NonNull TextView tvType,
      @NonNull TextView tvWordNumber, @NonNull TextView tvWordNumber2,
      @NonNull TextView tvWordNumber3) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clCategory = clCategory;
    this.clCover = clCover;
    this.clLevel = clLevel;
    this.clSize = clSize;
    this.clTutor = clTutor;
    this.etAssociationName = etAssociationName;
    this.etProfile = etProfile;
    this.etSlogan = etSlogan;
    this.ivCover = ivCover;
    this.topView = topView;
    this.tvHead = tvHead;
    this.tvLevel = tvLevel;
    this.tvSize = tvSize;
    this.tvTeacher = tvTeacher;
    this.tvType = tvType;
    this.tvWordNumber = tvWordNumber;
    this.tvWordNumber2 = tvWordNumber2;
    this.tvWordNumber3 = tvWordNumber3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching happens through
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_association_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read after the block, so the first missing view decides the
    // message: with tv_word_number2 and tv_word_number3 both absent, only tv_word_number2 is
    // named.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_cover;
      ConstraintLayout clCover = rootView.findViewById(id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = rootView.findViewById(id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_size;
      ConstraintLayout clSize = rootView.findViewById(id);
      if (clSize == null) {
        break missingId;
      }

      id = R.id.cl_tutor;
      ConstraintLayout clTutor = rootView.findViewById(id);
      if (clTutor == null) {
        break missingId;
      }

      id = R.id.et_association_name;
      DelEditTextView etAssociationName = rootView.findViewById(id);
      if (etAssociationName == null) {
        break missingId;
      }

      id = R.id.et_profile;
      DelEditTextView etProfile = rootView.findViewById(id);
      if (etProfile == null) {
        break missingId;
      }

      id = R.id.et_slogan;
      DelEditTextView etSlogan = rootView.findViewById(id);
      if (etSlogan == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view is an include, so it is fetched as a plain View and bound below; a missing
      // include breaks out like any other id.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topView = TitleLayout2Binding.bind(topView);

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_word_number;
      TextView tvWordNumber = rootView.findViewById(id);
      if (tvWordNumber == null) {
        break missingId;
      }

      id = R.id.tv_word_number2;
      TextView tvWordNumber2 = rootView.findViewById(id);
      if (tvWordNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_word_number3;
      TextView tvWordNumber3 = rootView.findViewById(id);
      if (tvWordNumber3 == null) {
        break missingId;
      }

      // Several arguments share a type (eight TextViews, five ConstraintLayouts besides the root),
      // so a changed order would still compile; this list must follow the constructor's parameters
      // one by one.
      return new ActivityAssociationApplyBinding((ConstraintLayout) rootView, btnApply, clCategory,
          clCover, clLevel, clSize, clTutor, etAssociationName, etProfile, etSlogan, ivCover,
          binding_topView, tvHead, tvLevel, tvSize, tvTeacher, tvType, tvWordNumber, tvWordNumber2,
          tvWordNumber3);
    }
    // The id is turned into its resource name (package:id/entry) for the message; getResourceName
    // throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
