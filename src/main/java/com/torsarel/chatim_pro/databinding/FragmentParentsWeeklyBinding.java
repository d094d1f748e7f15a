/*
 * Binds the views of the fragment_parents_weekly layout to typed fields. Four of them, attendance,
 * comments, homeworkStatistical and summary, hold nested bindings for included layouts instead of
 * raw views. Both inflate overloads end in bind, which checks sixteen IDs in a fixed order and
 * hands each included view to its own binding class's bind. It constructs an instance only when
 * every ID was found. The first missing ID stops the process with a NullPointerException naming
 * that resource, so a returned binding never has a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentParentsWeeklyBinding implements ViewBinding {
    /**
     * Root passed to bind; getRoot returns it, and every lookup starts from it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the view with ID attendance; its inner widgets are reached through this
     * object.
     */
    @NonNull
    public final LayoutWeeklyParentsAttendanceBinding attendance;
    @NonNull
    public final CardView cardViewNoData;
    @NonNull
    public final LinearLayout clContent;
    @NonNull
    public final LayoutWeeklyTeacherCommentsBinding comments;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutBottom;
    /**
     * A Guideline is looked up and cast like any other view, so removing it from the layout also
     * makes bind fail.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LayoutWeeklyParentsHomeworkStatisticalBinding homeworkStatistical;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LayoutWeeklySummaryBinding summary;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvDescs;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, reached only from bind. Arguments are positional and several share a type (three
     * ConstraintLayouts including the root, two ImageViews, five TextViews), so the call in bind
     * must keep this exact order.
     */
    private FragmentParentsWeeklyBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LayoutWeeklyParentsAttendanceBinding attendance,
                                         @NonNull CardView cardViewNoData, @NonNull LinearLayout clContent,
                                         @NonNull LayoutWeeklyTeacherCommentsBinding comments,
                                         @NonNull ConstraintLayout constraintLayout,
                                         @NonNull ConstraintLayout constraintLayoutBottom, @NonNull Guideline guideline,
                                         @NonNull LayoutWeeklyParentsHomeworkStatisticalBinding homeworkStatistical,
                                         @NonNull ImageView imageView6, @NonNull ImageView ivBg,
                                         @NonNull LayoutWeeklySummaryBinding summary, @NonNull TextView tvCenter,
                                         @NonNull TextView tvDescs, @NonNull TextView tvEndTime,
                                         @NonNull TextView tvEvent, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.attendance = attendance;
        this.cardViewNoData = cardViewNoData;
        this.clContent = clContent;
        this.comments = comments;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.guideline = guideline;
        this.homeworkStatistical = homeworkStatistical;
        this.imageView6 = imageView6;
        this.ivBg = ivBg;
        this.summary = summary;
        this.tvCenter = tvCenter;
        this.tvDescs = tvDescs;
        this.tvEndTime = tvEndTime;
        this.tvEvent = tvEvent;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy, and
     * the root's layout attributes are not turned into layout params.
     */
    @NonNull
    public static FragmentParentsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentsWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false makes the inflater return the inflated view; had it attached, it would
        // return the parent, and bind would then search and cast the parent instead.
        View root = inflater.inflate(R.layout.fragment_parents_weekly, parent, false);
        // Because attaching is manual, attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentsWeeklyBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is assigned before each findViewById so the
        // code after the block can name the one that failed.
        int id;
        missingId:
        {
            id = R.id.attendance;
            // Included layouts are fetched as a plain View and checked only for presence; the view
            // is then handed to LayoutWeeklyParentsAttendanceBinding.bind, and only the result of
            // that call is stored.
            View attendance = rootView.findViewById(id);
            if (attendance == null) {
                break missingId;
            }
            // Anything a nested bind call throws passes straight out of this method, since only a
            // null lookup breaks to the throw below.
            LayoutWeeklyParentsAttendanceBinding binding_attendance = LayoutWeeklyParentsAttendanceBinding.bind(attendance);

            id = R.id.cardView_no_data;
            CardView cardViewNoData = (CardView) rootView.findViewById(id);
            if (cardViewNoData == null) {
                break missingId;
            }

            id = R.id.cl_content;
            LinearLayout clContent = (LinearLayout) rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.comments;
            View comments = rootView.findViewById(id);
            if (comments == null) {
                break missingId;
            }
            LayoutWeeklyTeacherCommentsBinding binding_comments = LayoutWeeklyTeacherCommentsBinding.bind(comments);

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout_bottom;
            ConstraintLayout constraintLayoutBottom = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayoutBottom == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.homework_statistical;
            View homeworkStatistical = rootView.findViewById(id);
            if (homeworkStatistical == null) {
                break missingId;
            }
            LayoutWeeklyParentsHomeworkStatisticalBinding binding_homeworkStatistical = LayoutWeeklyParentsHomeworkStatisticalBinding.bind(homeworkStatistical);

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.summary;
            View summary = rootView.findViewById(id);
            if (summary == null) {
                break missingId;
            }
            LayoutWeeklySummaryBinding binding_summary = LayoutWeeklySummaryBinding.bind(summary);

            id = R.id.tvCenter;
            TextView tvCenter = (TextView) rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_descs;
            TextView tvDescs = (TextView) rootView.findViewById(id);
            if (tvDescs == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_event;
            TextView tvEvent = (TextView) rootView.findViewById(id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root is cast here without a null
            // check, so a root that is not a ConstraintLayout throws ClassCastException at this
            // point.
            return new FragmentParentsWeeklyBinding((ConstraintLayout) rootView, binding_attendance, cardViewNoData,
                    clContent, binding_comments, constraintLayout, constraintLayoutBottom, guideline,
                    binding_homeworkStatistical, imageView6, ivBg, binding_summary, tvCenter, tvDescs,
                    tvEndTime, tvEvent, tvStartTime);
        }
        // Example: if summary is absent, the ten lookups before it succeed, id holds R.id.summary,
        // and the message reads "Missing required view with ID: " followed by the package name and
        // ":id/summary".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
