/*
 * Binds the popup_text_show_left layout, keeping its root, a nested ConstraintLayout, two
 * ImageViews and a TextView as final fields. inflate creates the view tree and bind resolves the
 * four children by id, stopping at the first absent one with a NullPointerException that carries
 * the resource name. No other state is kept, so each binding stays tied to the single tree it was
 * built from.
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

public final class PopupTextShowLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout nested inside the root: getRoot returns the outer one, while this
     * field holds the inner one with id cl_popup_text_show.
     */
    @NonNull
    public final ConstraintLayout clPopupTextShow;

    @NonNull
    public final ImageView ivPopupTextShowIcon;

    @NonNull
    public final ImageView ivPopupTextShowTriangle;

    @NonNull
    public final TextView tvPopupTextShowContent;

    private PopupTextShowLeftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPopupTextShow, @NonNull ImageView ivPopupTextShowIcon,
            @NonNull ImageView ivPopupTextShowTriangle, @NonNull TextView tvPopupTextShowContent) {
        this.rootView = rootView;
        this.clPopupTextShow = clPopupTextShow;
        this.ivPopupTextShowIcon = ivPopupTextShowIcon;
        this.ivPopupTextShowTriangle = ivPopupTextShowTriangle;
        this.tvPopupTextShowContent = tvPopupTextShowContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTextShowLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTextShowLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; attaching by hand keeps the returned view the
        // layout root, which bind needs.
        View root = inflater.inflate(R.layout.popup_text_show_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTextShowLeftBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The lookup order decides which id is reported when several are missing:
        // cl_popup_text_show is checked first, so if it and tv_popup_text_show_content are both
        // absent, the message names cl_popup_text_show.
        missingId: {
            id = R.id.cl_popup_text_show;
            ConstraintLayout clPopupTextShow = rootView.findViewById(id);
            if (clPopupTextShow == null) {
                break missingId;
            }

            id = R.id.iv_popup_text_show_icon;
            ImageView ivPopupTextShowIcon = rootView.findViewById(id);
            if (ivPopupTextShowIcon == null) {
                break missingId;
            }

            id = R.id.iv_popup_text_show_triangle;
            ImageView ivPopupTextShowTriangle = rootView.findViewById(id);
            if (ivPopupTextShowTriangle == null) {
                break missingId;
            }

            id = R.id.tv_popup_text_show_content;
            TextView tvPopupTextShowContent = rootView.findViewById(id);
            if (tvPopupTextShowContent == null) {
                break missingId;
            }

            // The root is cast, not looked up: findViewById matched the children beneath it, and
            // the cast adds the requirement that the root itself is a ConstraintLayout.
            return new PopupTextShowLeftBinding((ConstraintLayout) rootView, clPopupTextShow,
                    ivPopupTextShowIcon, ivPopupTextShowTriangle, tvPopupTextShowContent);
        }
        // id still holds the value set just before the failing break, and getResourceName maps it
        // to its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
