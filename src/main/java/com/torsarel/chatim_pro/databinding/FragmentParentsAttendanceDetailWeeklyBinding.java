/*
 * Binds the views of the fragment_parents_attendance_detail_weekly layout to typed final fields,
 * so callers reach each widget without repeated lookups. Both inflate overloads end in bind, which
 * searches the root for fifteen IDs in a fixed order and casts each result to its expected widget
 * class. It builds an instance only when every lookup succeeds. The root is stored twice, as the
 * private rootView returned by getRoot and as the public coordinatorLayout field. A missing ID
 * stops binding with a NullPointerException naming that resource, and a view of an unexpected
 * class fails its cast with a ClassCastException.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentParentsAttendanceDetailWeeklyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Not looked up by ID: bind fills it by casting the root, so it always refers to the same view
     * as rootView and getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewPager announRoll;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardViewNoData;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView hotRecyclerview;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so bind is the only way to get an instance, and its checks ensure every argument is
     * non-null. Parameters follow the argument order of the call in bind, which differs from the
     * field order above. Several share a type (two ViewPagers, two ConstraintLayouts, five
     * TextViews), so swapping two of them would still compile but wire the wrong widget to a
     * field.
     */
    private FragmentParentsAttendanceDetailWeeklyBinding(@NonNull CoordinatorLayout rootView,
                                                         @NonNull ViewPager announRoll, @NonNull AppBarLayout appBarLayout,
                                                         @NonNull CardView cardViewNoData, @NonNull ConstraintLayout clTop,
                                                         @NonNull CollapsingToolbarLayout collapsingtoolbarlayout, @NonNull ConstraintLayout constraintLayout,
                                                         @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView hotRecyclerview,
                                                         @NonNull ImageView imageView6, @NonNull SlidingTabLayout slidingTabLayout,
                                                         @NonNull TextView tvCenter, @NonNull TextView tvClassName, @NonNull TextView tvDesc,
                                                         @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
                                                         @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.announRoll = announRoll;
        this.appBarLayout = appBarLayout;
        this.cardViewNoData = cardViewNoData;
        this.clTop = clTop;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.hotRecyclerview = hotRecyclerview;
        this.imageView6 = imageView6;
        this.slidingTabLayout = slidingTabLayout;
        this.tvCenter = tvCenter;
        this.tvClassName = tvClassName;
        this.tvDesc = tvDesc;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.viewpager = viewpager;
    }

    /**
     * Returns the view bind was given, which for both inflate paths is the freshly inflated layout
     * root, typed as CoordinatorLayout so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy. With no parent, the root's layout attributes are not turned into layout params.
     */
    @NonNull
    public static FragmentParentsAttendanceDetailWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentsAttendanceDetailWeeklyBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // Always passes false to the inflater, because when asked to attach, LayoutInflater
        // returns the parent instead of the inflated view, and bind needs the inflated root
        // itself.
        View root = inflater.inflate(R.layout.fragment_parents_attendance_detail_weekly, parent, false);
        // Attaching is done by hand here, so attachToParent true requires a non-null parent; with
        // a null parent the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, including a root inflated elsewhere,
     * since findViewById matches the root itself or a descendant. Each lookup first records its ID
     * in id, so when one returns null the labeled break leaves the block with id naming the
     * missing view. Only the first missing ID in lookup order is reported.
     */
    @NonNull
    public static FragmentParentsAttendanceDetailWeeklyBinding bind(@NonNull View rootView) {
        int id;
        // The label and the String declared after the block share the name missingId, which Java
        // allows because labels have their own namespace; a break skips the return and lands on
        // the throw.
        missingId:
        {
            id = R.id.announRoll;
            ViewPager announRoll = (ViewPager) rootView.findViewById(id);
            if (announRoll == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cardView_no_data;
            CardView cardViewNoData = (CardView) rootView.findViewById(id);
            if (cardViewNoData == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.collapsingtoolbarlayout;
            CollapsingToolbarLayout collapsingtoolbarlayout = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingtoolbarlayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched, so this step has no null check; a root that
            // is not a CoordinatorLayout throws ClassCastException here, before the remaining
            // lookups run.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.hot_recyclerview;
            RecyclerView hotRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (hotRecyclerview == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.tvCenter;
            TextView tvCenter = (TextView) rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = (TextView) rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; the arguments are positional and
            // must match the constructor's parameter list.
            return new FragmentParentsAttendanceDetailWeeklyBinding((CoordinatorLayout) rootView, announRoll,
                    appBarLayout, cardViewNoData, clTop, collapsingtoolbarlayout, constraintLayout,
                    coordinatorLayout, hotRecyclerview, imageView6, slidingTabLayout, tvCenter, tvClassName,
                    tvDesc, tvEndTime, tvStartTime, viewpager);
        }
        // Turns the numeric ID into its full resource name. For example, if tv_desc is absent, the
        // eleven lookups before it succeed, id still holds R.id.tv_desc, and the message ends with
        // the package name followed by ":id/tv_desc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
