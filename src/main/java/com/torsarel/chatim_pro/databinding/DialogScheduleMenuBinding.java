/*
 * Binds the dialog_schedule_menu layout, whose 19 child views are six sets of a ConstraintLayout,
 * an ImageView and a TextView sharing a suffix (day view, label, list view, month view, setting,
 * today list), plus one plain view. Callers inflate through either inflate overload or pass an
 * existing tree to bind. bind resolves every id and hands them to the private constructor, or
 * throws naming the first id it could not find. The binding keeps no state besides the view
 * references.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Fields are grouped by view type, not by suffix, so views sharing a suffix, such as clLabel,
 * ivLabel and tvLabel, are declared in three separate blocks.
 */
public final class DialogScheduleMenuBinding implements ViewBinding {
    /**
     * Private; reached through getRoot and set to the same object bind received, after a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDayView;

    @NonNull
    public final ConstraintLayout clLabel;

    @NonNull
    public final ConstraintLayout clListView;

    @NonNull
    public final ConstraintLayout clMonthView;

    @NonNull
    public final ConstraintLayout clSetting;

    @NonNull
    public final ConstraintLayout clTodayList;

    @NonNull
    public final ImageView ivDayView;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivListView;

    @NonNull
    public final ImageView ivMonthView;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivTodayList;

    @NonNull
    public final TextView tvDayView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvListView;

    @NonNull
    public final TextView tvMonthView;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTodayList;

    @NonNull
    public final View vLine;

    /**
     * Parameter order must match the call in bind, since many neighbouring parameters share a
     * type; swapping two ImageView arguments there would still compile and bind the wrong image
     * views.
     */
    private DialogScheduleMenuBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clDayView,
                                      @NonNull ConstraintLayout clLabel,
                                      @NonNull ConstraintLayout clListView,
                                      @NonNull ConstraintLayout clMonthView,
                                      @NonNull ConstraintLayout clSetting,
                                      @NonNull ConstraintLayout clTodayList,
                                      @NonNull ImageView ivDayView,
                                      @NonNull ImageView ivLabel,
                                      @NonNull ImageView ivListView,
                                      @NonNull ImageView ivMonthView,
                                      @NonNull ImageView ivSetting,
                                      @NonNull ImageView ivTodayList,
                                      @NonNull TextView tvDayView,
                                      @NonNull TextView tvLabel,
                                      @NonNull TextView tvListView,
                                      @NonNull TextView tvMonthView,
                                      @NonNull TextView tvSetting,
                                      @NonNull TextView tvTodayList,
                                      @NonNull View vLine) {
        this.rootView = rootView;
        this.clDayView = clDayView;
        this.clLabel = clLabel;
        this.clListView = clListView;
        this.clMonthView = clMonthView;
        this.clSetting = clSetting;
        this.clTodayList = clTodayList;
        this.ivDayView = ivDayView;
        this.ivLabel = ivLabel;
        this.ivListView = ivListView;
        this.ivMonthView = ivMonthView;
        this.ivSetting = ivSetting;
        this.ivTodayList = ivTodayList;
        this.tvDayView = tvDayView;
        this.tvLabel = tvLabel;
        this.tvListView = tvListView;
        this.tvMonthView = tvMonthView;
        this.tvSetting = tvSetting;
        this.tvTodayList = tvTodayList;
        this.vLine = vLine;
    }

    /**
     * The return type is narrowed from the ViewBinding method to ConstraintLayout, so callers can
     * use the root as one without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); the root comes back detached and without
     * LayoutParams from a parent.
     */
    @NonNull
    public static DialogScheduleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build LayoutParams for the root; attaching is
     * done separately, and a true flag with a null parent reaches addView on null.
     */
    @NonNull
    public static DialogScheduleMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_schedule_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleMenuBinding bind(@NonNull View rootView) {
        int id;
        // All 19 lookups share this block; the first null breaks out, so later ids are not looked
        // up at all and only one missing id is ever reported.
        missingId: {
            // Lookup order is the six ConstraintLayouts, then the six ImageViews, then the six
            // TextViews, then v_line; this order decides which id is reported when several are
            // missing.
            id = R.id.cl_day_view;
            ConstraintLayout clDayView = rootView.findViewById(id);
            if (clDayView == null) {
                break missingId;
            }

            id = R.id.cl_label;
            ConstraintLayout clLabel = rootView.findViewById(id);
            if (clLabel == null) {
                break missingId;
            }

            id = R.id.cl_list_view;
            ConstraintLayout clListView = rootView.findViewById(id);
            if (clListView == null) {
                break missingId;
            }

            id = R.id.cl_month_view;
            ConstraintLayout clMonthView = rootView.findViewById(id);
            if (clMonthView == null) {
                break missingId;
            }

            id = R.id.cl_setting;
            ConstraintLayout clSetting = rootView.findViewById(id);
            if (clSetting == null) {
                break missingId;
            }

            id = R.id.cl_today_list;
            ConstraintLayout clTodayList = rootView.findViewById(id);
            if (clTodayList == null) {
                break missingId;
            }

            id = R.id.iv_day_view;
            ImageView ivDayView = rootView.findViewById(id);
            if (ivDayView == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_list_view;
            ImageView ivListView = rootView.findViewById(id);
            if (ivListView == null) {
                break missingId;
            }

            id = R.id.iv_month_view;
            ImageView ivMonthView = rootView.findViewById(id);
            if (ivMonthView == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_today_list;
            ImageView ivTodayList = rootView.findViewById(id);
            if (ivTodayList == null) {
                break missingId;
            }

            id = R.id.tv_day_view;
            TextView tvDayView = rootView.findViewById(id);
            if (tvDayView == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_list_view;
            TextView tvListView = rootView.findViewById(id);
            if (tvListView == null) {
                break missingId;
            }

            id = R.id.tv_month_view;
            TextView tvMonthView = rootView.findViewById(id);
            if (tvMonthView == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_today_list;
            TextView tvTodayList = rootView.findViewById(id);
            if (tvTodayList == null) {
                break missingId;
            }

            // Example: with both tv_setting and v_line missing, the break happens at tv_setting,
            // so the message names tv_setting and v_line is never checked.
            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException after all lookups have passed.
            return new DialogScheduleMenuBinding((ConstraintLayout) rootView, clDayView, clLabel,
                    clListView, clMonthView, clSetting, clTodayList, ivDayView, ivLabel, ivListView,
                    ivMonthView, ivSetting, ivTodayList, tvDayView, tvLabel, tvListView, tvMonthView,
                    tvSetting, tvTodayList, vLine);
        }
        // This local String reuses the label's name without a clash, because Java keeps labels and
        // variables apart; getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
