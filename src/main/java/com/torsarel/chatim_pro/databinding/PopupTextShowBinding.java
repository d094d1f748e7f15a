/*
 * Binds the popup_text_show layout, a ConstraintLayout root with one ImageView and one TextView,
 * and keeps both children as final fields. Both inflate overloads end in bind, which looks up
 * iv_triangle and then popup_text_show_tv and throws a NullPointerException naming the first one
 * missing.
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

public final class PopupTextShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by iv_triangle; this class only holds the reference and sets nothing on it.
     */
    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final TextView popupTextShowTv;

    private PopupTextShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTriangle,
            @NonNull TextView popupTextShowTv) {
        this.rootView = rootView;
        this.ivTriangle = ivTriangle;
        this.popupTextShowTv = popupTextShowTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTextShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTextShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent afterwards, so the returned binding wraps
        // the layout root rather than the parent; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.popup_text_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTextShowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If both ids are missing, iv_triangle is checked first, so the exception names
        // iv_triangle.
        missingId: {
            id = R.id.iv_triangle;
            ImageView ivTriangle = rootView.findViewById(id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.popup_text_show_tv;
            TextView popupTextShowTv = rootView.findViewById(id);
            if (popupTextShowTv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new PopupTextShowBinding((ConstraintLayout) rootView, ivTriangle, popupTextShowTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
