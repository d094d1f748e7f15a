/*
 * Resolves a dialog layout's cancel and confirm buttons, inner ConstraintLayout, guideline, date,
 * time and title text views and a plain view into typed final fields. Both inflate overloads
 * delegate to bind, the only builder since the constructor is private. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

// 预约选座dialog
public final class DialogReserveSeatMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * Looked up by id, so it is whatever ConstraintLayout carries that id in the tree; getRoot
     * returns rootView, not this field.
     */
    @NonNull
    public final ConstraintLayout clDialogMessageWithTitle;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDialogMessageTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view;

    /**
     * Called only from bind, once all eight lookups have returned non-null views.
     */
    private DialogReserveSeatMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout clDialogMessageWithTitle,
            @NonNull Guideline guideline, @NonNull TextView tvDate, @NonNull TextView tvDialogMessageTitle,
            @NonNull TextView tvTime, @NonNull View view) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clDialogMessageWithTitle = clDialogMessageWithTitle;
        this.guideline = guideline;
        this.tvDate = tvDate;
        this.tvDialogMessageTitle = tvDialogMessageTitle;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReserveSeatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReserveSeatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater size the root for it, while attaching stays false
        // so bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.dialog_reserve_seat_message, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReserveSeatMessageBinding bind(@NonNull View rootView) {
        // Left holding the id of the lookup that failed, which the code after the block turns into
        // the error message.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_dialog_message_with_title;
            ConstraintLayout clDialogMessageWithTitle = rootView.findViewById(id);
            if (clDialogMessageWithTitle == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            // These ids are camel-case, unlike the underscored ones around them; any id absent
            // from the layout makes its lookup return null and bind throw.
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message_title;
            TextView tvDialogMessageTitle = rootView.findViewById(id);
            if (tvDialogMessageTitle == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a ConstraintLayout.
            return new DialogReserveSeatMessageBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    clDialogMessageWithTitle, guideline, tvDate, tvDialogMessageTitle, tvTime, view);
        }
        // Reached only through break, so id is the first missing view; getResourceName gives its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
