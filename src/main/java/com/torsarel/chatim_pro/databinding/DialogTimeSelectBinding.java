/*
 * Collects twelve typed child views of the dialog_time_select layout, plus its root, into one
 * object. The children include a CalendarView from the com.haibin library and a DateTimePicker
 * from the com.loper7 library. inflate creates the view tree and passes its root to bind. bind
 * looks up each id in a fixed order and either returns an instance or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so the
 * references are fixed once bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class DialogTimeSelectBinding implements ViewBinding {
    /**
     * The root as passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so bind accepts any view class under bl_dialog_hour_line.
     */
    @NonNull
    public final View blDialogHourLine;

    @NonNull
    public final View blDialogYearMonthLine;

    /**
     * The four buttons are typed as android.widget.Button. A layout that used a different widget
     * at these ids would fail the cast in bind.
     */
    @NonNull
    public final Button btnDialogTimeCancel;

    @NonNull
    public final Button btnDialogTimeHour;

    @NonNull
    public final Button btnDialogTimeSubmit;

    @NonNull
    public final Button btnDialogTimeYearMonth;

    /**
     * This is the com.haibin.calendarview type, not the platform's android.widget.CalendarView.
     * The import decides which class the lookup is cast to.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ConstraintLayout clShowContent;

    /**
     * The DateTimePicker type comes from the com.loper7 library, as imported above.
     */
    @NonNull
    public final DateTimePicker dpDialogTimeHour;

    @NonNull
    public final TextView tvDialogTimeHour;

    @NonNull
    public final TextView tvDialogTimeMinute;

    @NonNull
    public final TextView tvDialogTimeTitle;

    /**
     * Private and reached only from bind. Its thirteen parameters must stay in the same order as
     * the call in bind, since many share a type.
     */
    private DialogTimeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull View blDialogHourLine, @NonNull View blDialogYearMonthLine,
            @NonNull Button btnDialogTimeCancel, @NonNull Button btnDialogTimeHour,
            @NonNull Button btnDialogTimeSubmit, @NonNull Button btnDialogTimeYearMonth,
            @NonNull CalendarView calendarView, @NonNull ConstraintLayout clShowContent,
            @NonNull DateTimePicker dpDialogTimeHour, @NonNull TextView tvDialogTimeHour,
            @NonNull TextView tvDialogTimeMinute, @NonNull TextView tvDialogTimeTitle) {
        this.rootView = rootView;
        this.blDialogHourLine = blDialogHourLine;
        this.blDialogYearMonthLine = blDialogYearMonthLine;
        this.btnDialogTimeCancel = btnDialogTimeCancel;
        this.btnDialogTimeHour = btnDialogTimeHour;
        this.btnDialogTimeSubmit = btnDialogTimeSubmit;
        this.btnDialogTimeYearMonth = btnDialogTimeYearMonth;
        this.calendarView = calendarView;
        this.clShowContent = clShowContent;
        this.dpDialogTimeHour = dpDialogTimeHour;
        this.tvDialogTimeHour = tvDialogTimeHour;
        this.tvDialogTimeMinute = tvDialogTimeMinute;
        this.tvDialogTimeTitle = tvDialogTimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone: no parent for layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root instead of the parent,
        // and bind relies on receiving that root. Attaching is done by hand only when requested,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimeSelectBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Twelve lookups run in order. If dp_dialog_time_hour is missing, the eight views before
        // it were found, and the three text views after it are never searched.
        missingId: {
            id = R.id.bl_dialog_hour_line;
            View blDialogHourLine = rootView.findViewById(id);
            if (blDialogHourLine == null) {
                break missingId;
            }

            // The resource name mixes cases (bl_dialog_yearMonth_line). The field name normalizes
            // it, but the lookup must use the exact id.
            id = R.id.bl_dialog_yearMonth_line;
            View blDialogYearMonthLine = rootView.findViewById(id);
            if (blDialogYearMonthLine == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time_cancel;
            Button btnDialogTimeCancel = rootView.findViewById(id);
            if (btnDialogTimeCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time_hour;
            Button btnDialogTimeHour = rootView.findViewById(id);
            if (btnDialogTimeHour == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time_submit;
            Button btnDialogTimeSubmit = rootView.findViewById(id);
            if (btnDialogTimeSubmit == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time_yearMonth;
            Button btnDialogTimeYearMonth = rootView.findViewById(id);
            if (btnDialogTimeYearMonth == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // The generic findViewById casts on assignment. A view at calendarView that is not the
            // library's CalendarView throws ClassCastException here, not the missing-view
            // exception.
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.cl_show_content;
            ConstraintLayout clShowContent = rootView.findViewById(id);
            if (clShowContent == null) {
                break missingId;
            }

            id = R.id.dp_dialog_time_hour;
            DateTimePicker dpDialogTimeHour = rootView.findViewById(id);
            if (dpDialogTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_dialog_time_hour;
            TextView tvDialogTimeHour = rootView.findViewById(id);
            if (tvDialogTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_dialog_time_minute;
            TextView tvDialogTimeMinute = rootView.findViewById(id);
            if (tvDialogTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_dialog_time_title;
            TextView tvDialogTimeTitle = rootView.findViewById(id);
            if (tvDialogTimeTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups are non-null. The root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new DialogTimeSelectBinding((ConstraintLayout) rootView, blDialogHourLine,
                    blDialogYearMonthLine, btnDialogTimeCancel, btnDialogTimeHour,
                    btnDialogTimeSubmit, btnDialogTimeYearMonth, calendarView, clShowContent,
                    dpDialogTimeHour, tvDialogTimeHour, tvDialogTimeMinute, tvDialogTimeTitle);
        }
        // getResourceName gives the package:type/name form of the failed id, so the exception
        // names the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
