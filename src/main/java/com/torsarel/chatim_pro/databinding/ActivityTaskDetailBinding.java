/*
 * Gives typed references to the views of the activity_task_detail layout, whose root is a
 * NestedScrollView. The two inflate methods build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id, wraps the included title layout in a
 * TitleLayout2Binding, and hands everything to the private constructor. Because only bind calls
 * that constructor, every instance holds a non-null value in each field. If any view is absent,
 * bind throws instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A different tree needs a new binding from bind.
 */
public final class ActivityTaskDetailBinding implements ViewBinding {
    /**
     * The layout's root is kept private and exposed only through getRoot, which narrows
     * ViewBinding's View return type to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clActivityTaskDetailInfo;

    @NonNull
    public final ConstraintLayout clActivityTaskDetailTop;

    @NonNull
    public final ConstraintLayout clTaskDetailSingle;

    @NonNull
    public final ImageView ivTaskDetailRangeLogo;

    @NonNull
    public final ImageView ivTaskDetailSingleImage1;

    @NonNull
    public final ImageView ivTaskDetailSingleImage2;

    @NonNull
    public final ImageView ivTaskDetailSingleImage3;

    @NonNull
    public final ImageView ivTaskDetailTimeLogo;

    @NonNull
    public final RecyclerView rvTaskDetailUpImage;

    /**
     * This holds the binding of the included title layout, not a view. bind builds it from the
     * view with id top_activity_task_detail, and the title's child views are reached through it.
     */
    @NonNull
    public final TitleLayout2Binding topActivityTaskDetail;

    @NonNull
    public final TextView tvTaskDetailDesc;

    @NonNull
    public final TextView tvTaskDetailEndTime;

    @NonNull
    public final TextView tvTaskDetailEndTimeTitle;

    @NonNull
    public final TextView tvTaskDetailRange;

    @NonNull
    public final TextView tvTaskDetailRangeTitle;

    @NonNull
    public final TextView tvTaskDetailRate;

    @NonNull
    public final TextView tvTaskDetailRateTitle;

    @NonNull
    public final TextView tvTaskDetailRequire;

    @NonNull
    public final TextView tvTaskDetailRequireTitle;

    @NonNull
    public final TextView tvTaskDetailSignCount;

    @NonNull
    public final TextView tvTaskDetailSignCountTitle;

    @NonNull
    public final TextView tvTaskDetailSingleTitle;

    @NonNull
    public final TextView tvTaskDetailStartTime;

    @NonNull
    public final TextView tvTaskDetailStartTimeTitle;

    /**
     * Declared as the project's TagTextView rather than TextView. The view under
     * tv_task_detail_title must be of that class or a subclass, otherwise the assignment from the
     * generic findViewById in bind throws ClassCastException.
     */
    @NonNull
    public final TagTextView tvTaskDetailTitle;

