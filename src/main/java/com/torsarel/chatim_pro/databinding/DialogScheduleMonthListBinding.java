/*
 * Binds the dialog_schedule_month_list layout to three fields: a ConstraintLayout, a RecyclerView
 * and a TextView. Either inflate overload inflates the layout and sends its root to bind. bind
 * checks the three ids in order and returns a new instance, or throws naming the first missing
 * one.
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

public final class DialogScheduleMonthListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddSchedule;

    @NonNull
    public final RecyclerView rvScheduleList;

    @NonNull
    public final TextView tvDate;

    /**
     * Private; bind is the only caller, so all three arguments are already known to be non-null.
     */
    private DialogScheduleMonthListBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clAddSchedule,
                                           @NonNull RecyclerView rvScheduleList, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.clAddSchedule = clAddSchedule;
        this.rvScheduleList = rvScheduleList;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so the method returns the layout root
        // itself; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_schedule_month_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleMonthListBinding bind(@NonNull View rootView) {
        int id;
        // Example: if rv_schedule_list is absent, cl_add_schedule passes, id becomes
        // R.id.rv_schedule_list, and the break skips tv_date and the constructor, so the exception
        // names rv_schedule_list.
        missingId: {
            id = R.id.cl_add_schedule;
            ConstraintLayout clAddSchedule = rootView.findViewById(id);
            if (clAddSchedule == null) {
                break missingId;
            }

            id = R.id.rv_schedule_list;
            RecyclerView rvScheduleList = rootView.findViewById(id);
            if (rvScheduleList == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogScheduleMonthListBinding((ConstraintLayout) rootView, clAddSchedule,
                    rvScheduleList, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
