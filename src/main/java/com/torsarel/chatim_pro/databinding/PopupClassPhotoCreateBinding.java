/*
 * Wraps the popup_class_photo_create layout, a ConstraintLayout root with three ImageViews looked
 * up by id. Inflating and binding are split so a caller can either create the layout here or bind
 * one inflated elsewhere. Either way, bind checks all three images before the constructor runs.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * An instance holds only the root and the three image references, all final and set once in the
 * constructor.
 */
public final class PopupClassPhotoCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPopupClassPhotoCreateAdd;

    @NonNull
    public final ImageView ivPopupClassPhotoCreateClose;

    @NonNull
    public final ImageView ivPopupClassPhotoCreateUpload;

    private PopupClassPhotoCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPopupClassPhotoCreateAdd,
            @NonNull ImageView ivPopupClassPhotoCreateClose,
            @NonNull ImageView ivPopupClassPhotoCreateUpload) {
        this.rootView = rootView;
        this.ivPopupClassPhotoCreateAdd = ivPopupClassPhotoCreateAdd;
        this.ivPopupClassPhotoCreateClose = ivPopupClassPhotoCreateClose;
        this.ivPopupClassPhotoCreateUpload = ivPopupClassPhotoCreateUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupClassPhotoCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent to supply layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupClassPhotoCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_class_photo_create, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupClassPhotoCreateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // Lookups run add, close, then upload. The first null among them ends the block with id
        // still set to that view's id, and the throw below reports it.
        missingId: {
            id = R.id.iv_popup_class_photo_create_add;
            ImageView ivPopupClassPhotoCreateAdd = rootView.findViewById(id);
            if (ivPopupClassPhotoCreateAdd == null) {
                break missingId;
            }

            id = R.id.iv_popup_class_photo_create_close;
            ImageView ivPopupClassPhotoCreateClose = rootView.findViewById(id);
            if (ivPopupClassPhotoCreateClose == null) {
                break missingId;
            }

            id = R.id.iv_popup_class_photo_create_upload;
            ImageView ivPopupClassPhotoCreateUpload = rootView.findViewById(id);
            if (ivPopupClassPhotoCreateUpload == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must itself be a
            // ConstraintLayout or the cast fails.
            return new PopupClassPhotoCreateBinding((ConstraintLayout) rootView,
                    ivPopupClassPhotoCreateAdd, ivPopupClassPhotoCreateClose,
                    ivPopupClassPhotoCreateUpload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
