/*
 * Wraps the inflated second table layout in one object whose final fields hold its root
 * ConstraintLayout, a Guideline and six content views. The short inflate forwards to the
 * three-argument inflate, which inflates the layout, attaches it to a parent only when asked, and
 * calls bind. bind resolves each child in a fixed order and throws for the first one it cannot
 * find; once all are found, it builds the object through the private constructor. Nothing in the
 * object changes after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentHomeTable2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper that is not drawn. Binding it lets code move it,
     * for instance with setGuidelinePercent, which shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guideHalf;

    @NonNull
    public final ImageView ivFragmentHomeTableCover;

    @NonNull
    public final TextView tvFragmentHomeTableClass;

    /**
     * tv_fragment_home_table_course_status is also used by FragmentHomeTableBinding. Lookups are
     * limited to this root, so the two layouts do not collide.
     */
    @NonNull
    public final TextView tvFragmentHomeTableCourseStatus;

    @NonNull
    public final TextView tvFragmentHomeTableName;

    @NonNull
    public final TextView tvFragmentHomeTableSection;

    @NonNull
    public final TextView tvFragmentHomeTableTime;

    /**
     * Private, so only bind creates instances, after checking every view for null.
     */
    private FragmentHomeTable2Binding(@NonNull ConstraintLayout rootView,
                                      @NonNull Guideline guideHalf, @NonNull ImageView ivFragmentHomeTableCover,
                                      @NonNull TextView tvFragmentHomeTableClass,
                                      @NonNull TextView tvFragmentHomeTableCourseStatus,
                                      @NonNull TextView tvFragmentHomeTableName,
                                      @NonNull TextView tvFragmentHomeTableSection,
                                      @NonNull TextView tvFragmentHomeTableTime) {
        this.rootView = rootView;
        this.guideHalf = guideHalf;
        this.ivFragmentHomeTableCover = ivFragmentHomeTableCover;
        this.tvFragmentHomeTableClass = tvFragmentHomeTableClass;
        this.tvFragmentHomeTableCourseStatus = tvFragmentHomeTableCourseStatus;
        this.tvFragmentHomeTableName = tvFragmentHomeTableName;
        this.tvFragmentHomeTableSection = tvFragmentHomeTableSection;
        this.tvFragmentHomeTableTime = tvFragmentHomeTableTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
     * params, and the view is left unattached.
     */
    @NonNull
    public static FragmentHomeTable2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it when
     * the flag is true.
     */
    @NonNull
    public static FragmentHomeTable2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, while attachToRoot stays false so
        // the explicit addView below does the attaching exactly once.
        View root = inflater.inflate(R.layout.fragment_home_table2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast at the return throws ClassCastException;
     * hidden views are still found, because findViewById does not check visibility.
     */
    @NonNull
    public static FragmentHomeTable2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // break skips the return and reaches the throw with id holding the first failed lookup.
        // For example, if guide_half is missing, the message names guide_half and no later views
        // are looked up.
        missingId: {
            id = R.id.guide_half;
            Guideline guideHalf = rootView.findViewById(id);
            if (guideHalf == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_table_cover;
            ImageView ivFragmentHomeTableCover = rootView.findViewById(id);
            if (ivFragmentHomeTableCover == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_class;
            TextView tvFragmentHomeTableClass = rootView.findViewById(id);
            if (tvFragmentHomeTableClass == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_course_status;
            TextView tvFragmentHomeTableCourseStatus = rootView.findViewById(id);
            if (tvFragmentHomeTableCourseStatus == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_name;
            TextView tvFragmentHomeTableName = rootView.findViewById(id);
            if (tvFragmentHomeTableName == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_section;
            TextView tvFragmentHomeTableSection = rootView.findViewById(id);
            if (tvFragmentHomeTableSection == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_table_time;
            TextView tvFragmentHomeTableTime = rootView.findViewById(id);
            if (tvFragmentHomeTableTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views.
            return new FragmentHomeTable2Binding((ConstraintLayout) rootView, guideHalf,
                    ivFragmentHomeTableCover, tvFragmentHomeTableClass, tvFragmentHomeTableCourseStatus,
                    tvFragmentHomeTableName, tvFragmentHomeTableSection, tvFragmentHomeTableTime);
        }
        // Builds the readable package:type/entry name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
