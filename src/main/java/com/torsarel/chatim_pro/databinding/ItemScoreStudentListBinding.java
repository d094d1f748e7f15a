/*
 * Binds the item_score_student_list layout to one ImageView and four TextViews, so a list row can
 * be filled through typed fields. The inflate overloads create the tree and pass it to bind. bind
 * looks up all five ids in turn and builds the object only when every lookup succeeds; otherwise
 * it throws with the name of the first id it did not find.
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

/**
 * 学生成绩列表
 */
public final class ItemScoreStudentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the other four view fields, this one is an ImageView. The view at its id must be an
     * ImageView, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView ivItemScoreStudentListGo;

    @NonNull
    public final TextView tvItemScoreStudentListClass;

    @NonNull
    public final TextView tvItemScoreStudentListCount;

    @NonNull
    public final TextView tvItemScoreStudentListName;

    @NonNull
    public final TextView tvItemScoreStudentListRanking;

    /**
     * Reachable only from bind, which has already checked every argument for null.
     */
    private ItemScoreStudentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemScoreStudentListGo,
            @NonNull TextView tvItemScoreStudentListClass,
            @NonNull TextView tvItemScoreStudentListCount,
            @NonNull TextView tvItemScoreStudentListName,
            @NonNull TextView tvItemScoreStudentListRanking) {
        this.rootView = rootView;
        this.ivItemScoreStudentListGo = ivItemScoreStudentListGo;
        this.tvItemScoreStudentListClass = tvItemScoreStudentListClass;
        this.tvItemScoreStudentListCount = tvItemScoreStudentListCount;
        this.tvItemScoreStudentListName = tvItemScoreStudentListName;
        this.tvItemScoreStudentListRanking = tvItemScoreStudentListRanking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive layout parameters for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreStudentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the inflated root itself.
        // Attaching is done below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_score_student_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreStudentListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image view is checked first, so if it and a text view are both absent, the
            // message names iv_item_score_student_list_go.
            id = R.id.iv_item_score_student_list_go;
            ImageView ivItemScoreStudentListGo = rootView.findViewById(id);
            if (ivItemScoreStudentListGo == null) {
                break missingId;
            }

            id = R.id.tv_item_score_student_list_class;
            TextView tvItemScoreStudentListClass = rootView.findViewById(id);
            if (tvItemScoreStudentListClass == null) {
                break missingId;
            }

            id = R.id.tv_item_score_student_list_count;
            TextView tvItemScoreStudentListCount = rootView.findViewById(id);
            if (tvItemScoreStudentListCount == null) {
                break missingId;
            }

            id = R.id.tv_item_score_student_list_name;
            TextView tvItemScoreStudentListName = rootView.findViewById(id);
            if (tvItemScoreStudentListName == null) {
                break missingId;
            }

            id = R.id.tv_item_score_student_list_ranking;
            TextView tvItemScoreStudentListRanking = rootView.findViewById(id);
            if (tvItemScoreStudentListRanking == null) {
                break missingId;
            }

            // Requires the root of the tree to be a ConstraintLayout.
            return new ItemScoreStudentListBinding((ConstraintLayout) rootView,
                    ivItemScoreStudentListGo, tvItemScoreStudentListClass,
                    tvItemScoreStudentListCount, tvItemScoreStudentListName,
                    tvItemScoreStudentListRanking);
        }
        // Reached only after a break, when id holds the first id whose lookup returned null. That
        // id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
