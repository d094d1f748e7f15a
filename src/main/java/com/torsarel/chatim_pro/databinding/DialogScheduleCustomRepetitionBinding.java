/*
 * Resolves a dialog layout containing three WheelView pickers, two RecyclerView lists, cancel,
 * finish and title text views and a divider into typed final fields. Callers use inflate, which
 * feeds bind, or call bind directly on an already inflated view. The private constructor is
 * reached only after every lookup has succeeded. A missing view ends bind with a
 * NullPointerException carrying the resource name of the first id not found, and the root must be
 * a ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.WheelView;

// 弹框，自定义重复日程
public final class DialogScheduleCustomRepetitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding only holds this reference; nothing here configures the wheel, so its items and
     * selection are set by the caller.
     */
    @NonNull
    public final WheelView eachWv;

    @NonNull
    public final WheelView numberWv;

    /**
     * bind attaches no adapter or layout manager to either list; the caller must set both before
     * the list shows any rows.
     */
    @NonNull
    public final RecyclerView rvMonthList;

    @NonNull
    public final RecyclerView rvWeekList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView unitWv;

    @NonNull
    public final View vLine;

    /**
     * Reached only from bind after all nine lookups return non-null views, which keeps every
     * public field non-null.
     */
    private DialogScheduleCustomRepetitionBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView eachWv,
            @NonNull WheelView numberWv, @NonNull RecyclerView rvMonthList, @NonNull RecyclerView rvWeekList,
            @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView unitWv,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.eachWv = eachWv;
        this.numberWv = numberWv;
        this.rvMonthList = rvMonthList;
        this.rvWeekList = rvWeekList;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.unitWv = unitWv;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleCustomRepetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params only; attaching happens below so
        // the returned view is the layout root.
        View root = inflater.inflate(R.layout.dialog_schedule_custom_repetition, parent, false);
        // With attachToParent true a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleCustomRepetitionBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup; a break leaves it on the first one that returned
        // null.
        int id;
        missingId: {
            // Each lookup depends on the one before succeeding, so a missing eachWv is reported
            // even if later views are also missing.
            id = R.id.each_wv;
            WheelView eachWv = rootView.findViewById(id);
            if (eachWv == null) {
                break missingId;
            }

            id = R.id.number_wv;
            WheelView numberWv = rootView.findViewById(id);
            if (numberWv == null) {
                break missingId;
            }

            id = R.id.rv_month_list;
            RecyclerView rvMonthList = rootView.findViewById(id);
            if (rvMonthList == null) {
                break missingId;
            }

            id = R.id.rv_week_list;
            RecyclerView rvWeekList = rootView.findViewById(id);
            if (rvWeekList == null) {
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

            id = R.id.unit_wv;
            WheelView unitWv = rootView.findViewById(id);
            if (unitWv == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new DialogScheduleCustomRepetitionBinding((ConstraintLayout) rootView, eachWv, numberWv,
                    rvMonthList, rvWeekList, tvCancel, tvFinish, tvTitle, unitWv, vLine);
        }
        // Runs only after a break; getResourceName converts the failing id into package:type/name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
