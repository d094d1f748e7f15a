/*
 * Binds the item_notice_my_push layout to eight typed child views under a ConstraintLayout root:
 * two nested ConstraintLayouts, two RadiusImageViews and four text views. Every binding is created
 * through bind, either directly with an existing tree or via an inflate overload that inflates the
 * layout first. bind resolves the children one by one and calls the private constructor only if
 * all are present. A returned binding therefore has every field filled and needs no null checks.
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

public final class ItemNoticeMyPushBinding implements ViewBinding{
    /**
     * Exposed only through getRoot, which returns it as ConstraintLayout rather than a plain View.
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
    public final TextView tvNoticeConfirm;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemNoticeMyPushBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlank,
            @NonNull ConstraintLayout clTemplate,
            @NonNull RadiusImageView ivIconImg,
            @NonNull RadiusImageView ivNoticeImg,
            @NonNull TextView tvContent,
            @NonNull TextView tvNoticeConfirm,
            @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBlank = clBlank;
        this.clTemplate = clTemplate;
        this.ivIconImg = ivIconImg;
        this.ivNoticeImg = ivNoticeImg;
        this.tvContent = tvContent;
        this.tvNoticeConfirm = tvNoticeConfirm;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeMyPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes are not converted into layout params and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeMyPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root itself, which bind needs, and the
        // optional parent only shapes its layout params. Adding the root to parent is a separate
        // step that needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_notice_my_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout as a ConstraintLayout; each child is searched with
     * findViewById, which checks the view and all its descendants.
     */
    @NonNull
    public static ItemNoticeMyPushBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks to the end of this block with id left at the failing entry.
        // For example, a layout lacking tv_notice_confirm reaches the throw with id equal to
        // R.id.tv_notice_confirm and never checks tv_notice_title or tv_title.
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

            id = R.id.tv_notice_confirm;
            TextView tvNoticeConfirm = rootView.findViewById(id);
            if (tvNoticeConfirm == null) {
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

            return new ItemNoticeMyPushBinding((ConstraintLayout) rootView, clBlank, clTemplate,
                    ivIconImg, ivNoticeImg, tvContent, tvNoticeConfirm, tvNoticeTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