    @NonNull
    public final TextView tvTaskDetailUpImageTitle;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     * The parameters follow the order of the lookups in bind and are stored unchanged.
     */
    private ActivityTaskDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clActivityTaskDetailInfo,
            @NonNull ConstraintLayout clActivityTaskDetailTop,
            @NonNull ConstraintLayout clTaskDetailSingle, @NonNull ImageView ivTaskDetailRangeLogo,
            @NonNull ImageView ivTaskDetailSingleImage1, @NonNull ImageView ivTaskDetailSingleImage2,
            @NonNull ImageView ivTaskDetailSingleImage3, @NonNull ImageView ivTaskDetailTimeLogo,
            @NonNull RecyclerView rvTaskDetailUpImage,
            @NonNull TitleLayout2Binding topActivityTaskDetail, @NonNull TextView tvTaskDetailDesc,
            @NonNull TextView tvTaskDetailEndTime, @NonNull TextView tvTaskDetailEndTimeTitle,
            @NonNull TextView tvTaskDetailRange, @NonNull TextView tvTaskDetailRangeTitle,
            @NonNull TextView tvTaskDetailRate, @NonNull TextView tvTaskDetailRateTitle,
            @NonNull TextView tvTaskDetailRequire, @NonNull TextView tvTaskDetailRequireTitle,
            @NonNull TextView tvTaskDetailSignCount, @NonNull TextView tvTaskDetailSignCountTitle,
            @NonNull TextView tvTaskDetailSingleTitle, @NonNull TextView tvTaskDetailStartTime,
            @NonNull TextView tvTaskDetailStartTimeTitle, @NonNull TagTextView tvTaskDetailTitle,
            @NonNull TextView tvTaskDetailUpImageTitle) {
        this.rootView = rootView;
        this.clActivityTaskDetailInfo = clActivityTaskDetailInfo;
        this.clActivityTaskDetailTop = clActivityTaskDetailTop;
        this.clTaskDetailSingle = clTaskDetailSingle;
        this.ivTaskDetailRangeLogo = ivTaskDetailRangeLogo;
        this.ivTaskDetailSingleImage1 = ivTaskDetailSingleImage1;
        this.ivTaskDetailSingleImage2 = ivTaskDetailSingleImage2;
        this.ivTaskDetailSingleImage3 = ivTaskDetailSingleImage3;
        this.ivTaskDetailTimeLogo = ivTaskDetailTimeLogo;
        this.rvTaskDetailUpImage = rvTaskDetailUpImage;
        this.topActivityTaskDetail = topActivityTaskDetail;
        this.tvTaskDetailDesc = tvTaskDetailDesc;
        this.tvTaskDetailEndTime = tvTaskDetailEndTime;
        this.tvTaskDetailEndTimeTitle = tvTaskDetailEndTimeTitle;
        this.tvTaskDetailRange = tvTaskDetailRange;
        this.tvTaskDetailRangeTitle = tvTaskDetailRangeTitle;
        this.tvTaskDetailRate = tvTaskDetailRate;
        this.tvTaskDetailRateTitle = tvTaskDetailRateTitle;
        this.tvTaskDetailRequire = tvTaskDetailRequire;
        this.tvTaskDetailRequireTitle = tvTaskDetailRequireTitle;
        this.tvTaskDetailSignCount = tvTaskDetailSignCount;
        this.tvTaskDetailSignCountTitle = tvTaskDetailSignCountTitle;
        this.tvTaskDetailSingleTitle = tvTaskDetailSingleTitle;
        this.tvTaskDetailStartTime = tvTaskDetailStartTime;
        this.tvTaskDetailStartTimeTitle = tvTaskDetailStartTimeTitle;
        this.tvTaskDetailTitle = tvTaskDetailTitle;
        this.tvTaskDetailUpImageTitle = tvTaskDetailUpImageTitle;
    }

    /**
     * Returns the root the binding was built from, the same object on every call, so it can be
     * placed in a hierarchy without inflating again.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, the root is added to parent
     * afterwards, so parent must then be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root rather than
        // parent, and bind gets the view it expects. parent is still passed so the root receives
        // layout params generated by that container.
        View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any mismatch between the layout and this class surfaces here as the exception thrown by
        // bind.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from activity_task_detail, not only one created by inflate.
     * It looks up the required views in a fixed order and builds the binding only if all of them
     * are found.
     */
    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The labeled block gives failures a single exit. Each lookup stores its resource id in id
        // before searching and breaks out on null, so after the block id names the view that was
        // missing. For example, if tv_task_detail_desc is absent, the ten lookups before it
        // succeed, id is left at R.id.tv_task_detail_desc, and the exception message names that
        // entry.
        missingId: {
            // Setting id before calling findViewById is what keeps the error message correct. With
            // the two lines swapped, a failure would report the previous view's id.
            id = R.id.cl_activity_task_detail_info;
            ConstraintLayout clActivityTaskDetailInfo = rootView.findViewById(id);
            if (clActivityTaskDetailInfo == null) {
                break missingId;
            }

            id = R.id.cl_activity_task_detail_top;
            ConstraintLayout clActivityTaskDetailTop = rootView.findViewById(id);
            if (clActivityTaskDetailTop == null) {
                break missingId;
            }

            id = R.id.cl_task_detail_single;
            ConstraintLayout clTaskDetailSingle = rootView.findViewById(id);
            if (clTaskDetailSingle == null) {
                break missingId;
            }

            id = R.id.iv_task_detail_range_logo;
            ImageView ivTaskDetailRangeLogo = rootView.findViewById(id);
            if (ivTaskDetailRangeLogo == null) {
                break missingId;
            }

            id = R.id.iv_task_detail_single_image1;
            ImageView ivTaskDetailSingleImage1 = rootView.findViewById(id);
            if (ivTaskDetailSingleImage1 == null) {
                break missingId;
            }

            id = R.id.iv_task_detail_single_image2;
            ImageView ivTaskDetailSingleImage2 = rootView.findViewById(id);
            if (ivTaskDetailSingleImage2 == null) {
                break missingId;
            }

            id = R.id.iv_task_detail_single_image3;
            ImageView ivTaskDetailSingleImage3 = rootView.findViewById(id);
            if (ivTaskDetailSingleImage3 == null) {
                break missingId;
            }

            id = R.id.iv_task_detail_time_logo;
            ImageView ivTaskDetailTimeLogo = rootView.findViewById(id);
            if (ivTaskDetailTimeLogo == null) {
                break missingId;
            }

            id = R.id.rv_task_detail_upImage;
            RecyclerView rvTaskDetailUpImage = rootView.findViewById(id);
            if (rvTaskDetailUpImage == null) {
                break missingId;
            }

            id = R.id.top_activity_task_detail;
            // The included layout is fetched as a plain View because only its TitleLayout2Binding
            // is stored, not the view itself.
            View topActivityTaskDetail = rootView.findViewById(id);
            if (topActivityTaskDetail == null) {
                break missingId;
            }
            // Any exception thrown inside TitleLayout2Binding.bind is not caught here. It
            // propagates out of this method directly, bypassing the missingId exit below.
            TitleLayout2Binding binding_topActivityTaskDetail = TitleLayout2Binding.bind(topActivityTaskDetail);

            id = R.id.tv_task_detail_desc;
            TextView tvTaskDetailDesc = rootView.findViewById(id);
            if (tvTaskDetailDesc == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_EndTime;
            TextView tvTaskDetailEndTime = rootView.findViewById(id);
            if (tvTaskDetailEndTime == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_EndTime_title;
            TextView tvTaskDetailEndTimeTitle = rootView.findViewById(id);
            if (tvTaskDetailEndTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_range;
            TextView tvTaskDetailRange = rootView.findViewById(id);
            if (tvTaskDetailRange == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_range_title;
            TextView tvTaskDetailRangeTitle = rootView.findViewById(id);
            if (tvTaskDetailRangeTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_rate;
            TextView tvTaskDetailRate = rootView.findViewById(id);
            if (tvTaskDetailRate == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_rate_title;
            TextView tvTaskDetailRateTitle = rootView.findViewById(id);
            if (tvTaskDetailRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_require;
            TextView tvTaskDetailRequire = rootView.findViewById(id);
            if (tvTaskDetailRequire == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_require_title;
            TextView tvTaskDetailRequireTitle = rootView.findViewById(id);
            if (tvTaskDetailRequireTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_sign_count;
            TextView tvTaskDetailSignCount = rootView.findViewById(id);
            if (tvTaskDetailSignCount == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_sign_count_title;
            TextView tvTaskDetailSignCountTitle = rootView.findViewById(id);
            if (tvTaskDetailSignCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_single_title;
            TextView tvTaskDetailSingleTitle = rootView.findViewById(id);
            if (tvTaskDetailSingleTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_startTime;
            TextView tvTaskDetailStartTime = rootView.findViewById(id);
            if (tvTaskDetailStartTime == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_startTime_title;
            TextView tvTaskDetailStartTimeTitle = rootView.findViewById(id);
            if (tvTaskDetailStartTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_title;
            TagTextView tvTaskDetailTitle = rootView.findViewById(id);
            if (tvTaskDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_detail_upImage_title;
            TextView tvTaskDetailUpImageTitle = rootView.findViewById(id);
            if (tvTaskDetailUpImageTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires rootView to be the
            // layout's NestedScrollView root; a child view or another layout's root throws
            // ClassCastException here even if every id was found.
            return new ActivityTaskDetailBinding((NestedScrollView) rootView, clActivityTaskDetailInfo,
                    clActivityTaskDetailTop, clTaskDetailSingle, ivTaskDetailRangeLogo,
                    ivTaskDetailSingleImage1, ivTaskDetailSingleImage2, ivTaskDetailSingleImage3,
                    ivTaskDetailTimeLogo, rvTaskDetailUpImage, binding_topActivityTaskDetail,
                    tvTaskDetailDesc, tvTaskDetailEndTime, tvTaskDetailEndTimeTitle,
                    tvTaskDetailRange, tvTaskDetailRangeTitle, tvTaskDetailRate,
                    tvTaskDetailRateTitle, tvTaskDetailRequire, tvTaskDetailRequireTitle,
                    tvTaskDetailSignCount, tvTaskDetailSignCountTitle, tvTaskDetailSingleTitle,
                    tvTaskDetailStartTime, tvTaskDetailStartTimeTitle, tvTaskDetailTitle,
                    tvTaskDetailUpImageTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. bind then fails with NullPointerException instead of returning null, which
        // keeps its @NonNull contract.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
