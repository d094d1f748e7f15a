/*
 * Binds a small delete popup layout, namely a content ConstraintLayout, a triangle image, delete
 * text and an ImageView held in tvDeleteLogo. inflate delegates to bind, which requires all four
 * views and builds the instance through the private constructor or throws naming the first id it
 * could not find.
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

// 弹框，日程删除
public final class DialogScheduleDelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout delContentCl;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final TextView tvDelete;

    /**
     * Typed as ImageView, so the view with this id in the layout must be an ImageView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvDeleteLogo;

    private DialogScheduleDelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout delContentCl,
            @NonNull ImageView ivTriangle, @NonNull TextView tvDelete, @NonNull ImageView tvDeleteLogo) {
        this.rootView = rootView;
        this.delContentCl = delContentCl;
        this.ivTriangle = ivTriangle;
        this.tvDelete = tvDelete;
        this.tvDeleteLogo = tvDeleteLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is done by addView so bind
        // gets the layout root.
        View root = inflater.inflate(R.layout.dialog_schedule_del, parent, false);
        // A null parent here, with attachToParent true, makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleDelBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup returned null.
        int id;
        missingId: {
            id = R.id.del_content_cl;
            ConstraintLayout delContentCl = rootView.findViewById(id);
            if (delContentCl == null) {
                break missingId;
            }

            id = R.id.iv_triangle;
            ImageView ivTriangle = rootView.findViewById(id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete_logo;
            ImageView tvDeleteLogo = rootView.findViewById(id);
            if (tvDeleteLogo == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new DialogScheduleDelBinding((ConstraintLayout) rootView, delContentCl, ivTriangle, tvDelete,
                    tvDeleteLogo);
        }
        // getResourceName turns the failing id into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
