/*
 * Binds the popup_bottom_ymd_select layout, a ConstraintLayout root that holds two TextViews used
 * as cancel and submit controls plus a DateTimePicker. Both inflate methods end in bind, which
 * finds the three children in a fixed order. It builds the binding only if all three are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

public final class PopupBottomYmdSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the layout may use any TextView subclass for these controls, and
     * the lookup in bind is typed the same way.
     */
    @NonNull
    public final TextView btnPopupBottomTimeCancel;

    @NonNull
    public final TextView btnPopupBottomTimeSubmit;

    @NonNull
    public final DateTimePicker dtpPopupBottomTimeContent;

    private PopupBottomYmdSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPopupBottomTimeCancel, @NonNull TextView btnPopupBottomTimeSubmit,
            @NonNull DateTimePicker dtpPopupBottomTimeContent) {
        this.rootView = rootView;
        this.btnPopupBottomTimeCancel = btnPopupBottomTimeCancel;
        this.btnPopupBottomTimeSubmit = btnPopupBottomTimeSubmit;
        this.dtpPopupBottomTimeContent = dtpPopupBottomTimeContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBottomYmdSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBottomYmdSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. Attaching happens
        // on the next line, so the root is added exactly once.
        View root = inflater.inflate(R.layout.popup_bottom_ymd_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBottomYmdSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.btn_popup_bottom_time_cancel;
            TextView btnPopupBottomTimeCancel = rootView.findViewById(id);
            if (btnPopupBottomTimeCancel == null) {
                break missingId;
            }

            id = R.id.btn_popup_bottom_time_submit;
            TextView btnPopupBottomTimeSubmit = rootView.findViewById(id);
            if (btnPopupBottomTimeSubmit == null) {
                break missingId;
            }

            // The picker is checked last, so if both text controls and the picker are absent, the
            // error names the cancel control and not the picker.
            id = R.id.dtp_popup_bottom_time_content;
            DateTimePicker dtpPopupBottomTimeContent = rootView.findViewById(id);
            if (dtpPopupBottomTimeContent == null) {
                break missingId;
            }

            return new PopupBottomYmdSelectBinding((ConstraintLayout) rootView,
                    btnPopupBottomTimeCancel, btnPopupBottomTimeSubmit, dtpPopupBottomTimeContent);
        }
        // getResourceName gives the id in its full package:type/entry form, and that form is what
        // appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
