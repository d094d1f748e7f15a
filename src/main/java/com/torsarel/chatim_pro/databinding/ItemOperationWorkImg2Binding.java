/*
 * Binds a layout whose root is a ConstraintLayout holding two image views, delete and img. Each
 * inflate overload builds the tree and delegates to bind. bind resolves both children by ID and
 * throws if either one is absent.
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

public final class ItemOperationWorkImg2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView img;

    private ItemOperationWorkImg2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.delete = delete;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationWorkImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationWorkImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view itself, so the returned root is always the
        // inflated item view. Attaching is done afterwards only when the caller asks for it.
        View root = inflater.inflate(R.layout.item_operation_work_img2, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationWorkImg2Binding bind(@NonNull View rootView) {
        // Lookups run in field order, delete first and then img. The first null breaks out with id
        // still set to that view's ID, which the exception then names.
        int id = R.id.delete;
        missingId: {
            ImageView delete = (ImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new ItemOperationWorkImg2Binding((ConstraintLayout) rootView, delete, img);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
