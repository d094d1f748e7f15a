/*
 * Holds typed references to the six views of the popup_bottom_ymd_multi layout under a
 * ConstraintLayout root: a submit Button, a CalendarView, three ImageViews and a TextView. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both routes end in bind, which looks up every view by id and only then calls the
 * private constructor. So an instance never holds a missing view, and because its fields are final
 * they keep pointing at the same views for the life of the binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.torsarel.chatim_pro.R;

public final class PopupBottomYmdMultiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupYmdMultiSubmit;

    @NonNull
    public final CalendarView calendarViewPopupYmdMulti;

    @NonNull
    public final ImageView ivPopupYmdMultiClose;

    @NonNull
    public final ImageView ivPopupYmdMultiNext;

    @NonNull
    public final ImageView ivPopupYmdMultiPre;

    @NonNull
    public final TextView tvPopupYmdMultiYearMonth;

    private PopupBottomYmdMultiBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPopupYmdMultiSubmit, @NonNull CalendarView calendarViewPopupYmdMulti,
            @NonNull ImageView ivPopupYmdMultiClose, @NonNull ImageView ivPopupYmdMultiNext,
            @NonNull ImageView ivPopupYmdMultiPre, @NonNull TextView tvPopupYmdMultiYearMonth) {
        this.rootView = rootView;
        this.btnPopupYmdMultiSubmit = btnPopupYmdMultiSubmit;
        this.calendarViewPopupYmdMulti = calendarViewPopupYmdMulti;
        this.ivPopupYmdMultiClose = ivPopupYmdMultiClose;
        this.ivPopupYmdMultiNext = ivPopupYmdMultiNext;
        this.ivPopupYmdMultiPre = ivPopupYmdMultiPre;
        this.tvPopupYmdMultiYearMonth = tvPopupYmdMultiYearMonth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBottomYmdMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBottomYmdMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand afterwards, while
        // passing parent still lets the inflater build layout params from it. When attachToParent
        // is true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.popup_bottom_ymd_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBottomYmdMultiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // If the submit button is found but the calendar lookup returns null, the break leaves
        // this block with id still set to R.id.calendarView_popup_ymd_multi, so the throw below
        // names that view.
        missingId: {
            id = R.id.btn_popup_ymd_multi_submit;
            Button btnPopupYmdMultiSubmit = rootView.findViewById(id);
            if (btnPopupYmdMultiSubmit == null) {
                break missingId;
            }

            id = R.id.calendarView_popup_ymd_multi;
            CalendarView calendarViewPopupYmdMulti = rootView.findViewById(id);
            if (calendarViewPopupYmdMulti == null) {
                break missingId;
            }

            id = R.id.iv_popup_ymd_multi_close;
            ImageView ivPopupYmdMultiClose = rootView.findViewById(id);
            if (ivPopupYmdMultiClose == null) {
                break missingId;
            }

            id = R.id.iv_popup_ymd_multi_next;
            ImageView ivPopupYmdMultiNext = rootView.findViewById(id);
            if (ivPopupYmdMultiNext == null) {
                break missingId;
            }

            id = R.id.iv_popup_ymd_multi_pre;
            ImageView ivPopupYmdMultiPre = rootView.findViewById(id);
            if (ivPopupYmdMultiPre == null) {
                break missingId;
            }

            id = R.id.tv_popup_ymd_multi_year_month;
            TextView tvPopupYmdMultiYearMonth = rootView.findViewById(id);
            if (tvPopupYmdMultiYearMonth == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here even when all six children were found.
            return new PopupBottomYmdMultiBinding((ConstraintLayout) rootView,
                    btnPopupYmdMultiSubmit, calendarViewPopupYmdMulti, ivPopupYmdMultiClose,
                    ivPopupYmdMultiNext, ivPopupYmdMultiPre, tvPopupYmdMultiYearMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
