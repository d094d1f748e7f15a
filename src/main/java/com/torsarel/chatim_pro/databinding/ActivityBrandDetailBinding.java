/*
 * Gives typed access to the views of the activity_brand_detail layout, including a title section
 * bound through TitleLayout2Binding. The inflate methods inflate that layout and pass its root to
 * bind, which can also take a root inflated elsewhere. bind looks up ten ids in a fixed order, and
 * the first one that does not resolve ends binding with a NullPointerException naming it. The
 * title view is wrapped in its own binding as soon as it is found, so the finished object holds a
 * nested binding for it instead of a raw view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBrandDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityBrandDetailReboot;

  @NonNull
  public final Button btnActivityBrandDetailShut;

  @NonNull
  public final ConstraintLayout clActivityBrandDetailBg;

  @NonNull
  public final ConstraintLayout clActivityBrandDetailBtn;

  @NonNull
  public final ImageView ivActivityBrandDetailLogo;

  @NonNull
  public final ImageView ivActivityBrandDetailStatus;

  /**
   * Holds the nested binding for the title section rather than the view, so the title's children
   * are reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityBrandDetail;

  @NonNull
  public final TextView tvActivityBrandDetailAddress;

  @NonNull
  public final TextView tvActivityBrandDetailClass;

  @NonNull
  public final TextView tvActivityBrandDetailStatus;

  /**
   * Private, so instances come only from bind, which passes each view in only after checking that
   * it is non-null.
   */
  private ActivityBrandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityBrandDetailReboot, @NonNull Button btnActivityBrandDetailShut,
      @NonNull ConstraintLayout clActivityBrandDetailBg,
      @NonNull ConstraintLayout clActivityBrandDetailBtn,
      @NonNull ImageView ivActivityBrandDetailLogo,
      @NonNull ImageView ivActivityBrandDetailStatus,
      @NonNull TitleLayout2Binding topActivityBrandDetail,
      @NonNull TextView tvActivityBrandDetailAddress, @NonNull TextView tvActivityBrandDetailClass,
      @NonNull TextView tvActivityBrandDetailStatus) {
    this.rootView = rootView;
    this.btnActivityBrandDetailReboot = btnActivityBrandDetailReboot;
    this.btnActivityBrandDetailShut = btnActivityBrandDetailShut;
    this.clActivityBrandDetailBg = clActivityBrandDetailBg;
    this.clActivityBrandDetailBtn = clActivityBrandDetailBtn;
    this.ivActivityBrandDetailLogo = ivActivityBrandDetailLogo;
    this.ivActivityBrandDetailStatus = ivActivityBrandDetailStatus;
    this.topActivityBrandDetail = topActivityBrandDetail;
    this.tvActivityBrandDetailAddress = tvActivityBrandDetailAddress;
    this.tvActivityBrandDetailClass = tvActivityBrandDetailClass;
    this.tvActivityBrandDetailStatus = tvActivityBrandDetailStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root and not the
    // parent. The parent, if any, only supplies layout params, and addView then does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_activity_brand_detail_reboot;
      Button btnActivityBrandDetailReboot = rootView.findViewById(id);
      if (btnActivityBrandDetailReboot == null) {
        break missingId;
      }

      id = R.id.btn_activity_brand_detail_shut;
      Button btnActivityBrandDetailShut = rootView.findViewById(id);
      if (btnActivityBrandDetailShut == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_detail_bg;
      ConstraintLayout clActivityBrandDetailBg = rootView.findViewById(id);
      if (clActivityBrandDetailBg == null) {
        break missingId;
      }

      id = R.id.cl_activity_brand_detail_btn;
      ConstraintLayout clActivityBrandDetailBtn = rootView.findViewById(id);
      if (clActivityBrandDetailBtn == null) {
        break missingId;
      }

      id = R.id.iv_activity_brand_detail_logo;
      ImageView ivActivityBrandDetailLogo = rootView.findViewById(id);
      if (ivActivityBrandDetailLogo == null) {
        break missingId;
      }

      id = R.id.iv_activity_brand_detail_status;
      ImageView ivActivityBrandDetailStatus = rootView.findViewById(id);
      if (ivActivityBrandDetailStatus == null) {
        break missingId;
      }

      id = R.id.top_activity_brand_detail;
      // Looked up as a plain View and passed to TitleLayout2Binding.bind on the next line, which
      // receives only the view found here.
      View topActivityBrandDetail = rootView.findViewById(id);
      if (topActivityBrandDetail == null) {
        break missingId;
      }
      // The nested binding is made before the last three lookups. If one of those fails, this
      // object is dropped along with the thrown exception.
      TitleLayout2Binding binding_topActivityBrandDetail = TitleLayout2Binding.bind(topActivityBrandDetail);

      id = R.id.tv_activity_brand_detail_address;
      TextView tvActivityBrandDetailAddress = rootView.findViewById(id);
      if (tvActivityBrandDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_detail_class;
      TextView tvActivityBrandDetailClass = rootView.findViewById(id);
      if (tvActivityBrandDetailClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_detail_status;
      TextView tvActivityBrandDetailStatus = rootView.findViewById(id);
      if (tvActivityBrandDetailStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root that was passed in
      // to be a ConstraintLayout itself, otherwise a ClassCastException is thrown in place of a
      // result.
      return new ActivityBrandDetailBinding((ConstraintLayout) rootView,
          btnActivityBrandDetailReboot, btnActivityBrandDetailShut, clActivityBrandDetailBg,
          clActivityBrandDetailBtn, ivActivityBrandDetailLogo, ivActivityBrandDetailStatus,
          binding_topActivityBrandDetail, tvActivityBrandDetailAddress, tvActivityBrandDetailClass,
          tvActivityBrandDetailStatus);
    }
    // id is the first id that failed, because each failure leaves the block before id is
    // reassigned. For example, if the reboot button is present but the shut button is not, the
    // message ends with the name of R.id.btn_activity_brand_detail_shut in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
