/*
 * Maps the dialog_show_date_year_and_month layout to seven typed child references plus its root.
 * inflate builds the views and defers to bind. bind looks up each id once in a fixed order and
 * stops with a NullPointerException naming the first one it does not find. The child set matches
 * the year-and-month2 binding except that a title text view replaces the nested toplayout
 * container.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.WheelView;

public final class DialogShowDateYearAndMonthBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDeadline;

    @NonNull
    public final WheelView monthWv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final WheelView yearWv;

    /**
     * Private; bind is the one caller and passes only non-null views.
     */
    private DialogShowDateYearAndMonthBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDeadline, @NonNull WheelView monthWv,
            @NonNull TextView tvCancel, @NonNull TextView tvEnsure, @NonNull TextView tvTitle,
            @NonNull View vLine, @NonNull WheelView yearWv) {
        this.rootView = rootView;
        this.llDeadline = llDeadline;
        this.monthWv = monthWv;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.yearWv = yearWv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowDateYearAndMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so any layout_ attributes on the root element are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowDateYearAndMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. A true attachToParent
        // then needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_show_date_year_and_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowDateYearAndMonthBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Because id is reassigned before every lookup, a break leaves the id of the view that
        // failed. For example, a missing tv_title is reported even if v_line and year_wv are
        // missing too.
        missingId: {
            id = R.id.ll_deadline;
            LinearLayout llDeadline = rootView.findViewById(id);
            if (llDeadline == null) {
                break missingId;
            }

            id = R.id.month_wv;
            WheelView monthWv = rootView.findViewById(id);
            if (monthWv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextView tvEnsure = rootView.findViewById(id);
            if (tvEnsure == null) {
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

            id = R.id.year_wv;
            // The WheelView cast happens here on assignment. A non-WheelView at year_wv fails with
            // ClassCastException instead of the missing-view message.
            WheelView yearWv = rootView.findViewById(id);
            if (yearWv == null) {
                break missingId;
            }

            // All seven lookups succeeded by this point, so every field of the new instance is
            // non-null.
            return new DialogShowDateYearAndMonthBinding((ConstraintLayout) rootView, llDeadline,
                    monthWv, tvCancel, tvEnsure, tvTitle, vLine, yearWv);
        }
        // getResourceName resolves the stored id into package:type/name text, so the message
        // identifies the layout id and not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
