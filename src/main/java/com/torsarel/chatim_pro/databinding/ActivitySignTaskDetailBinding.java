/*
 * Binds the activity_sign_task_detail layout: a sign Button, four ConstraintLayout sections, an
 * ImageView, a RecyclerView, an included title bar, a TagTextView and fifteen TextViews. The
 * inflate overloads create the view tree and hand the root to bind. bind runs one lookup per child
 * in a fixed order, leaves the shared labeled block on the first null, and reports that view's
 * resource name in a NullPointerException. When all lookups succeed, the included title view is
 * wrapped in a TitleLayout2Binding, and all references go to the private constructor. Every public
 * field is therefore non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ActivitySignTaskDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. It is distinct from the four section
   * ConstraintLayouts below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivitySignTaskSign;

  @NonNull
  public final ConstraintLayout clActivitySignTaskBtn;

  @NonNull
  public final ConstraintLayout clActivitySignTaskDetailInfo;

  @NonNull
  public final ConstraintLayout clActivitySignTaskDetailTop;

  @NonNull
  public final ConstraintLayout clSignTaskDetailCount;

  @NonNull
  public final ImageView ivSignTaskDetailRangeLogo;

  @NonNull
  public final RecyclerView rvSignTaskDetailUpImage;

  /**
   * A nested binding for the included title layout, so the title's children are reached through it
   * rather than through findViewById on this root.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySignTaskDetail;

  @NonNull
  public final TextView tvSignTaskDetailCount;

  @NonNull
  public final TextView tvSignTaskDetailDesc;

  @NonNull
  public final TextView tvSignTaskDetailEndTime;

  @NonNull
  public final TextView tvSignTaskDetailEndTimeTitle;

  @NonNull
  public final TextView tvSignTaskDetailRange;

  @NonNull
  public final TextView tvSignTaskDetailRangeTitle;

  @NonNull
  public final TextView tvSignTaskDetailRate;

  @NonNull
  public final TextView tvSignTaskDetailRateTitle;

  @NonNull
  public final TextView tvSignTaskDetailRequire;

  @NonNull
  public final TextView tvSignTaskDetailRequireTitle;

  @NonNull
  public final TextView tvSignTaskDetailStartTime;

  @NonNull
  public final TextView tvSignTaskDetailStartTimeTitle;

  /**
   * Typed as the project's TagTextView rather than TextView. The view under this ID must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final TagTextView tvSignTaskDetailTitle;

  @NonNull
  public final TextView tvSignTaskDetailUpImageTitle;

  /**
   * Parameters follow the same order as the fields, and bind passes its arguments in that order.
   * Most of them are TextViews, so two swapped arguments would still compile and quietly bind the
   * wrong view.
   */
  private ActivitySignTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivitySignTaskSign, @NonNull ConstraintLayout clActivitySignTaskBtn,
      @NonNull ConstraintLayout clActivitySignTaskDetailInfo,
      @NonNull ConstraintLayout clActivitySignTaskDetailTop,
      @NonNull ConstraintLayout clSignTaskDetailCount, @NonNull ImageView ivSignTaskDetailRangeLogo,
      @NonNull RecyclerView rvSignTaskDetailUpImage,
      @NonNull TitleLayout2Binding topActivitySignTaskDetail,
      @NonNull TextView tvSignTaskDetailCount, @NonNull TextView tvSignTaskDetailDesc,
      @NonNull TextView tvSignTaskDetailEndTime, @NonNull TextView tvSignTaskDetailEndTimeTitle,
      @NonNull TextView tvSignTaskDetailRange, @NonNull TextView tvSignTaskDetailRangeTitle,
      @NonNull TextView tvSignTaskDetailRate, @NonNull TextView tvSignTaskDetailRateTitle,
      @NonNull TextView tvSignTaskDetailRequire, @NonNull TextView tvSignTaskDetailRequireTitle,
      @NonNull TextView tvSignTaskDetailStartTime,
      @NonNull TextView tvSignTaskDetailStartTimeTitle, @NonNull TagTextView tvSignTaskDetailTitle,
      @NonNull TextView tvSignTaskDetailUpImageTitle) {
    this.rootView = rootView;
    this.btnActivitySignTaskSign = btnActivitySignTaskSign;
    this.clActivitySignTaskBtn = clActivitySignTaskBtn;
    this.clActivitySignTaskDetailInfo = clActivitySignTaskDetailInfo;
    this.clActivitySignTaskDetailTop = clActivitySignTaskDetailTop;
    this.clSignTaskDetailCount = clSignTaskDetailCount;
    this.ivSignTaskDetailRangeLogo = ivSignTaskDetailRangeLogo;
    this.rvSignTaskDetailUpImage = rvSignTaskDetailUpImage;
    this.topActivitySignTaskDetail = topActivitySignTaskDetail;
    this.tvSignTaskDetailCount = tvSignTaskDetailCount;
    this.tvSignTaskDetailDesc = tvSignTaskDetailDesc;
    this.tvSignTaskDetailEndTime = tvSignTaskDetailEndTime;
    this.tvSignTaskDetailEndTimeTitle = tvSignTaskDetailEndTimeTitle;
    this.tvSignTaskDetailRange = tvSignTaskDetailRange;
    this.tvSignTaskDetailRangeTitle = tvSignTaskDetailRangeTitle;
    this.tvSignTaskDetailRate = tvSignTaskDetailRate;
    this.tvSignTaskDetailRateTitle = tvSignTaskDetailRateTitle;
    this.tvSignTaskDetailRequire = tvSignTaskDetailRequire;
    this.tvSignTaskDetailRequireTitle = tvSignTaskDetailRequireTitle;
    this.tvSignTaskDetailStartTime = tvSignTaskDetailStartTime;
    this.tvSignTaskDetailStartTimeTitle = tvSignTaskDetailStartTimeTitle;
    this.tvSignTaskDetailTitle = tvSignTaskDetailTitle;
    this.tvSignTaskDetailUpImageTitle = tvSignTaskDetailUpImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from the XML. The caller is responsible
    // for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. With true it would return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_sign_task_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignTaskDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow the field order. If several views are missing, only the first one reached
      // here is named in the exception.
      id = R.id.btn_activity_sign_task_sign;
      Button btnActivitySignTaskSign = rootView.findViewById(id);
      if (btnActivitySignTaskSign == null) {
        break missingId;
      }

      id = R.id.cl_activity_sign_task_btn;
      ConstraintLayout clActivitySignTaskBtn = rootView.findViewById(id);
      if (clActivitySignTaskBtn == null) {
        break missingId;
      }

      id = R.id.cl_activity_sign_task_detail_info;
      ConstraintLayout clActivitySignTaskDetailInfo = rootView.findViewById(id);
      if (clActivitySignTaskDetailInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_sign_task_detail_top;
      ConstraintLayout clActivitySignTaskDetailTop = rootView.findViewById(id);
      if (clActivitySignTaskDetailTop == null) {
        break missingId;
      }

      id = R.id.cl_sign_task_detail_count;
      ConstraintLayout clSignTaskDetailCount = rootView.findViewById(id);
      if (clSignTaskDetailCount == null) {
        break missingId;
      }

      id = R.id.iv_sign_task_detail_range_logo;
      ImageView ivSignTaskDetailRangeLogo = rootView.findViewById(id);
      if (ivSignTaskDetailRangeLogo == null) {
        break missingId;
      }

      id = R.id.rv_sign_task_detail_upImage;
      RecyclerView rvSignTaskDetailUpImage = rootView.findViewById(id);
      if (rvSignTaskDetailUpImage == null) {
        break missingId;
      }

      id = R.id.top_activity_sign_task_detail;
      // The include's root is fetched as a plain View because its concrete type is decided by the
      // included layout, not here.
      View topActivitySignTaskDetail = rootView.findViewById(id);
      if (topActivitySignTaskDetail == null) {
        break missingId;
      }
      // Wrapping takes place only after the null check above has passed.
      TitleLayout2Binding binding_topActivitySignTaskDetail = TitleLayout2Binding.bind(topActivitySignTaskDetail);

      id = R.id.tv_sign_task_detail_count;
      TextView tvSignTaskDetailCount = rootView.findViewById(id);
      if (tvSignTaskDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_desc;
      TextView tvSignTaskDetailDesc = rootView.findViewById(id);
      if (tvSignTaskDetailDesc == null) {
        break missingId;
      }

      // The ID contains EndTime in mixed case; resource lookups are case-sensitive, so the XML
      // must use the same spelling.
      id = R.id.tv_sign_task_detail_EndTime;
      TextView tvSignTaskDetailEndTime = rootView.findViewById(id);
      if (tvSignTaskDetailEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_EndTime_title;
      TextView tvSignTaskDetailEndTimeTitle = rootView.findViewById(id);
      if (tvSignTaskDetailEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_range;
      TextView tvSignTaskDetailRange = rootView.findViewById(id);
      if (tvSignTaskDetailRange == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_range_title;
      TextView tvSignTaskDetailRangeTitle = rootView.findViewById(id);
      if (tvSignTaskDetailRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_rate;
      TextView tvSignTaskDetailRate = rootView.findViewById(id);
      if (tvSignTaskDetailRate == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_rate_title;
      TextView tvSignTaskDetailRateTitle = rootView.findViewById(id);
      if (tvSignTaskDetailRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_require;
      TextView tvSignTaskDetailRequire = rootView.findViewById(id);
      if (tvSignTaskDetailRequire == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_require_title;
      TextView tvSignTaskDetailRequireTitle = rootView.findViewById(id);
      if (tvSignTaskDetailRequireTitle == null) {
        break missingId;
      }

      // Like the EndTime IDs, startTime is mixed case and must match the layout XML exactly.
      id = R.id.tv_sign_task_detail_startTime;
      TextView tvSignTaskDetailStartTime = rootView.findViewById(id);
      if (tvSignTaskDetailStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_startTime_title;
      TextView tvSignTaskDetailStartTimeTitle = rootView.findViewById(id);
      if (tvSignTaskDetailStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_title;
      // The assignment casts findViewById's result to TagTextView. A plain TextView with this ID
      // would throw ClassCastException here instead of reaching the null check.
      TagTextView tvSignTaskDetailTitle = rootView.findViewById(id);
      if (tvSignTaskDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_detail_upImage_title;
      TextView tvSignTaskDetailUpImageTitle = rootView.findViewById(id);
      if (tvSignTaskDetailUpImageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. This is checked only after
      // all twenty-one child lookups have passed.
      return new ActivitySignTaskDetailBinding((ConstraintLayout) rootView,
          btnActivitySignTaskSign, clActivitySignTaskBtn, clActivitySignTaskDetailInfo,
          clActivitySignTaskDetailTop, clSignTaskDetailCount, ivSignTaskDetailRangeLogo,
          rvSignTaskDetailUpImage, binding_topActivitySignTaskDetail, tvSignTaskDetailCount,
          tvSignTaskDetailDesc, tvSignTaskDetailEndTime, tvSignTaskDetailEndTimeTitle,
          tvSignTaskDetailRange, tvSignTaskDetailRangeTitle, tvSignTaskDetailRate,
          tvSignTaskDetailRateTitle, tvSignTaskDetailRequire, tvSignTaskDetailRequireTitle,
          tvSignTaskDetailStartTime, tvSignTaskDetailStartTimeTitle, tvSignTaskDetailTitle,
          tvSignTaskDetailUpImageTitle);
    }
    // id was last set just before the failed lookup, so it names the missing view. For example, a
    // missing count text yields a name ending in id/tv_sign_task_detail_count.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
