/*
 * Binds the item_notice_my_recevied layout to nine typed child views under a ConstraintLayout
 * root: two nested ConstraintLayouts, two RadiusImageViews and five text views. The inflate
 * overloads inflate the layout and hand its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind calls the private constructor only after every lookup succeeds. The
 * public final fields are therefore never null, and the class holds no other state.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemNoticeMyReceviedBinding implements ViewBinding{
    /**
     * Returned by getRoot typed as ConstraintLayout, the class bind casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBlank;

    @NonNull
    public final ConstraintLayout clTemplate;

    @NonNull
    public final RadiusImageView ivIconImg;

    @NonNull
    public final RadiusImageView ivNoticeImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNoticeAuthor;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only path to an instance runs through bind's null checks.
     */
    private ItemNoticeMyReceviedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlank,
            @NonNull ConstraintLayout clTemplate,
            @NonNull RadiusImageView ivIconImg,
            @NonNull RadiusImageView ivNoticeImg,
            @NonNull TextView tvContent,
            @NonNull TextView tvNoticeAuthor,
            @NonNull TextView tvNoticeTime,
            @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBlank = clBlank;
        this.clTemplate = clTemplate;
        this.ivIconImg = ivIconImg;
        this.ivNoticeImg = ivNoticeImg;
        this.tvContent = tvContent;
        this.tvNoticeAuthor = tvNoticeAuthor;
        this.tvNoticeTime = tvNoticeTime;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeMyReceviedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no container layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeMyReceviedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent, since inflate with attach true returns the
        // parent, not the new root, and the parent still serves for layout params. The later
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_notice_my_recevied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeMyReceviedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // The return at the end of this block is reached only if every child is found. Otherwise a
        // break lands after the block with id at the missing view; for example, without
        // iv_icon_img the checks from iv_notice_img onward never run.
        missingId: {
            id = R.id.cl_blank;
            ConstraintLayout clBlank = rootView.findViewById(id);
            if (clBlank == null) {
                break missingId;
            }

            id = R.id.cl_template;
            ConstraintLayout clTemplate = rootView.findViewById(id);
            if (clTemplate == null) {
                break missingId;
            }

            id = R.id.iv_icon_img;
            RadiusImageView ivIconImg = rootView.findViewById(id);
            if (ivIconImg == null) {
                break missingId;
            }

            id = R.id.iv_notice_img;
            RadiusImageView ivNoticeImg = rootView.findViewById(id);
            if (ivNoticeImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_author;
            TextView tvNoticeAuthor = rootView.findViewById(id);
            if (tvNoticeAuthor == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemNoticeMyReceviedBinding((ConstraintLayout) rootView, clBlank, clTemplate,
                    ivIconImg, ivNoticeImg, tvContent, tvNoticeAuthor, tvNoticeTime, tvNoticeTitle,
                    tvTitle);
        }
        // getResourceName maps the id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
