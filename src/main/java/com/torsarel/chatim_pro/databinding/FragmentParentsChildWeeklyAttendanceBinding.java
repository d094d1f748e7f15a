/*
 * Binds the views of the fragment_parents_child_weekly_attendance layout to typed final fields: a
 * BarChart, a RecyclerView, text views and four CheckedTextViews. Both inflate overloads end in
 * bind, which looks up nine IDs in a fixed order and creates an instance only if each is found, so
 * every field is non-null afterwards. The first missing ID produces a NullPointerException with
 * its resource name. A view declared with another class under one of these IDs fails the cast
 * instead.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.torsarel.chatim_pro.R;

public final class FragmentParentsChildWeeklyAttendanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textView;
    /**
     * The four CheckedTextView fields share one type, so the cast alone cannot tell them apart;
     * each is identified only by its ID in bind.
     */
    @NonNull
    public final CheckedTextView tvAbsenteeism;
    @NonNull
    public final CheckedTextView tvEarly;
    @NonNull
    public final CheckedTextView tvLate;
    @NonNull
    public final CheckedTextView tvLeave;

    /**
     * Only bind calls this. It passes two ConstraintLayouts and four CheckedTextViews by position,
     * so swapping arguments in that call would compile yet attach the wrong view to a field.
     */
    private FragmentParentsChildWeeklyAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart chart,
                                                        @NonNull ConstraintLayout constraintLayout,
                                                        @NonNull ConstraintLayout constraintLayout1,
                                                        @NonNull RecyclerView recyclerview, @NonNull TextView textView,
                                                        @NonNull CheckedTextView tvAbsenteeism, @NonNull CheckedTextView tvEarly,
                                                        @NonNull CheckedTextView tvLate, @NonNull CheckedTextView tvLeave) {
        this.rootView = rootView;
        this.chart = chart;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.recyclerview = recyclerview;
        this.textView = textView;
        this.tvAbsenteeism = tvAbsenteeism;
        this.tvEarly = tvEarly;
        this.tvLate = tvLate;
        this.tvLeave = tvLeave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a hierarchy, and the root's
     * layout attributes are not turned into layout params.
     */
    @NonNull
    public static FragmentParentsChildWeeklyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentsChildWeeklyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // Passing false keeps the return value as the inflated view; if LayoutInflater attached
        // it, it would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_parents_child_weekly_attendance, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the given view's subtree, the root included, so a root inflated elsewhere works as
     * long as it holds all nine IDs and is a ConstraintLayout.
     */
    @NonNull
    public static FragmentParentsChildWeeklyAttendanceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run from chart to tv_leave; the first null breaks out of the labeled block
            // with id still naming that view.
            id = R.id.chart;
            BarChart chart = (BarChart) rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_absenteeism;
            CheckedTextView tvAbsenteeism = (CheckedTextView) rootView.findViewById(id);
            if (tvAbsenteeism == null) {
                break missingId;
            }

            id = R.id.tv_early;
            CheckedTextView tvEarly = (CheckedTextView) rootView.findViewById(id);
            if (tvEarly == null) {
                break missingId;
            }

            id = R.id.tv_late;
            CheckedTextView tvLate = (CheckedTextView) rootView.findViewById(id);
            if (tvLate == null) {
                break missingId;
            }

            id = R.id.tv_leave;
            CheckedTextView tvLeave = (CheckedTextView) rootView.findViewById(id);
            if (tvLeave == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another class throws
            // ClassCastException here, after all nine lookups have passed.
            return new FragmentParentsChildWeeklyAttendanceBinding((ConstraintLayout) rootView, chart,
                    constraintLayout, constraintLayout1, recyclerview, textView, tvAbsenteeism, tvEarly,
                    tvLate, tvLeave);
        }
        // Example: with tv_late absent, chart through tv_early are found, id is R.id.tv_late, and
        // the message ends with ":id/tv_late".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
