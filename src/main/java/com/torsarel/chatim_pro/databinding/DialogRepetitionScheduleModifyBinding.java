/*
 * Wraps an inflated dialog layout so callers reach its two buttons, three checkbox and label
 * pairs, close image, title and divider through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, which is the only path that builds an instance because the
 * constructor is private. bind checks each required view in turn and either returns a complete
 * binding or throws, so a caller never receives one with a null field. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

// 弹框，重复日程修改
public final class DialogRepetitionScheduleModifyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same view that was passed
     * to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnEnsure;

    @NonNull
    public final CheckBox cbRepetitionType1;

    @NonNull
    public final CheckBox cbRepetitionType2;

    @NonNull
    public final CheckBox cbRepetitionType3;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvRepetitionType1;

    @NonNull
    public final TextView tvRepetitionType2;

    @NonNull
    public final TextView tvRepetitionType3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
     */
    private DialogRepetitionScheduleModifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnEnsure, @NonNull CheckBox cbRepetitionType1, @NonNull CheckBox cbRepetitionType2,
            @NonNull CheckBox cbRepetitionType3, @NonNull ImageView ivCancel, @NonNull TextView tvRepetitionType1,
            @NonNull TextView tvRepetitionType2, @NonNull TextView tvRepetitionType3, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEnsure = btnEnsure;
        this.cbRepetitionType1 = cbRepetitionType1;
        this.cbRepetitionType2 = cbRepetitionType2;
        this.cbRepetitionType3 = cbRepetitionType3;
        this.ivCancel = ivCancel;
        this.tvRepetitionType1 = tvRepetitionType1;
        this.tvRepetitionType2 = tvRepetitionType2;
        this.tvRepetitionType3 = tvRepetitionType3;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRepetitionScheduleModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are generated for the root from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRepetitionScheduleModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by addView below, so the inflater returns the layout root itself rather than the
        // parent, and bind receives that root.
        View root = inflater.inflate(R.layout.dialog_repetition_schedule_modify, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRepetitionScheduleModifyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the break leaves it set to that
        // failing id for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view, so the exception
            // names only that one even if later views are also absent.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ensure;
            Button btnEnsure = rootView.findViewById(id);
            if (btnEnsure == null) {
                break missingId;
            }

            id = R.id.cb_repetition_type1;
            CheckBox cbRepetitionType1 = rootView.findViewById(id);
            if (cbRepetitionType1 == null) {
                break missingId;
            }

            id = R.id.cb_repetition_type2;
            CheckBox cbRepetitionType2 = rootView.findViewById(id);
            if (cbRepetitionType2 == null) {
                break missingId;
            }

            id = R.id.cb_repetition_type3;
            CheckBox cbRepetitionType3 = rootView.findViewById(id);
            if (cbRepetitionType3 == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_repetition_type1;
            TextView tvRepetitionType1 = rootView.findViewById(id);
            if (tvRepetitionType1 == null) {
                break missingId;
            }

            id = R.id.tv_repetition_type2;
            TextView tvRepetitionType2 = rootView.findViewById(id);
            if (tvRepetitionType2 == null) {
                break missingId;
            }

            id = R.id.tv_repetition_type3;
            TextView tvRepetitionType3 = rootView.findViewById(id);
            if (tvRepetitionType3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new DialogRepetitionScheduleModifyBinding((ConstraintLayout) rootView, btnCancel, btnEnsure,
                    cbRepetitionType1, cbRepetitionType2, cbRepetitionType3, ivCancel, tvRepetitionType1,
                    tvRepetitionType2, tvRepetitionType3, tvTitle, vLine);
        }
        // Reached only through break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
