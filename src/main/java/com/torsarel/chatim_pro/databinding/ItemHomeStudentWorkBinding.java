/*
 * Gives typed references to the seven child views of the item_home_student_work layout, four
 * images and three texts, plus its ConstraintLayout root. Inflation goes through inflate, which
 * hands the new root to bind. bind searches the tree once per id, in field order, and stops at the
 * first absent one. Only a fully resolved set reaches the private constructor, so every public
 * field of a returned instance is non-null and stays fixed for the instance's lifetime.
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

public final class ItemHomeStudentWorkBinding implements ViewBinding {

    /**
     * This is the same object that was passed to bind. It is held as ConstraintLayout because bind
     * casts it once every child has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemHomeStudentWorkAvatar;

    @NonNull
    public final ImageView ivItemHomeStudentWorkCover;

    @NonNull
    public final ImageView ivItemHomeStudentWorkLevel;

    @NonNull
    public final ImageView ivItemHomeStudentWorkPrize;

    @NonNull
    public final TextView tvItemHomeStudentWorkName;

    @NonNull
    public final TextView tvItemHomeStudentWorkPublishTime;

    @NonNull
    public final TextView tvItemHomeStudentWorkPublisher;

    private ItemHomeStudentWorkBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemHomeStudentWorkAvatar,
            @NonNull ImageView ivItemHomeStudentWorkCover,
            @NonNull ImageView ivItemHomeStudentWorkLevel,
            @NonNull ImageView ivItemHomeStudentWorkPrize,
            @NonNull TextView tvItemHomeStudentWorkName,
            @NonNull TextView tvItemHomeStudentWorkPublishTime,
            @NonNull TextView tvItemHomeStudentWorkPublisher) {
        this.rootView = rootView;
        this.ivItemHomeStudentWorkAvatar = ivItemHomeStudentWorkAvatar;
        this.ivItemHomeStudentWorkCover = ivItemHomeStudentWorkCover;
        this.ivItemHomeStudentWorkLevel = ivItemHomeStudentWorkLevel;
        this.ivItemHomeStudentWorkPrize = ivItemHomeStudentWorkPrize;
        this.tvItemHomeStudentWorkName = tvItemHomeStudentWorkName;
        this.tvItemHomeStudentWorkPublishTime = tvItemHomeStudentWorkPublishTime;
        this.tvItemHomeStudentWorkPublisher = tvItemHomeStudentWorkPublisher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent. Layout parameters declared on the root in XML are
     * not resolved against any container, and nothing is attached.
     */
    @NonNull
    public static ItemHomeStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps inflation the same in both modes. The
        // only difference attachToParent makes is the extra addView.
        View root = inflater.inflate(R.layout.item_home_student_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of this layout, or any ConstraintLayout whose subtree
     * holds all seven ids, since findViewById searches the view and its descendants.
     */
    @NonNull
    public static ItemHomeStudentWorkBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // Lookups run in the same order as the fields. If both the cover and the prize images
            // are absent, the message names the cover id because it is checked first.
            id = R.id.iv_item_home_student_work_avatar;
            ImageView ivItemHomeStudentWorkAvatar = rootView.findViewById(id);
            if (ivItemHomeStudentWorkAvatar == null) {
                break missingId;
            }

            id = R.id.iv_item_home_student_work_cover;
            ImageView ivItemHomeStudentWorkCover = rootView.findViewById(id);
            if (ivItemHomeStudentWorkCover == null) {
                break missingId;
            }

            id = R.id.iv_item_home_student_work_level;
            ImageView ivItemHomeStudentWorkLevel = rootView.findViewById(id);
            if (ivItemHomeStudentWorkLevel == null) {
                break missingId;
            }

            id = R.id.iv_item_home_student_work_prize;
            ImageView ivItemHomeStudentWorkPrize = rootView.findViewById(id);
            if (ivItemHomeStudentWorkPrize == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_work_name;
            TextView tvItemHomeStudentWorkName = rootView.findViewById(id);
            if (tvItemHomeStudentWorkName == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_work_publish_time;
            TextView tvItemHomeStudentWorkPublishTime = rootView.findViewById(id);
            if (tvItemHomeStudentWorkPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_item_home_student_work_publisher;
            TextView tvItemHomeStudentWorkPublisher = rootView.findViewById(id);
            if (tvItemHomeStudentWorkPublisher == null) {
                break missingId;
            }

            // The cast happens only after all seven lookups succeed. A root of another type that
            // has all ids present fails here with a ClassCastException rather than the
            // NullPointerException below.
            return new ItemHomeStudentWorkBinding((ConstraintLayout) rootView,
                    ivItemHomeStudentWorkAvatar, ivItemHomeStudentWorkCover,
                    ivItemHomeStudentWorkLevel, ivItemHomeStudentWorkPrize,
                    tvItemHomeStudentWorkName, tvItemHomeStudentWorkPublishTime,
                    tvItemHomeStudentWorkPublisher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
