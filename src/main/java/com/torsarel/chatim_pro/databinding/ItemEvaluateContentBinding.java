/*
 * Binds the item_evaluate_content layout: ten child views, among them a nested ConstraintLayout,
 * two ImageViews and an AppCompatEditText, held in final fields under a ConstraintLayout root.
 * inflate builds the layout and hands the root to bind; bind can also be called on a tree that
 * already exists. bind resolves the ten ids in a fixed order, and the first failed lookup ends it
 * with an exception naming that id, so a returned binding always has every field set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemEvaluateContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root, found by its own id like the other children, so
     * it is a different view from rootView.
     */
    @NonNull
    public final ConstraintLayout clItemEvaluateContentScore;

    @NonNull
    public final ImageView ivItemEvaluateContentScoreAdd;

    @NonNull
    public final ImageView ivItemEvaluateContentScoreReduce;

    @NonNull
    public final TextView tvItemEvaluateContentOtherScore;

    @NonNull
    public final TextView tvItemEvaluateContentOtherScoreTip;

    /**
     * Typed as AppCompatEditText, so the view under this id must be that class or a subclass, and
     * its text can be edited.
     */
    @NonNull
    public final AppCompatEditText tvItemEvaluateContentScore;

    @NonNull
    public final TextView tvItemEvaluateContentScoreRange;

    @NonNull
    public final TextView tvItemEvaluateContentThisScore;

    @NonNull
    public final TextView tvItemEvaluateContentThisScoreTip;

    @NonNull
    public final TextView tvItemEvaluateContentTitle;

    /**
     * Private, so instances exist only after bind has found all ten views.
     */
    private ItemEvaluateContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemEvaluateContentScore,
            @NonNull ImageView ivItemEvaluateContentScoreAdd,
            @NonNull ImageView ivItemEvaluateContentScoreReduce,
            @NonNull TextView tvItemEvaluateContentOtherScore,
            @NonNull TextView tvItemEvaluateContentOtherScoreTip,
            @NonNull AppCompatEditText tvItemEvaluateContentScore,
            @NonNull TextView tvItemEvaluateContentScoreRange,
            @NonNull TextView tvItemEvaluateContentThisScore,
            @NonNull TextView tvItemEvaluateContentThisScoreTip,
            @NonNull TextView tvItemEvaluateContentTitle) {
        this.rootView = rootView;
        this.clItemEvaluateContentScore = clItemEvaluateContentScore;
        this.ivItemEvaluateContentScoreAdd = ivItemEvaluateContentScoreAdd;
        this.ivItemEvaluateContentScoreReduce = ivItemEvaluateContentScoreReduce;
        this.tvItemEvaluateContentOtherScore = tvItemEvaluateContentOtherScore;
        this.tvItemEvaluateContentOtherScoreTip = tvItemEvaluateContentOtherScoreTip;
        this.tvItemEvaluateContentScore = tvItemEvaluateContentScore;
        this.tvItemEvaluateContentScoreRange = tvItemEvaluateContentScoreRange;
        this.tvItemEvaluateContentThisScore = tvItemEvaluateContentThisScore;
        this.tvItemEvaluateContentThisScoreTip = tvItemEvaluateContentThisScoreTip;
        this.tvItemEvaluateContentTitle = tvItemEvaluateContentTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached root with no parent layout params; the caller is responsible for
     * adding getRoot to a container.
     */
    @NonNull
    public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is then called.
     */
    @NonNull
    public static ItemEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards keeps the returned view as the layout root,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.item_evaluate_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateContentBinding bind(@NonNull View rootView) {
        int id;
        // Any break in this block skips the constructor call and goes straight to building the
        // error message from id.
        missingId: {
            id = R.id.cl_item_evaluate_content_score;
            ConstraintLayout clItemEvaluateContentScore = rootView.findViewById(id);
            if (clItemEvaluateContentScore == null) {
                break missingId;
            }

            id = R.id.iv_item_evaluate_content_score_add;
            ImageView ivItemEvaluateContentScoreAdd = rootView.findViewById(id);
            if (ivItemEvaluateContentScoreAdd == null) {
                break missingId;
            }

            id = R.id.iv_item_evaluate_content_score_reduce;
            ImageView ivItemEvaluateContentScoreReduce = rootView.findViewById(id);
            if (ivItemEvaluateContentScoreReduce == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_other_score;
            TextView tvItemEvaluateContentOtherScore = rootView.findViewById(id);
            if (tvItemEvaluateContentOtherScore == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_other_score_tip;
            TextView tvItemEvaluateContentOtherScoreTip = rootView.findViewById(id);
            if (tvItemEvaluateContentOtherScoreTip == null) {
                break missingId;
            }

            // The lookup result is assigned to AppCompatEditText, so a plain TextView under this
            // id throws ClassCastException here rather than reporting a missing id.
            id = R.id.tv_item_evaluate_content_score;
            AppCompatEditText tvItemEvaluateContentScore = rootView.findViewById(id);
            if (tvItemEvaluateContentScore == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_score_range;
            TextView tvItemEvaluateContentScoreRange = rootView.findViewById(id);
            if (tvItemEvaluateContentScoreRange == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_this_score;
            TextView tvItemEvaluateContentThisScore = rootView.findViewById(id);
            if (tvItemEvaluateContentThisScore == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_this_score_tip;
            TextView tvItemEvaluateContentThisScoreTip = rootView.findViewById(id);
            if (tvItemEvaluateContentThisScoreTip == null) {
                break missingId;
            }

            // The title is checked last, so it is reported only when the nine earlier lookups all
            // succeeded.
            id = R.id.tv_item_evaluate_content_title;
            TextView tvItemEvaluateContentTitle = rootView.findViewById(id);
            if (tvItemEvaluateContentTitle == null) {
                break missingId;
            }

            return new ItemEvaluateContentBinding((ConstraintLayout) rootView,
                    clItemEvaluateContentScore, ivItemEvaluateContentScoreAdd,
                    ivItemEvaluateContentScoreReduce, tvItemEvaluateContentOtherScore,
                    tvItemEvaluateContentOtherScoreTip, tvItemEvaluateContentScore,
                    tvItemEvaluateContentScoreRange, tvItemEvaluateContentThisScore,
                    tvItemEvaluateContentThisScoreTip, tvItemEvaluateContentTitle);
        }
        // id still holds the value from the lookup that broke out, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
