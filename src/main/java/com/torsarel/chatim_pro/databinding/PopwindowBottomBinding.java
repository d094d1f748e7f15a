/*
 * Binds the popwindow_bottom layout, keeping its ConstraintLayout root, an ImageView and a
 * LinearLayout as final fields. inflate builds the views and bind finds iv_cancel and then
 * ll_copy, throwing a NullPointerException that names whichever one is missing first.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PopwindowBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as a LinearLayout, so a view with id ll_copy of another type fails with a
     * ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout llCopy;

    private PopwindowBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
            @NonNull LinearLayout llCopy) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.llCopy = llCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params; the addView below keeps the returned view the
        // inflated root rather than parent.
        View root = inflater.inflate(R.layout.popwindow_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBottomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout.
            return new PopwindowBottomBinding((ConstraintLayout) rootView, ivCancel, llCopy);
        }
        // id holds whichever of the two lookups failed, and getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
