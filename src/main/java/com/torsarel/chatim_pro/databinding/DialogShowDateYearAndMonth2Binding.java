/*
 * Wraps the dialog_show_date_year_and_month2 layout's views in final, non-null fields. inflate
 * creates the tree, and bind walks seven ids in a fixed sequence. bind returns an instance only if
 * every id resolves, and otherwise throws with the name of the first id that did not. Two children
 * are the project's WheelView type and one is a ConstraintLayout nested under the root.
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

public final class DialogShowDateYearAndMonth2Binding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the exact view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDeadline;

    @NonNull
    public final WheelView monthWv;

    @NonNull
    public final ConstraintLayout toplayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEnsure;

    /**
     * Kept as a plain View since bind needs nothing more specific for it; any view class with the
     * v_line id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final WheelView yearWv;

    private DialogShowDateYearAndMonth2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDeadline, @NonNull WheelView monthWv,
            @NonNull ConstraintLayout toplayout, @NonNull TextView tvCancel,
            @NonNull TextView tvEnsure, @NonNull View vLine, @NonNull WheelView yearWv) {
        this.rootView = rootView;
        this.llDeadline = llDeadline;
        this.monthWv = monthWv;
        this.toplayout = toplayout;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.vLine = vLine;
        this.yearWv = yearWv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowDateYearAndMonth2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The inflated root therefore carries no
        // layout params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowDateYearAndMonth2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater return the layout's own root.
        // That root is what bind expects. With attachToRoot true, the inflater would return the
        // parent.
        View root = inflater.inflate(R.layout.dialog_show_date_year_and_month2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowDateYearAndMonth2Binding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order and stop at the first null. If toplayout is missing,
        // the message names toplayout even when later ids are also absent.
        missingId: {
            id = R.id.ll_deadline;
            LinearLayout llDeadline = rootView.findViewById(id);
            if (llDeadline == null) {
                break missingId;
            }

            id = R.id.month_wv;
            // The generic findViewById casts to WheelView on assignment, so a different class at
            // month_wv throws ClassCastException rather than reaching the null check.
            WheelView monthWv = rootView.findViewById(id);
            if (monthWv == null) {
                break missingId;
            }

            id = R.id.toplayout;
            ConstraintLayout toplayout = rootView.findViewById(id);
            if (toplayout == null) {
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

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.year_wv;
            WheelView yearWv = rootView.findViewById(id);
            if (yearWv == null) {
                break missingId;
            }

            // Reached only when all seven lookups are non-null. The cast requires the inflated
            // root itself to be a ConstraintLayout.
            return new DialogShowDateYearAndMonth2Binding((ConstraintLayout) rootView, llDeadline,
                    monthWv, toplayout, tvCancel, tvEnsure, vLine, yearWv);
        }
        // getResourceName resolves id through the root's resources into package:type/name text for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
