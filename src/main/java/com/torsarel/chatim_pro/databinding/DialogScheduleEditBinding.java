/*
 * Ties the views of the dialog_schedule_edit layout to typed, final fields, so callers can reach a
 * check box, six ConstraintLayout rows, a DateTimePicker, two image views, a LinearLayout, ten
 * text views and four plain views without looking them up again. Control enters through one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or straight through bind
 * when the view tree already exists. bind looks up each id in turn. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. Once
 * built, the object holds only view references and has no other state.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, so every public field below is non-null and points into the tree
 * under rootView.
 */
public final class DialogScheduleEditBinding implements ViewBinding {
    /**
     * Top of the inflated tree; kept private and exposed through getRoot, the one method the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout clAllDay;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clEndTime;

    @NonNull
    public final ConstraintLayout clRemind;

    @NonNull
    public final ConstraintLayout clRepetition;

    @NonNull
    public final ConstraintLayout clStartTime;

    /**
     * Picker type from com.loper7.date_time_picker; the view found under R.id.dateTimePicker is
     * assigned to this type in bind, so the layout must declare that class there or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;

    @NonNull
    public final ImageView ivRemind;

    @NonNull
    public final ImageView ivRepetition;

    @NonNull
    public final LinearLayout llVLine;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCustomRule;

    @NonNull
    public final TextView tvDateEnd;

    @NonNull
    public final TextView tvDateStart;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvRepetition;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDateTopMarkLeft;

    @NonNull
    public final View vDateTopMarkRight;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    /**
     * Private, so the only way in is bind, which has already checked each argument for null; it
     * stores references and does no other work.
     */
    private DialogScheduleEditBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
                                      @NonNull ConstraintLayout clAllDay, @NonNull ConstraintLayout clDate,
                                      @NonNull ConstraintLayout clEndTime, @NonNull ConstraintLayout clRemind,
                                      @NonNull ConstraintLayout clRepetition, @NonNull ConstraintLayout clStartTime,
                                      @NonNull DateTimePicker dateTimePicker, @NonNull ImageView ivRemind,
                                      @NonNull ImageView ivRepetition, @NonNull LinearLayout llVLine,
                                      @NonNull TextView tvCancel, @NonNull TextView tvCustomRule,
                                      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
                                      @NonNull TextView tvFinish, @NonNull TextView tvRemind,
                                      @NonNull TextView tvRepetition, @NonNull TextView tvTimeEnd,
                                      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle,
                                      @NonNull View vDateTopMarkLeft, @NonNull View vDateTopMarkRight,
                                      @NonNull View vLine, @NonNull View vLine2) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.clAllDay = clAllDay;
        this.clDate = clDate;
        this.clEndTime = clEndTime;
        this.clRemind = clRemind;
        this.clRepetition = clRepetition;
        this.clStartTime = clStartTime;
        this.dateTimePicker = dateTimePicker;
        this.ivRemind = ivRemind;
        this.ivRepetition = ivRepetition;
        this.llVLine = llVLine;
        this.tvCancel = tvCancel;
        this.tvCustomRule = tvCustomRule;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvFinish = tvFinish;
        this.tvRemind = tvRemind;
        this.tvRepetition = tvRepetition;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.vDateTopMarkLeft = vDateTopMarkLeft;
        this.vDateTopMarkRight = vDateTopMarkRight;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root's layout_* attributes from the XML are
     * not turned into LayoutParams until some container adds the view.
     */
    @NonNull
    public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build LayoutParams for the root; a true
     * attachToParent with a null parent reaches addView on null.
     */
    @NonNull
    public static DialogScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_schedule_edit, parent, false);
        // Adding after inflation, instead of letting the inflater attach, keeps the returned root
        // equal to the layout's own top view rather than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 25 child ids under rootView in a fixed order; the binding is built only when every
     * lookup succeeds.
     */
    @NonNull
    public static DialogScheduleEditBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is set before each findViewById so that, after a break,
        // it still names the view that was missing.
        int id;
        // Labelled block: any null lookup breaks out to the throw below and skips the constructor.
        // The label shares its name with the later local String, which Java allows because labels
        // and variables live in separate namespaces.
        missingId: {
            id = R.id.checkBox;
            // findViewById searches rootView and its descendants; if two views share an id, the
            // first one found by that search is taken.
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.cl_all_day;
            ConstraintLayout clAllDay = rootView.findViewById(id);
            if (clAllDay == null) {
                break missingId;
            }

            id = R.id.cl_date;
            ConstraintLayout clDate = rootView.findViewById(id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.cl_end_time;
            ConstraintLayout clEndTime = rootView.findViewById(id);
            if (clEndTime == null) {
                break missingId;
            }

            id = R.id.cl_remind;
            ConstraintLayout clRemind = rootView.findViewById(id);
            if (clRemind == null) {
                break missingId;
            }

            id = R.id.cl_repetition;
            ConstraintLayout clRepetition = rootView.findViewById(id);
            if (clRepetition == null) {
                break missingId;
            }

            id = R.id.cl_start_time;
            ConstraintLayout clStartTime = rootView.findViewById(id);
            if (clStartTime == null) {
                break missingId;
            }

            // Example: if the layout lacked dateTimePicker, the seven earlier lookups pass, id
            // stays R.id.dateTimePicker after the break, and no later lookup runs.
            id = R.id.dateTimePicker;
            DateTimePicker dateTimePicker = rootView.findViewById(id);
            if (dateTimePicker == null) {
                break missingId;
            }

            id = R.id.iv_remind;
            ImageView ivRemind = rootView.findViewById(id);
            if (ivRemind == null) {
                break missingId;
            }

            id = R.id.iv_repetition;
            ImageView ivRepetition = rootView.findViewById(id);
            if (ivRepetition == null) {
                break missingId;
            }

            id = R.id.ll_v_line;
            LinearLayout llVLine = rootView.findViewById(id);
            if (llVLine == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_custom_rule;
            TextView tvCustomRule = rootView.findViewById(id);
            if (tvCustomRule == null) {
                break missingId;
            }

            id = R.id.tv_date_end;
            TextView tvDateEnd = rootView.findViewById(id);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tv_date_start;
            TextView tvDateStart = rootView.findViewById(id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = rootView.findViewById(id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_repetition;
            TextView tvRepetition = rootView.findViewById(id);
            if (tvRepetition == null) {
                break missingId;
            }

            id = R.id.tv_time_end;
            TextView tvTimeEnd = rootView.findViewById(id);
            if (tvTimeEnd == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = rootView.findViewById(id);
            if (tvTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_date_top_mark_left;
            View vDateTopMarkLeft = rootView.findViewById(id);
            if (vDateTopMarkLeft == null) {
                break missingId;
            }

            id = R.id.v_date_top_mark_right;
            View vDateTopMarkRight = rootView.findViewById(id);
            if (vDateTopMarkRight == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new DialogScheduleEditBinding((ConstraintLayout) rootView, checkBox, clAllDay,
                    clDate, clEndTime, clRemind, clRepetition, clStartTime, dateTimePicker,
                    ivRemind, ivRepetition, llVLine, tvCancel, tvCustomRule, tvDateEnd, tvDateStart,
                    tvFinish, tvRemind, tvRepetition, tvTimeEnd, tvTimeStart, tvTitle,
                    vDateTopMarkLeft, vDateTopMarkRight, vLine, vLine2);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully filled binding or
        // none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
