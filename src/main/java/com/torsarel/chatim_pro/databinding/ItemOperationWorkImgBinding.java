/*
 * Binds a layout whose root is a ConstraintLayout holding a single image view, img. The inflate
 * overloads create the tree and hand it to bind, which checks that the image view exists.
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

public final class ItemOperationWorkImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    private ItemOperationWorkImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationWorkImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationWorkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout params. Attaching happens below when requested, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_operation_work_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationWorkImgBinding bind(@NonNull View rootView) {
        // With only one required child, no labelled block is needed. A null lookup throws at once,
        // and the message names the ID through the view's resources.
        int id = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(id);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The constructor receives the root cast to ConstraintLayout, which throws
        // ClassCastException if the root is some other type.
        return new ItemOperationWorkImgBinding((ConstraintLayout) rootView, img);
    }
}
