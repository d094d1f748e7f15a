/*
 * Binds the dialog_schedule_label_create layout: a ConstraintLayout row, an EditText, a
 * RecyclerView and three text views become public final fields reached through one object. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each id in order,
 * then either calls the private constructor or throws with the name of the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Every field is non-null, because bind refuses to build an instance when any lookup fails.
 */
public final class DialogScheduleLabelCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEdit;

    @NonNull
    public final EditText edit;

    @NonNull
    public final RecyclerView rvLabelList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    private DialogScheduleLabelCreateBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clEdit, @NonNull EditText edit,
                                             @NonNull RecyclerView rvLabelList, @NonNull TextView tvCancel,
                                             @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clEdit = clEdit;
        this.edit = edit;
        this.rvLabelList = rvLabelList;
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
    public static DialogScheduleLabelCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleLabelCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView makes the method return the layout
        // root rather than parent; a null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_schedule_label_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleLabelCreateBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in the order cl_edit, edit, rv_label_list, tv_cancel, tv_finish,
        // tv_title; id is updated before each one, so a break leaves it on the first one absent.
        missingId: {
            id = R.id.cl_edit;
            ConstraintLayout clEdit = rootView.findViewById(id);
            if (clEdit == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.rv_label_list;
            RecyclerView rvLabelList = rootView.findViewById(id);
            if (rvLabelList == null) {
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

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogScheduleLabelCreateBinding((ConstraintLayout) rootView, clEdit, edit,
                    rvLabelList, tvCancel, tvFinish, tvTitle);
        }
        // Example: if tv_finish is missing, the first four lookups pass, id is R.id.tv_finish, and
        // the message ends with the app package followed by :id/tv_finish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
