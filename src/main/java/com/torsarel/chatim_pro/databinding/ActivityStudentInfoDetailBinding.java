/*
 * Binds activity_student_info_detail, a ConstraintLayout screen, to typed fields: a custom
 * TextCircleImage, a RecyclerView, and an included title bar wrapped in TitleLayout2Binding, among
 * others. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves the seven ids in declaration order and either returns a populated binding or throws,
 * naming the first missing id. Because the constructor is private, every instance has passed those
 * checks.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ActivityStudentInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityStudentInfoTop;

  /**
   * Typed as TextCircleImage; findViewById returns it through a generic cast, so a layout that
   * declares another view class under this id fails with ClassCastException during bind.
   */
  @NonNull
  public final TextCircleImage ivActivityStudentInfoAvatar;

  @NonNull
  public final ImageView ivActivityStudentInfoDetailGo;

  @NonNull
  public final RecyclerView rvActivityStudentInfoDetail;

  /**
   * Nested binding over the included title bar view found under top_activity_student_info_detail.
   */
  @NonNull
  public final TitleLayout2Binding topActivityStudentInfoDetail;

  @NonNull
  public final TextView tvActivityStudentInfoIdentity;

  @NonNull
  public final TextView tvActivityStudentInfoName;

  /**
   * Private; only bind constructs instances, after null-checking each argument.
   */
  private ActivityStudentInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityStudentInfoTop,
      @NonNull TextCircleImage ivActivityStudentInfoAvatar,
      @NonNull ImageView ivActivityStudentInfoDetailGo,
      @NonNull RecyclerView rvActivityStudentInfoDetail,
      @NonNull TitleLayout2Binding topActivityStudentInfoDetail,
      @NonNull TextView tvActivityStudentInfoIdentity, @NonNull TextView tvActivityStudentInfoName) {
    this.rootView = rootView;
    this.clActivityStudentInfoTop = clActivityStudentInfoTop;
    this.ivActivityStudentInfoAvatar = ivActivityStudentInfoAvatar;
    this.ivActivityStudentInfoDetailGo = ivActivityStudentInfoDetailGo;
    this.rvActivityStudentInfoDetail = rvActivityStudentInfoDetail;
    this.topActivityStudentInfoDetail = topActivityStudentInfoDetail;
    this.tvActivityStudentInfoIdentity = tvActivityStudentInfoIdentity;
    this.tvActivityStudentInfoName = tvActivityStudentInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so a parent can supply layout params
    // while addView below performs the attach; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInfoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups follow field order with id set first, so a break leaves id on the failing view; for
    // example, a missing avatar leaves id as R.id.iv_activity_student_info_avatar, and nothing
    // after it is searched.
    missingId: {
      id = R.id.cl_activity_student_info_top;
      ConstraintLayout clActivityStudentInfoTop = rootView.findViewById(id);
      if (clActivityStudentInfoTop == null) {
        break missingId;
      }

      id = R.id.iv_activity_student_info_avatar;
      TextCircleImage ivActivityStudentInfoAvatar = rootView.findViewById(id);
      if (ivActivityStudentInfoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_activity_student_info_detail_go;
      ImageView ivActivityStudentInfoDetailGo = rootView.findViewById(id);
      if (ivActivityStudentInfoDetailGo == null) {
        break missingId;
      }

      id = R.id.rv_activity_student_info_detail;
      RecyclerView rvActivityStudentInfoDetail = rootView.findViewById(id);
      if (rvActivityStudentInfoDetail == null) {
        break missingId;
      }

      id = R.id.top_activity_student_info_detail;
      View topActivityStudentInfoDetail = rootView.findViewById(id);
      if (topActivityStudentInfoDetail == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding before the remaining two text views are
      // checked; if either of those is missing, this nested binding is discarded.
      TitleLayout2Binding binding_topActivityStudentInfoDetail = TitleLayout2Binding.bind(topActivityStudentInfoDetail);

      id = R.id.tv_activity_student_info_identity;
      TextView tvActivityStudentInfoIdentity = rootView.findViewById(id);
      if (tvActivityStudentInfoIdentity == null) {
        break missingId;
      }

      id = R.id.tv_activity_student_info_name;
      TextView tvActivityStudentInfoName = rootView.findViewById(id);
      if (tvActivityStudentInfoName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type of the rootView field.
      return new ActivityStudentInfoDetailBinding((ConstraintLayout) rootView,
          clActivityStudentInfoTop, ivActivityStudentInfoAvatar, ivActivityStudentInfoDetailGo,
          rvActivityStudentInfoDetail, binding_topActivityStudentInfoDetail,
          tvActivityStudentInfoIdentity, tvActivityStudentInfoName);
    }
    // Converts the numeric id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
