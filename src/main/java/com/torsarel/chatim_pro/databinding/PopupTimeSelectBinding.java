/*
 * Binds the popup_time_select layout: two buttons, a DateTimePicker, two TextViews and a blank
 * view are found by id and kept in final public fields next to the root. inflate turns the layout
 * resource into views and hands the root to bind, which checks the six ids in order and throws a
 * NullPointerException naming the first absent one. Callers read the fields directly, and the
 * class keeps nothing beyond these references.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class PopupTimeSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupTimeCancel;

    @NonNull
    public final Button btnPopupTimeSubmit;

    /**
     * findViewById is generic, so its result is cast to DateTimePicker at the assignment in bind;
     * a view with this id of another type fails there with a ClassCastException.
     */
    @NonNull
    public final DateTimePicker dpPopupTime;

    /**
     * tvPopupTimeMonth and tvPopupTimeYear are plain TextViews that this class only exposes;
     * nothing here sets their text.
     */
    @NonNull
    public final TextView tvPopupTimeMonth;

    @NonNull
    public final TextView tvPopupTimeYear;

    @NonNull
    public final View viewPopupBlank;

    private PopupTimeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPopupTimeCancel, @NonNull Button btnPopupTimeSubmit,
            @NonNull DateTimePicker dpPopupTime, @NonNull TextView tvPopupTimeMonth,
            @NonNull TextView tvPopupTimeYear, @NonNull View viewPopupBlank) {
        this.rootView = rootView;
        this.btnPopupTimeCancel = btnPopupTimeCancel;
        this.btnPopupTimeSubmit = btnPopupTimeSubmit;
        this.dpPopupTime = dpPopupTime;
        this.tvPopupTimeMonth = tvPopupTimeMonth;
        this.tvPopupTimeYear = tvPopupTimeYear;
        this.viewPopupBlank = viewPopupBlank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent, so the root gets no parent layout params until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater make layout params from parent
        // while still returning the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.popup_time_select, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTimeSelectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // For example, if only dp_popup_time is absent, the two button lookups pass, the third
        // breaks out with id equal to dp_popup_time, and the exception names that resource.
        missingId: {
            id = R.id.btn_popup_time_cancel;
            Button btnPopupTimeCancel = rootView.findViewById(id);
            if (btnPopupTimeCancel == null) {
                break missingId;
            }

            id = R.id.btn_popup_time_submit;
            Button btnPopupTimeSubmit = rootView.findViewById(id);
            if (btnPopupTimeSubmit == null) {
                break missingId;
            }

            id = R.id.dp_popup_time;
            DateTimePicker dpPopupTime = rootView.findViewById(id);
            if (dpPopupTime == null) {
                break missingId;
            }

            id = R.id.tv_popup_time_month;
            TextView tvPopupTimeMonth = rootView.findViewById(id);
            if (tvPopupTimeMonth == null) {
                break missingId;
            }

            id = R.id.tv_popup_time_year;
            TextView tvPopupTimeYear = rootView.findViewById(id);
            if (tvPopupTimeYear == null) {
                break missingId;
            }

            id = R.id.view_popup_blank;
            View viewPopupBlank = rootView.findViewById(id);
            if (viewPopupBlank == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, in addition to all six children
            // being found.
            return new PopupTimeSelectBinding((ConstraintLayout) rootView, btnPopupTimeCancel,
                    btnPopupTimeSubmit, dpPopupTime, tvPopupTimeMonth, tvPopupTimeYear, viewPopupBlank);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
