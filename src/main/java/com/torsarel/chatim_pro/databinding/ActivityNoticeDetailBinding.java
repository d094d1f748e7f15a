/*
 * Binds the views of the activity_notice_detail layout to typed final fields: several text views,
 * a Group, a bottom container, plain views and a nested title binding. Both inflate overloads
 * create the tree and pass its root to bind. bind looks up all thirteen required ids in a fixed
 * order and stops at the first one that is missing. The title bar included under R.id.top is
 * wrapped in its own TitleLayout2Binding. The resulting object never changes, and getRoot hands
 * back the top ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so a visibility change made on it applies to every view it
     * references.
     */
    @NonNull
    public final Group gpBottom;

    @NonNull
    public final ConstraintLayout llBottom;

    /**
     * Nested binding for the title layout included under R.id.top, reached through this object
     * rather than as a plain view.
     */
    @NonNull
    public final TitleLayout2Binding top;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirmNumber;

    @NonNull
    public final TextView tvNoticeAuthor;

    @NonNull
    public final TextView tvNoticeConfirm;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityNoticeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpBottom,
            @NonNull ConstraintLayout llBottom, @NonNull TitleLayout2Binding top, @NonNull TextView tvConfirm,
            @NonNull TextView tvConfirmNumber, @NonNull TextView tvNoticeAuthor, @NonNull TextView tvNoticeConfirm,
            @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime, @NonNull TextView tvNoticeTitle,
            @NonNull View view, @NonNull View viewBottom, @NonNull View viewLine) {
        this.rootView = rootView;
        this.gpBottom = gpBottom;
        this.llBottom = llBottom;
        this.top = top;
        this.tvConfirm = tvConfirm;
        this.tvConfirmNumber = tvConfirmNumber;
        this.tvNoticeAuthor = tvNoticeAuthor;
        this.tvNoticeConfirm = tvNoticeConfirm;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTime = tvNoticeTime;
        this.tvNoticeTitle = tvNoticeTitle;
        this.view = view;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root rather than the parent,
        // which is what bind must receive; LayoutParams are still derived from parent when one is
        // given.
        View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
        // parent may be null only while attachToParent is false; otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order decides which id is reported: with both tv_confirm and view_bottom missing, the
        // break at tv_confirm comes first, so id holds R.id.tv_confirm and that name goes into the
        // message.
        missingId: {
            id = R.id.gp_bottom;
            Group gpBottom = rootView.findViewById(id);
            if (gpBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            ConstraintLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // Built at once from the found include root, before the later lookups run.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm_number;
            TextView tvConfirmNumber = rootView.findViewById(id);
            if (tvConfirmNumber == null) {
                break missingId;
            }

            id = R.id.tv_notice_author;
            TextView tvNoticeAuthor = rootView.findViewById(id);
            if (tvNoticeAuthor == null) {
                break missingId;
            }

            id = R.id.tv_notice_confirm;
            TextView tvNoticeConfirm = rootView.findViewById(id);
            if (tvNoticeConfirm == null) {
                break missingId;
            }

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = rootView.findViewById(id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = rootView.findViewById(id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = rootView.findViewById(id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            // The id named view is required like every other one, though it is typed only as View.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ActivityNoticeDetailBinding((ConstraintLayout) rootView, gpBottom, llBottom,
                    binding_top, tvConfirm, tvConfirmNumber, tvNoticeAuthor, tvNoticeConfirm,
                    tvNoticeContent, tvNoticeTime, tvNoticeTitle, view, viewBottom, viewLine);
        }
        // Reached only through a break; getResourceName turns the held id into a readable
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
