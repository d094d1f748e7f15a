/*
 * Binds the popwindow_bottom_list layout: a button, an ImageView, a RecyclerView and a title
 * TextView are looked up by id and kept next to the ConstraintLayout root. inflate creates the
 * view tree and passes its root to bind, which checks the four ids in order and stops at the first
 * missing one with a NullPointerException naming it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PopwindowBottomListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivCLose;

    /**
     * Found by the id recyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPopBottomListTitle;

    private PopwindowBottomListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull ImageView ivCLose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvPopBottomListTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivCLose = ivCLose;
        this.recyclerView = recyclerView;
        this.tvPopBottomListTitle = tvPopBottomListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching by hand keeps the returned view the
        // layout root.
        View root = inflater.inflate(R.layout.popwindow_bottom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBottomListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The lookup order is btn_confirm, ivCLose, recyclerView, tv_pop_bottom_list_title; if the
        // last two are missing, the break after recyclerView fires first and the message names
        // recyclerView.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ivCLose;
            ImageView ivCLose = rootView.findViewById(id);
            if (ivCLose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_pop_bottom_list_title;
            TextView tvPopBottomListTitle = rootView.findViewById(id);
            if (tvPopBottomListTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new PopwindowBottomListBinding((ConstraintLayout) rootView, btnConfirm, ivCLose,
                    recyclerView, tvPopBottomListTitle);
        }
        // getResourceName maps the integer in id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
