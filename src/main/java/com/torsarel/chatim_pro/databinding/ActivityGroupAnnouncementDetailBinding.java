/*
 * Collects the views of activity_group_announcement_detail into typed fields: one ImageView, five
 * TextViews and a nested title-bar binding. inflate builds the tree without attaching it, adds it
 * to the parent only on request, and then calls bind. bind checks seven ids in declaration order.
 * On the first null it exits the labeled block, and id, still pointing at that view, becomes the
 * name in the thrown NullPointerException. Success returns the binding directly from inside the
 * block, so the throw is reached only on failure.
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

public final class ActivityGroupAnnouncementDetailBinding implements ViewBinding {
    /**
     * This is the root passed to bind. It is cast to ConstraintLayout there and returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivActivityGroupNoticeDetailHead;

    /**
     * The title bar is held as a TitleLayout2Binding rather than a View, so its children are
     * reached through that binding.
     */
    @NonNull
    public final TitleLayout2Binding topActivityGroupNoticeDetail;

    @NonNull
    public final TextView tvActivityGroupNoticeDetailContent;

    @NonNull
    public final TextView tvActivityGroupNoticeDetailName;

    @NonNull
    public final TextView tvActivityGroupNoticeDetailRead;

    @NonNull
    public final TextView tvActivityGroupNoticeDetailTime;

    @NonNull
    public final TextView tvActivityGroupNoticeDetailTop;

    /**
     * bind passes the five TextViews positionally. Swapping two of them would still compile but
     * would put views into the wrong fields, so the argument order must follow the field order.
     */
    private ActivityGroupAnnouncementDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivActivityGroupNoticeDetailHead,
            @NonNull TitleLayout2Binding topActivityGroupNoticeDetail,
            @NonNull TextView tvActivityGroupNoticeDetailContent,
            @NonNull TextView tvActivityGroupNoticeDetailName,
            @NonNull TextView tvActivityGroupNoticeDetailRead,
            @NonNull TextView tvActivityGroupNoticeDetailTime,
            @NonNull TextView tvActivityGroupNoticeDetailTop) {
        this.rootView = rootView;
        this.ivActivityGroupNoticeDetailHead = ivActivityGroupNoticeDetailHead;
        this.topActivityGroupNoticeDetail = topActivityGroupNoticeDetail;
        this.tvActivityGroupNoticeDetailContent = tvActivityGroupNoticeDetailContent;
        this.tvActivityGroupNoticeDetailName = tvActivityGroupNoticeDetailName;
        this.tvActivityGroupNoticeDetailRead = tvActivityGroupNoticeDetailRead;
        this.tvActivityGroupNoticeDetailTime = tvActivityGroupNoticeDetailTime;
        this.tvActivityGroupNoticeDetailTop = tvActivityGroupNoticeDetailTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload is the same as calling the three-argument inflate with a null parent and no
     * attaching.
     */
    @NonNull
    public static ActivityGroupAnnouncementDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupAnnouncementDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which is what bind expects. The
        // parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_group_announcement_detail, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupAnnouncementDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        // Each step first stores the id, then looks it up, so a break always leaves id at the
        // failing view.
        missingId: {
            id = R.id.iv_activity_group_notice_detail_head;
            ImageView ivActivityGroupNoticeDetailHead = rootView.findViewById(id);
            if (ivActivityGroupNoticeDetailHead == null) {
                break missingId;
            }

            id = R.id.top_activity_group_notice_detail;
            View topActivityGroupNoticeDetail = rootView.findViewById(id);
            if (topActivityGroupNoticeDetail == null) {
                break missingId;
            }
            // The nested binding is created right after its view is found. Anything it throws
            // happens before the text views below are looked up.
            TitleLayout2Binding binding_topActivityGroupNoticeDetail = TitleLayout2Binding.bind(topActivityGroupNoticeDetail);

            // The five TextViews are checked in sequence. For example, if content and name exist
            // but tv_activity_group_notice_detail_read does not, id stays at that read id and the
            // exception names it.
            id = R.id.tv_activity_group_notice_detail_content;
            TextView tvActivityGroupNoticeDetailContent = rootView.findViewById(id);
            if (tvActivityGroupNoticeDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_notice_detail_name;
            TextView tvActivityGroupNoticeDetailName = rootView.findViewById(id);
            if (tvActivityGroupNoticeDetailName == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_notice_detail_read;
            TextView tvActivityGroupNoticeDetailRead = rootView.findViewById(id);
            if (tvActivityGroupNoticeDetailRead == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_notice_detail_time;
            TextView tvActivityGroupNoticeDetailTime = rootView.findViewById(id);
            if (tvActivityGroupNoticeDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_group_notice_detail_top;
            TextView tvActivityGroupNoticeDetailTop = rootView.findViewById(id);
            if (tvActivityGroupNoticeDetailTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of another type fails with a
            // ClassCastException only after all seven lookups pass.
            return new ActivityGroupAnnouncementDetailBinding((ConstraintLayout) rootView,
                    ivActivityGroupNoticeDetailHead, binding_topActivityGroupNoticeDetail,
                    tvActivityGroupNoticeDetailContent, tvActivityGroupNoticeDetailName,
                    tvActivityGroupNoticeDetailRead, tvActivityGroupNoticeDetailTime,
                    tvActivityGroupNoticeDetailTop);
        }
        // getResourceName returns the package:id/entry form, giving a readable name in the message
        // instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
