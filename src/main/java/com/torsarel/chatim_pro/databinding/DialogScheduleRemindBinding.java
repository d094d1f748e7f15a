/*
 * Holds typed references to the views of the dialog_schedule_remind layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind searches for six child ids in a fixed order and throws, naming the id, at the first
 * one it cannot find. An instance holds nothing beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogScheduleRemindBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. It is the very view passed to bind, so the layout's root
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWhetherRemind;

    @NonNull
    public final ImageView ivNotRemind;

    @NonNull
    public final RecyclerView rvRemindList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    private DialogScheduleRemindBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWhetherRemind, @NonNull ImageView ivNotRemind,
            @NonNull RecyclerView rvRemindList, @NonNull TextView tvCancel,
            @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clWhetherRemind = clWhetherRemind;
        this.ivNotRemind = ivNotRemind;
        this.rvRemindList = rvRemindList;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout_ attributes are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets matching layout params. Attaching is done
        // separately below, so passing attachToParent as true with a null parent throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_schedule_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleRemindBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // The checks stop at the first miss. If iv_not_remind is absent, rv_remind_list and the
        // three text views are never searched.
        missingId: {
            id = R.id.cl_whether_remind;
            ConstraintLayout clWhetherRemind = rootView.findViewById(id);
            if (clWhetherRemind == null) {
                break missingId;
            }

            id = R.id.iv_not_remind;
            ImageView ivNotRemind = rootView.findViewById(id);
            if (ivNotRemind == null) {
                break missingId;
            }

            id = R.id.rv_remind_list;
            RecyclerView rvRemindList = rootView.findViewById(id);
            if (rvRemindList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null. The cast throws
            // ClassCastException if the root is some other view type.
            return new DialogScheduleRemindBinding((ConstraintLayout) rootView, clWhetherRemind,
                    ivNotRemind, rvRemindList, tvCancel, tvFinish, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // text names the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
