/*
 * Wraps the inflated attendance layout in one object whose final fields hold its root
 * ConstraintLayout and eleven child views, so callers reach them without doing their own lookups.
 * The one-argument inflate delegates to the three-argument inflate. That method inflates the
 * layout, adds it to a parent only when asked, and hands the root to bind. bind looks up the
 * children in a fixed order and stops at the first one that is absent; if none is absent, it
 * passes them all to the private constructor. The object holds no mutable state, and every field
 * is set once in the constructor.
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
import com.torsarel.chatim_pro.widget.AttendanceHalfRingView;

public final class FragmentHomeStudentAttendanceBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which the ViewBinding interface
     * requires, while the child views are public final fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findViewById has a generic return type, so assigning its result to this custom widget type
     * casts it; a view of another class under the same id throws ClassCastException inside bind.
     */
    @NonNull
    public final AttendanceHalfRingView ahrvFragmentHomeStudentAtt;

    @NonNull
    public final TextView btnFragmentHomeStudentAtt;

    /**
     * findViewById searches the whole subtree under the root, so this nested container and the
     * views inside or beside it are found at any depth.
     */
    @NonNull
    public final ConstraintLayout clFragmentHomeStudentAttArrival;

    @NonNull
    public final TextView tvFragmentHomeStudentAttAbsence;

    @NonNull
    public final TextView tvFragmentHomeStudentAttArrival;

    @NonNull
    public final TextView tvFragmentHomeStudentAttLater;

    @NonNull
    public final TextView tvFragmentHomeStudentAttLeave;

    @NonNull
    public final TextView tvFragmentHomeStudentAttTitle;

    @NonNull
    public final TextView tvFragmentHomeStudentAttTotalArrival;

    /**
     * viewLine1 and viewLine2 are typed as plain View, so callers get only View methods on them
     * without a cast.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null.
     */
    private FragmentHomeStudentAttendanceBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AttendanceHalfRingView ahrvFragmentHomeStudentAtt, @NonNull TextView btnFragmentHomeStudentAtt,
                                                 @NonNull ConstraintLayout clFragmentHomeStudentAttArrival,
                                                 @NonNull TextView tvFragmentHomeStudentAttAbsence,
                                                 @NonNull TextView tvFragmentHomeStudentAttArrival,
                                                 @NonNull TextView tvFragmentHomeStudentAttLater,
                                                 @NonNull TextView tvFragmentHomeStudentAttLeave,
                                                 @NonNull TextView tvFragmentHomeStudentAttTitle,
                                                 @NonNull TextView tvFragmentHomeStudentAttTotalArrival, @NonNull View viewLine1,
                                                 @NonNull View viewLine2) {
        this.rootView = rootView;
        this.ahrvFragmentHomeStudentAtt = ahrvFragmentHomeStudentAtt;
        this.btnFragmentHomeStudentAtt = btnFragmentHomeStudentAtt;
        this.clFragmentHomeStudentAttArrival = clFragmentHomeStudentAttArrival;
        this.tvFragmentHomeStudentAttAbsence = tvFragmentHomeStudentAttAbsence;
        this.tvFragmentHomeStudentAttArrival = tvFragmentHomeStudentAttArrival;
        this.tvFragmentHomeStudentAttLater = tvFragmentHomeStudentAttLater;
        this.tvFragmentHomeStudentAttLeave = tvFragmentHomeStudentAttLeave;
        this.tvFragmentHomeStudentAttTitle = tvFragmentHomeStudentAttTitle;
        this.tvFragmentHomeStudentAttTotalArrival = tvFragmentHomeStudentAttTotalArrival;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns the view that was passed to bind, which is the top of the inflated layout and not
     * any parent it was added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root element do not become layout
     * params, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentHomeStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentHomeStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent type without adding the view; the add happens next, before bind runs.
        View root = inflater.inflate(R.layout.fragment_home_student_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the listed ids. The root itself must be a
     * ConstraintLayout, or the cast at the return throws ClassCastException.
     */
    @NonNull
    public static FragmentHomeStudentAttendanceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // The labeled block lets a failed lookup use break to skip the return and fall through to
        // the single throw after the block. For example, if btn_fragment_home_student_att is
        // absent, id still holds that value at the break, and the message names that view even
        // when later views are missing too.
        missingId: {
            // Lookups follow the field order, so reordering them changes which view is reported
            // when several are absent. findViewById also ignores visibility, so a view set to GONE
            // is still found.
            id = R.id.ahrv_fragment_home_student_att;
            AttendanceHalfRingView ahrvFragmentHomeStudentAtt = rootView.findViewById(id);
            if (ahrvFragmentHomeStudentAtt == null) {
                break missingId;
            }

            id = R.id.btn_fragment_home_student_att;
            TextView btnFragmentHomeStudentAtt = rootView.findViewById(id);
            if (btnFragmentHomeStudentAtt == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_student_att_arrival;
            ConstraintLayout clFragmentHomeStudentAttArrival = rootView.findViewById(id);
            if (clFragmentHomeStudentAttArrival == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_absence;
            TextView tvFragmentHomeStudentAttAbsence = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttAbsence == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_arrival;
            TextView tvFragmentHomeStudentAttArrival = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttArrival == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_later;
            TextView tvFragmentHomeStudentAttLater = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttLater == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_leave;
            TextView tvFragmentHomeStudentAttLeave = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttLeave == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_title;
            TextView tvFragmentHomeStudentAttTitle = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttTitle == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_att_total_arrival;
            TextView tvFragmentHomeStudentAttTotalArrival = rootView.findViewById(id);
            if (tvFragmentHomeStudentAttTotalArrival == null) {
                break missingId;
            }

            id = R.id.view_line_1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new FragmentHomeStudentAttendanceBinding((ConstraintLayout) rootView,
                    ahrvFragmentHomeStudentAtt, btnFragmentHomeStudentAtt, clFragmentHomeStudentAttArrival,
                    tvFragmentHomeStudentAttAbsence, tvFragmentHomeStudentAttArrival, tvFragmentHomeStudentAttLater,
                    tvFragmentHomeStudentAttLeave, tvFragmentHomeStudentAttTitle,
                    tvFragmentHomeStudentAttTotalArrival, viewLine1, viewLine2);
        }
        // getResourceName gives the full package:type/entry form of the id, which makes the
        // message point at one specific view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so a caller that wants to recover
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
