/*
 * Binds the views of the activity_notice_detail2 layout to typed final fields, so callers reach
 * its buttons, text views, containers and image without their own lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up every required id in a fixed
 * order and passes the results to the private constructor. The title layout included under
 * R.id.include is wrapped in its own TitleLayout2Binding rather than kept as a plain view. A
 * binding is filled once and never changes, and getRoot returns the tree's top ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Instances come only from bind, because the constructor is private; each one keeps the views
 * found at that moment for its whole life.
 */
public final class ActivityNoticeDetail2Binding implements ViewBinding {
    /**
     * Top of the inflated tree; it is kept private and exposed through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final Button btnToWithdraw;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clRange;

    @NonNull
    public final ConstraintLayout clReadUnread;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Holds a nested binding for the title layout included under R.id.include, so that layout's
     * child views are reached through this object rather than directly.
     */
    @NonNull
    public final TitleLayout2Binding include;

    @NonNull
    public final RadiusImageView ivBg;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvNotificationRange;

    @NonNull
    public final TextView tvPushDesc;

    @NonNull
    public final TextView tvPushWay;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvReadDesc;

    @NonNull
    public final View viewLine;

    /**
     * Only assigns fields; bind has already checked every argument for null, so nothing is checked
     * again here.
     */
    private ActivityNoticeDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
            @NonNull Button btnToWithdraw, @NonNull CardView cardView, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clRange, @NonNull ConstraintLayout clReadUnread,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
            @NonNull TitleLayout2Binding include, @NonNull RadiusImageView ivBg, @NonNull TextView textView14,
            @NonNull TextView textView15, @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvNotificationRange, @NonNull TextView tvPushDesc, @NonNull TextView tvPushWay,
            @NonNull TextView tvRead, @NonNull TextView tvReadDesc, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnToWithdraw = btnToWithdraw;
        this.cardView = cardView;
        this.clBottom = clBottom;
        this.clRange = clRange;
        this.clReadUnread = clReadUnread;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.include = include;
        this.ivBg = ivBg;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvNotificationRange = tvNotificationRange;
        this.tvPushDesc = tvPushDesc;
        this.tvPushWay = tvPushWay;
        this.tvRead = tvRead;
        this.tvReadDesc = tvReadDesc;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
        // parent while still returning the layout's own root, which is the view bind must receive;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_notice_detail2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeDetail2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are checked in the order of the fields, so only the first missing one is reported:
        // if both cl_range and tv_read are absent, id still holds R.id.cl_range when the break
        // happens, and the message names cl_range.
        missingId: {
            id = R.id.btn_commit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_to_withdraw;
            Button btnToWithdraw = rootView.findViewById(id);
            if (btnToWithdraw == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_range;
            ConstraintLayout clRange = rootView.findViewById(id);
            if (clRange == null) {
                break missingId;
            }

            id = R.id.cl_read_unread;
            ConstraintLayout clReadUnread = rootView.findViewById(id);
            if (clReadUnread == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is created as soon as the include view is found, before the
            // remaining ids are checked.
            TitleLayout2Binding binding_include = TitleLayout2Binding.bind(include);

            id = R.id.iv_bg;
            RadiusImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = rootView.findViewById(id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = rootView.findViewById(id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_notification_range;
            TextView tvNotificationRange = rootView.findViewById(id);
            if (tvNotificationRange == null) {
                break missingId;
            }

            id = R.id.tv_push_desc;
            TextView tvPushDesc = rootView.findViewById(id);
            if (tvPushDesc == null) {
                break missingId;
            }

            id = R.id.tv_push_way;
            TextView tvPushWay = rootView.findViewById(id);
            if (tvPushWay == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = rootView.findViewById(id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_read_desc;
            TextView tvReadDesc = rootView.findViewById(id);
            if (tvReadDesc == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast assumes the layout's root element
            // is a ConstraintLayout.
            return new ActivityNoticeDetail2Binding((ConstraintLayout) rootView, btnCommit, btnToWithdraw,
                    cardView, clBottom, clRange, clReadUnread, constraintLayout, constraintLayout3,
                    binding_include, ivBg, textView14, textView15, tvNoticeContent, tvNoticeTitle,
                    tvNotificationRange, tvPushDesc, tvPushWay, tvRead, tvReadDesc, viewLine);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // turns that number into a readable name of the form package:id/entry, ending in
        // id/cl_range for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, so bind never returns a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
