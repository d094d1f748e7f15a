/*
 * Gives typed references to the views of the item_home_table layout: a root ConstraintLayout,
 * eleven TextViews and one plain View. inflate builds the layout and passes its root to bind. bind
 * resolves each child by id in field order and creates the instance only when all twelve lookups
 * succeed. The root is also exposed as the public clItemHomeTable field, so getRoot and that field
 * return the same object. The instance holds references only and performs no updates itself.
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

import com.torsarel.chatim_pro.R;

public final class ItemHomeTableBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView. bind assigns it by casting the root rather than by
     * lookup, so it can never be the missing view.
     */
    @NonNull
    public final ConstraintLayout clItemHomeTable;

    @NonNull
    public final TextView tvItemHomeTableClass;

    @NonNull
    public final TextView tvItemHomeTableHours;

    @NonNull
    public final TextView tvItemHomeTableHoursTip;

    @NonNull
    public final TextView tvItemHomeTableMin;

    @NonNull
    public final TextView tvItemHomeTableMinTip;

    @NonNull
    public final TextView tvItemHomeTableNext;

    @NonNull
    public final TextView tvItemHomeTableSecond;

    @NonNull
    public final TextView tvItemHomeTableSecondTip;

    @NonNull
    public final TextView tvItemHomeTableSubject;

    @NonNull
    public final TextView tvItemHomeTableTime;

    @NonNull
    public final TextView tvItemHomeTableTimeTip;

    /**
     * Typed only as View, so a caller needing a specific subclass must cast it.
     */
    @NonNull
    public final View view;

    private ItemHomeTableBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemHomeTable,
            @NonNull TextView tvItemHomeTableClass,
            @NonNull TextView tvItemHomeTableHours,
            @NonNull TextView tvItemHomeTableHoursTip,
            @NonNull TextView tvItemHomeTableMin,
            @NonNull TextView tvItemHomeTableMinTip,
            @NonNull TextView tvItemHomeTableNext,
            @NonNull TextView tvItemHomeTableSecond,
            @NonNull TextView tvItemHomeTableSecondTip,
            @NonNull TextView tvItemHomeTableSubject,
            @NonNull TextView tvItemHomeTableTime,
            @NonNull TextView tvItemHomeTableTimeTip,
            @NonNull View view) {
        this.rootView = rootView;
        this.clItemHomeTable = clItemHomeTable;
        this.tvItemHomeTableClass = tvItemHomeTableClass;
        this.tvItemHomeTableHours = tvItemHomeTableHours;
        this.tvItemHomeTableHoursTip = tvItemHomeTableHoursTip;
        this.tvItemHomeTableMin = tvItemHomeTableMin;
        this.tvItemHomeTableMinTip = tvItemHomeTableMinTip;
        this.tvItemHomeTableNext = tvItemHomeTableNext;
        this.tvItemHomeTableSecond = tvItemHomeTableSecond;
        this.tvItemHomeTableSecondTip = tvItemHomeTableSecondTip;
        this.tvItemHomeTableSubject = tvItemHomeTableSubject;
        this.tvItemHomeTableTime = tvItemHomeTableTime;
        this.tvItemHomeTableTimeTip = tvItemHomeTableTimeTip;
        this.view = view;
    }

    /**
     * Returns the same ConstraintLayout as clItemHomeTable, the object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent used only for layout parameters and attaches afterwards. When
     * attachToParent is true the parent must not be null, since addView is called on it directly.
     */
    @NonNull
    public static ItemHomeTableBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of item_home_table, or another ConstraintLayout whose subtree contains each
     * of the twelve ids. findViewById also matches the root itself.
     */
    @NonNull
    public static ItemHomeTableBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws a
            // ClassCastException even when every child exists. The later cast in the return is
            // then always valid.
            ConstraintLayout clItemHomeTable = (ConstraintLayout) rootView;

            // Twelve checks follow, one per child. For example, if only the hours_tip and time_tip
            // views are absent, hours_tip is checked first and is the one reported.
            id = R.id.tv_item_home_table_class;
            TextView tvItemHomeTableClass = rootView.findViewById(id);
            if (tvItemHomeTableClass == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_hours;
            TextView tvItemHomeTableHours = rootView.findViewById(id);
            if (tvItemHomeTableHours == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_hours_tip;
            TextView tvItemHomeTableHoursTip = rootView.findViewById(id);
            if (tvItemHomeTableHoursTip == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_min;
            TextView tvItemHomeTableMin = rootView.findViewById(id);
            if (tvItemHomeTableMin == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_min_tip;
            TextView tvItemHomeTableMinTip = rootView.findViewById(id);
            if (tvItemHomeTableMinTip == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_next;
            TextView tvItemHomeTableNext = rootView.findViewById(id);
            if (tvItemHomeTableNext == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_second;
            TextView tvItemHomeTableSecond = rootView.findViewById(id);
            if (tvItemHomeTableSecond == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_second_tip;
            TextView tvItemHomeTableSecondTip = rootView.findViewById(id);
            if (tvItemHomeTableSecondTip == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_subject;
            TextView tvItemHomeTableSubject = rootView.findViewById(id);
            if (tvItemHomeTableSubject == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_time;
            TextView tvItemHomeTableTime = rootView.findViewById(id);
            if (tvItemHomeTableTime == null) {
                break missingId;
            }

            id = R.id.tv_item_home_table_time_tip;
            TextView tvItemHomeTableTimeTip = rootView.findViewById(id);
            if (tvItemHomeTableTimeTip == null) {
                break missingId;
            }

            // findViewById returns the first match in the subtree, so if a nested view reuses this
            // id, that view is bound here.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemHomeTableBinding((ConstraintLayout) rootView, clItemHomeTable,
                    tvItemHomeTableClass, tvItemHomeTableHours, tvItemHomeTableHoursTip,
                    tvItemHomeTableMin, tvItemHomeTableMinTip, tvItemHomeTableNext,
                    tvItemHomeTableSecond, tvItemHomeTableSecondTip, tvItemHomeTableSubject,
                    tvItemHomeTableTime, tvItemHomeTableTimeTip, view);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // one missing view even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
