/*
 * Gives typed access to the views of activity_group_manage: two ConstraintLayout containers, two
 * ImageViews, five TextViews, a plain View and a nested title-bar binding. Both inflate overloads
 * only create the tree and call bind, so a binding made either way has passed the same checks.
 * bind walks eleven ids in a fixed order. The first null lookup exits the labeled block with id
 * still set, and that id's resource name goes into the thrown NullPointerException. On success the
 * binding is returned from inside the block.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 群管理
 */
public final class ActivityGroupManageBinding implements ViewBinding {
    /**
     * This is the root handed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clActivityGroupManage;

    @NonNull
    public final ConstraintLayout clActivityGroupManageMute;

    @NonNull
    public final ImageView ivActivityGroupManageMute;

    @NonNull
    public final ImageView ivActivityGroupManagePeople;

    /**
     * This field holds the title bar as a TitleLayout2Binding built from the view with id
     * top_activity_group_manage.
     */
    @NonNull
    public final TitleLayout2Binding topActivityGroupManage;

    @NonNull
    public final TextView tvActivityGroupManageInfo;

    @NonNull
    public final TextView tvActivityGroupManageMuteTip;

    @NonNull
    public final TextView tvActivityGroupManagePeople;

    @NonNull
    public final TextView tvActivityGroupManagePeopledTip;

    @NonNull
    public final TextView tvActivityGroupManageTip;

    /**
     * viewLine1 is typed as plain View, so any widget with id view_line1 satisfies the lookup.
     */
    @NonNull
    public final View viewLine1;

    /**
     * bind passes the arguments positionally. Five TextViews, two ImageViews and two
     * ConstraintLayouts share types here, so a reordering would still compile but would mismatch
     * fields.
     */
    private ActivityGroupManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clActivityGroupManage,
            @NonNull ConstraintLayout clActivityGroupManageMute,
            @NonNull ImageView ivActivityGroupManageMute,
            @NonNull ImageView ivActivityGroupManagePeople,
            @NonNull TitleLayout2Binding topActivityGroupManage,
            @NonNull TextView tvActivityGroupManageInfo,
            @NonNull TextView tvActivityGroupManageMuteTip,
            @NonNull TextView tvActivityGroupManagePeople,
            @NonNull TextView tvActivityGroupManagePeopledTip,
            @NonNull TextView tvActivityGroupManageTip, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.clActivityGroupManage = clActivityGroupManage;
        this.clActivityGroupManageMute = clActivityGroupManageMute;
        this.ivActivityGroupManageMute = ivActivityGroupManageMute;
        this.ivActivityGroupManagePeople = ivActivityGroupManagePeople;
        this.topActivityGroupManage = topActivityGroupManage;
        this.tvActivityGroupManageInfo = tvActivityGroupManageInfo;
        this.tvActivityGroupManageMuteTip = tvActivityGroupManageMuteTip;
        this.tvActivityGroupManagePeople = tvActivityGroupManagePeople;
        this.tvActivityGroupManagePeopledTip = tvActivityGroupManagePeopledTip;
        this.tvActivityGroupManageTip = tvActivityGroupManageTip;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        // This call equals the three-argument inflate with no parent and no attaching, so layout
        // parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root, which bind needs. The parent is used only
        // for layout parameters.
        View root = inflater.inflate(R.layout.activity_group_manage, parent, false);
        // When attaching is requested, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupManageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        // Every lookup writes id before calling findViewById, so a break always leaves id pointing
        // at the view that was not found.
        missingId: {
            id = R.id.cl_activity_group_manage;
            ConstraintLayout clActivityGroupManage = rootView.findViewById(id);
            if (clActivityGroupManage == null) {
                break missingId;
            }

            // The two containers are checked before the images. If cl_activity_group_manage exists
            // but cl_activity_group_manage_mute does not, the message names the mute container.
            id = R.id.cl_activity_group_manage_mute;
            ConstraintLayout clActivityGroupManageMute = rootView.findViewById(id);
            if (clActivityGroupManageMute == null) {
                break missingId;
            }

            id = R.id.iv_activity_group_manage_mute;
            ImageView ivActivityGroupManageMute = rootView.findViewById(id);
            if (ivActivityGroupManageMute == null) {
                break missingId;
            }

            id = R.id.iv_activity_group_manage_people;
            ImageView ivActivityGroupManagePeople = rootView.findViewById(id);
            if (ivActivityGroupManagePeople == null) {
                break missingId;
            }

            id = R.id.top_activity_group_manage;
            View topActivityGroupManage = rootView.findViewById(id);
            if (topActivityGroupManage == null) {
                break missingId;
            }
            // The nested title binding is built before any TextView is looked up, so anything
            // thrown by TitleLayout2Binding.bind appears ahead of later missing-id errors.
            TitleLayout2Binding binding_topActivityGroupManage = TitleLayout2Binding.bind(topActivityGroupManage);

            id = R.id.tv_activity_group_manage_info;
            TextView tvActivityGroupManageInfo = rootView.findViewById(id);
            if (tvActivityGroupManageInfo == null) {
                break missingId;
            }

            // The resource name keeps its mixed case (muteTip). The R field must match the layout
            // id exactly, so renaming it in XML requires the same change here.
            id = R.id.tv_activity_group_manage_muteTip;
            TextView tvActivityGroupManageMuteTip = rootView.findViewById(id);
            if (tvActivityGroupManageMuteTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_manage_people;
            TextView tvActivityGroupManagePeople = rootView.findViewById(id);
            if (tvActivityGroupManagePeople == null) {
                break missingId;
            }

            // peopledTip is spelled as declared in the layout. It must match the XML id exactly
            // for the R field to exist.
            id = R.id.tv_activity_group_manage_peopledTip;
            TextView tvActivityGroupManagePeopledTip = rootView.findViewById(id);
            if (tvActivityGroupManagePeopledTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_manage_tip;
            TextView tvActivityGroupManageTip = rootView.findViewById(id);
            if (tvActivityGroupManageTip == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with a
            // ClassCastException only after all eleven lookups pass.
            return new ActivityGroupManageBinding((ConstraintLayout) rootView,
                    clActivityGroupManage, clActivityGroupManageMute, ivActivityGroupManageMute,
                    ivActivityGroupManagePeople, binding_topActivityGroupManage,
                    tvActivityGroupManageInfo, tvActivityGroupManageMuteTip,
                    tvActivityGroupManagePeople, tvActivityGroupManagePeopledTip,
                    tvActivityGroupManageTip, viewLine1);
        }
        // getResourceName returns the full package:id/entry string, for example one ending in
        // id/view_line1 when only the divider view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
