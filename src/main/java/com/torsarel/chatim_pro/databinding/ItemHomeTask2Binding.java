/*
 * Gives typed references to the eight child views of the item_home_task2 layout, plus its
 * ConstraintLayout root. The children are a ConstraintLayout Group, an ImageView, a
 * TextCircleImage and five TextViews. inflate builds the layout and passes the root to bind, which
 * looks up each id in field order and stops at the first one that returns null. The private
 * constructor runs only when all eight are found, so each public field of a returned instance is
 * non-null. The object holds references and does not change any view itself.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemHomeTask2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
     * changing its visibility changes those views too. It draws nothing itself.
     */
    @NonNull
    public final Group groupItemHomeTask;

    @NonNull
    public final ImageView ivItemHomeTask2Submit;

    /**
     * findViewById's generic result is cast to TextCircleImage on assignment, so a view of another
     * type with this id throws a ClassCastException here.
     */
    @NonNull
    public final TextCircleImage ivItemHomeTask2TeacherAvatar;

    @NonNull
    public final TextView tvItemHomeTask2Class;

    @NonNull
    public final TextView tvItemHomeTask2Submit;

    @NonNull
    public final TextView tvItemHomeTask2SubmitTip;

    @NonNull
    public final TextView tvItemHomeTask2TeacherInfo;

    @NonNull
    public final TextView tvItemHomeTask2Title;

    private ItemHomeTask2Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group groupItemHomeTask,
            @NonNull ImageView ivItemHomeTask2Submit,
            @NonNull TextCircleImage ivItemHomeTask2TeacherAvatar,
            @NonNull TextView tvItemHomeTask2Class,
            @NonNull TextView tvItemHomeTask2Submit,
            @NonNull TextView tvItemHomeTask2SubmitTip,
            @NonNull TextView tvItemHomeTask2TeacherInfo,
            @NonNull TextView tvItemHomeTask2Title) {
        this.rootView = rootView;
        this.groupItemHomeTask = groupItemHomeTask;
        this.ivItemHomeTask2Submit = ivItemHomeTask2Submit;
        this.ivItemHomeTask2TeacherAvatar = ivItemHomeTask2TeacherAvatar;
        this.tvItemHomeTask2Class = tvItemHomeTask2Class;
        this.tvItemHomeTask2Submit = tvItemHomeTask2Submit;
        this.tvItemHomeTask2SubmitTip = tvItemHomeTask2SubmitTip;
        this.tvItemHomeTask2TeacherInfo = tvItemHomeTask2TeacherInfo;
        this.tvItemHomeTask2Title = tvItemHomeTask2Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTask2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so the parent contributes only layout parameters, then calls addView when
     * attachToParent is true. The parent must be non-null in that case.
     */
    @NonNull
    public static ItemHomeTask2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_task2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTask2Binding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // The Group is looked up first. If it and the title are both absent, the message names
            // group_item_home_task.
            id = R.id.group_item_home_task;
            Group groupItemHomeTask = rootView.findViewById(id);
            if (groupItemHomeTask == null) {
                break missingId;
            }

            id = R.id.iv_item_home_task2_submit;
            ImageView ivItemHomeTask2Submit = rootView.findViewById(id);
            if (ivItemHomeTask2Submit == null) {
                break missingId;
            }

            id = R.id.iv_item_home_task2_teacher_avatar;
            TextCircleImage ivItemHomeTask2TeacherAvatar = rootView.findViewById(id);
            if (ivItemHomeTask2TeacherAvatar == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task2_class;
            TextView tvItemHomeTask2Class = rootView.findViewById(id);
            if (tvItemHomeTask2Class == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task2_submit;
            TextView tvItemHomeTask2Submit = rootView.findViewById(id);
            if (tvItemHomeTask2Submit == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task2_submit_tip;
            TextView tvItemHomeTask2SubmitTip = rootView.findViewById(id);
            if (tvItemHomeTask2SubmitTip == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task2_teacher_info;
            TextView tvItemHomeTask2TeacherInfo = rootView.findViewById(id);
            if (tvItemHomeTask2TeacherInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_home_task2_title;
            TextView tvItemHomeTask2Title = rootView.findViewById(id);
            if (tvItemHomeTask2Title == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds, so a root that is not a
            // ConstraintLayout throws a ClassCastException here instead of the
            // NullPointerException below.
            return new ItemHomeTask2Binding((ConstraintLayout) rootView, groupItemHomeTask,
                    ivItemHomeTask2Submit, ivItemHomeTask2TeacherAvatar, tvItemHomeTask2Class,
                    tvItemHomeTask2Submit, tvItemHomeTask2SubmitTip, tvItemHomeTask2TeacherInfo,
                    tvItemHomeTask2Title);
        }
        // Only reachable by a break, which leaves id set to the failed lookup. getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
