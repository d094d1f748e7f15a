/*
 * Binds the item_notice_confirm_detail layout to twelve typed child views under a ConstraintLayout
 * root: a button, three nested ConstraintLayouts, a RadiusImageView, six text views and a plain
 * view. The inflate overloads create the tree and pass its root to bind, which finds each child by
 * id in a fixed order. bind builds the instance through the private constructor only when all
 * twelve are found. Callers then read the public final fields directly, and getRoot gives the top
 * view to add to the screen.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemNoticeConfirmDetailBinding implements ViewBinding{
    /**
     * Held privately and exposed through getRoot with its concrete ConstraintLayout type, which
     * narrows the View return type of ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clBlank;

    @NonNull
    public final ConstraintLayout clImg;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final RadiusImageView ivNoticeImg;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvPushPeople;

    @NonNull
    public final TextView tvPushTime;

    @NonNull
    public final TextView tvPushWay;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is set once and is
     * never null.
     */
    private ItemNoticeConfirmDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm,
            @NonNull ConstraintLayout clBlank,
            @NonNull ConstraintLayout clImg,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull RadiusImageView ivNoticeImg,
            @NonNull TextView textView15,
            @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvPushPeople,
            @NonNull TextView tvPushTime,
            @NonNull TextView tvPushWay,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clBlank = clBlank;
        this.clImg = clImg;
        this.constraintLayout5 = constraintLayout5;
        this.ivNoticeImg = ivNoticeImg;
        this.textView15 = textView15;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvPushPeople = tvPushPeople;
        this.tvPushTime = tvPushTime;
        this.tvPushWay = tvPushWay;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is neither given layout params
        // from a container nor added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeConfirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, because a true value would make inflate
        // return the parent and bind would then search the wrong tree; the parent argument still
        // lets the root's layout params be created. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_notice_confirm_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout. findViewById searches a
     * view and all its descendants, so a parent that merely contains the layout would find the
     * children but not pass the cast.
     */
    @NonNull
    public static ItemNoticeConfirmDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // A break out of this labeled block skips the return and reaches the throw with id set to
        // the view that was not found. For instance, if tv_push_time is absent, the message names
        // tv_push_time and the checks after it never run.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_blank;
            ConstraintLayout clBlank = rootView.findViewById(id);
            if (clBlank == null) {
                break missingId;
            }

            id = R.id.cl_img;
            ConstraintLayout clImg = rootView.findViewById(id);
            if (clImg == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = rootView.findViewById(id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.iv_notice_img;
            RadiusImageView ivNoticeImg = rootView.findViewById(id);
            if (ivNoticeImg == null) {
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

            id = R.id.tv_push_people;
            TextView tvPushPeople = rootView.findViewById(id);
            if (tvPushPeople == null) {
                break missingId;
            }

            id = R.id.tv_push_time;
            TextView tvPushTime = rootView.findViewById(id);
            if (tvPushTime == null) {
                break missingId;
            }

            id = R.id.tv_push_way;
            TextView tvPushWay = rootView.findViewById(id);
            if (tvPushWay == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemNoticeConfirmDetailBinding((ConstraintLayout) rootView, btnConfirm, clBlank,
                    clImg, constraintLayout5, ivNoticeImg, textView15, tvNoticeContent, tvNoticeTitle,
                    tvPushPeople, tvPushTime, tvPushWay, viewLine);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
