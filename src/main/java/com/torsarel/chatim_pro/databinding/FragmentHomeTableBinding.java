/*
 * Wraps the inflated table layout in one object whose final fields hold its root ConstraintLayout,
 * a Banner, two nested ConstraintLayouts and four content views. The short inflate calls the
 * three-argument inflate, which inflates the layout, adds it to a parent only when asked, and
 * passes the root to bind. bind checks the seven children in a fixed order, throws for the first
 * one that is absent, and otherwise calls the private constructor. The fields are final and set
 * once.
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

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class FragmentHomeTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerFragmentHomeTableList;

    /**
     * clFragmentHomeTableDuring and clFragmentHomeTableList are separate nested containers, both
     * found by id anywhere in the root's subtree, whatever their current visibility.
     */
    @NonNull
    public final ConstraintLayout clFragmentHomeTableDuring;

    @NonNull
    public final ConstraintLayout clFragmentHomeTableList;

    @NonNull
    public final ImageView ivFragmentHomeTableDuringCover;

    /**
     * The same id is bound by FragmentHomeTable2Binding. Each binding searches only its own root,
     * so the views stay distinct.
     */
    @NonNull
    public final TextView tvFragmentHomeTableCourseStatus;

    @NonNull
    public final TextView tvFragmentHomeTableDuringName;

    @NonNull
    public final TextView tvFragmentHomeTableDuringRemark;

    /**
     * Private, so instances exist only after bind has found every argument.
     */
    private FragmentHomeTableBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Banner bannerFragmentHomeTableList,
                                     @NonNull ConstraintLayout clFragmentHomeTableDuring,
                                     @NonNull ConstraintLayout clFragmentHomeTableList,
                                     @NonNull ImageView ivFragmentHomeTableDuringCover,
                                     @NonNull TextView tvFragmentHomeTableCourseStatus,
                                     @NonNull TextView tvFragmentHomeTableDuringName,
                                     @NonNull TextView tvFragmentHomeTableDuringRemark) {
        this.rootView = rootView;
        this.bannerFragmentHomeTableList = bannerFragmentHomeTableList;
        this.clFragmentHomeTableDuring = clFragmentHomeTableDuring;
        this.clFragmentHomeTableList = clFragmentHomeTableList;
        this.ivFragmentHomeTableDuringCover = ivFragmentHomeTableDuringCover;
        this.tvFragmentHomeTableCourseStatus = tvFragmentHomeTableCourseStatus;
        this.tvFragmentHomeTableDuringName = tvFragmentHomeTableDuringName;
        this.tvFragmentHomeTableDuringRemark = tvFragmentHomeTableDuringRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes do not become layout params, and the
     * returned root is not attached.
     */
    @NonNull
    public static FragmentHomeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static FragmentHomeTableBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build matching layout params; attaching is left to the
        // explicit addView so it happens once and before bind.
        View root = inflater.inflate(R.layout.fragment_home_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout for the cast at the return. The lookups succeed for GONE
     * or INVISIBLE children as well, because findViewById ignores visibility.
     */
    @NonNull
    public static FragmentHomeTableBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // A failed lookup breaks out with id still set to that view's id. For example, if
        // cl_fragment_home_table_list is absent, the throw names it, and the last four views are
        // never looked up.
        missingId: {
            id = R.id.banner_fragment_home_table_list;
            Banner bannerFragmentHomeTableList = rootView.findViewById(id);
            if (bannerFragmentHomeTableList == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_table_during;
            ConstraintLayout clFragmentHomeTableDuring = rootView.findViewById(id);
            if (clFragmentHomeTableDuring == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_table_list;
            ConstraintLayout clFragmentHomeTableList = rootView.findViewById(id);
            if (clFragmentHomeTableList == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_table_during_cover;
            ImageView ivFragmentHomeTableDuringCover = rootView.findViewById(id);
            if (ivFragmentHomeTableDuringCover == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_course_status;
            TextView tvFragmentHomeTableCourseStatus = rootView.findViewById(id);
            if (tvFragmentHomeTableCourseStatus == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_during_name;
            TextView tvFragmentHomeTableDuringName = rootView.findViewById(id);
            if (tvFragmentHomeTableDuringName == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_during_remark;
            TextView tvFragmentHomeTableDuringRemark = rootView.findViewById(id);
            if (tvFragmentHomeTableDuringRemark == null) {
                break missingId;
            }

            // Reached only when all seven children were found.
            return new FragmentHomeTableBinding((ConstraintLayout) rootView,
                    bannerFragmentHomeTableList, clFragmentHomeTableDuring, clFragmentHomeTableList,
                    ivFragmentHomeTableDuringCover, tvFragmentHomeTableCourseStatus,
                    tvFragmentHomeTableDuringName, tvFragmentHomeTableDuringRemark);
        }
        // getResourceName returns the package:type/entry form of the failed id for the message,
        // which is thrown as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
