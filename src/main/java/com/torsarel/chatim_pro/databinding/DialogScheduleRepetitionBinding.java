/*
 * Gives typed access to the eight child views of the dialog_schedule_repetition layout plus its
 * root. inflate builds the tree and hands its root to bind. bind resolves every id and either
 * constructs an instance or throws for the first id it cannot find. An instance holds nothing
 * beyond these final references, and the instance exists only after every lookup has succeeded.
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

public final class DialogScheduleRepetitionBinding implements ViewBinding {
    /**
     * The same object that bind received, exposed by getRoot. It is typed as ConstraintLayout
     * because bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCustom;

    /**
     * Looked up by iv_not_remind, the same id the remind dialog uses. findViewById searches only
     * this root's subtree, so the shared id does not reach into the other layout.
     */
    @NonNull
    public final ImageView ivNotRemind;

    @NonNull
    public final RecyclerView rvRepetitionList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCustomRule;

    @NonNull
    public final TextView tvCustomRuleTitle;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come from bind, after each argument has been checked for null.
     */
    private DialogScheduleRepetitionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCustom, @NonNull ImageView ivNotRemind,
            @NonNull RecyclerView rvRepetitionList, @NonNull TextView tvCancel,
            @NonNull TextView tvCustomRule, @NonNull TextView tvCustomRuleTitle,
            @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCustom = clCustom;
        this.ivNotRemind = ivNotRemind;
        this.rvRepetitionList = rvRepetitionList;
        this.tvCancel = tvCancel;
        this.tvCustomRule = tvCustomRule;
        this.tvCustomRuleTitle = tvCustomRuleTitle;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container-derived layout params. The caller adds
        // it to a window or parent later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleRepetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is always returned, not the parent. The root is added
        // to the parent only when attachToParent is set, and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_schedule_repetition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleRepetitionBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // findViewById is generic, so each assignment also casts. A view with the right id but the
        // wrong class throws ClassCastException here instead of being reported as missing.
        missingId: {
            id = R.id.cl_custom;
            ConstraintLayout clCustom = rootView.findViewById(id);
            if (clCustom == null) {
                break missingId;
            }

            id = R.id.iv_not_remind;
            ImageView ivNotRemind = rootView.findViewById(id);
            if (ivNotRemind == null) {
                break missingId;
            }

            id = R.id.rv_repetition_list;
            RecyclerView rvRepetitionList = rootView.findViewById(id);
            if (rvRepetitionList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Example of the order: if tv_custom_rule is absent, id is left at it and
            // tv_custom_rule_title, tv_finish and tv_title are never searched.
            id = R.id.tv_custom_rule;
            TextView tvCustomRule = rootView.findViewById(id);
            if (tvCustomRule == null) {
                break missingId;
            }

            id = R.id.tv_custom_rule_title;
            TextView tvCustomRuleTitle = rootView.findViewById(id);
            if (tvCustomRuleTitle == null) {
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

            // The constructor argument order must match its parameter list exactly. All eight
            // child views are the same type pairs, so a swap of the TextViews would compile
            // silently.
            return new DialogScheduleRepetitionBinding((ConstraintLayout) rootView, clCustom,
                    ivNotRemind, rvRepetitionList, tvCancel, tvCustomRule, tvCustomRuleTitle,
                    tvFinish, tvTitle);
        }
        // The message carries the full resource name rather than the bare integer, so the failing
        // layout id can be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
