/*
 * Wraps the item_course_box layout and its three required children, an image and two text views,
 * in one immutable object. inflate loads the layout and delegates to bind. bind looks each child
 * up by id in a fixed order and either constructs the binding or throws for the first child not
 * found.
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

public final class ItemCourseBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tvCheckedMark;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseSection;

    private ItemCourseBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tvCheckedMark, @NonNull TextView tvCourseName,
            @NonNull TextView tvCourseSection) {
        this.rootView = rootView;
        this.tvCheckedMark = tvCheckedMark;
        this.tvCourseName = tvCourseName;
        this.tvCourseSection = tvCourseSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false as the third argument the inflater returns the inflated root itself, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.item_course_box, parent, false);
        if (attachToParent) {
            // A null parent here would throw, so attaching requires a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseBoxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters only for the error: if tv_checked_mark and tv_course_section are both
            // missing, the message names tv_checked_mark.
            id = R.id.tv_checked_mark;
            ImageView tvCheckedMark = rootView.findViewById(id);
            if (tvCheckedMark == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_section;
            TextView tvCourseSection = rootView.findViewById(id);
            if (tvCourseSection == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ItemCourseBoxBinding((ConstraintLayout) rootView, tvCheckedMark,
                    tvCourseName, tvCourseSection);
        }
        // id holds the id of the lookup that broke out, resolved here into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
