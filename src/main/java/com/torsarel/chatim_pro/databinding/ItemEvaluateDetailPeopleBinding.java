/*
 * Binds the item_evaluate_detail_people layout: fourteen child views held in final fields under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, and bind can also
 * wrap a tree that already exists. bind resolves the ids one after another in declaration order,
 * and the first lookup that returns null ends it with an exception naming that id. Only a tree in
 * which all fourteen views exist, each of the declared class, produces a binding.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemEvaluateDetailPeopleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextCircleImage, so the view under this id must be that class for the lookup in
     * bind to assign.
     */
    @NonNull
    public final TextCircleImage ivItemEvaluateDetailPeopleAvatar;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleAddCount;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleAddCountTip;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleClass;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleEvaluate;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleMaxScore;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleMaxScoreTip;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleName;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleScore;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleScoreTip;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleTime;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleTimeTip;

    @NonNull
    public final TextView tvItemEvaluateDetailPeopleWatch;

    /**
     * Declared as a plain View, so any view class under view_divide satisfies the lookup.
     */
    @NonNull
    public final View viewDivide;

    /**
     * Private, so every instance comes from bind and has all fourteen children set.
     */
    private ItemEvaluateDetailPeopleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextCircleImage ivItemEvaluateDetailPeopleAvatar,
            @NonNull TextView tvItemEvaluateDetailPeopleAddCount,
            @NonNull TextView tvItemEvaluateDetailPeopleAddCountTip,
            @NonNull TextView tvItemEvaluateDetailPeopleClass,
            @NonNull TextView tvItemEvaluateDetailPeopleEvaluate,
            @NonNull TextView tvItemEvaluateDetailPeopleMaxScore,
            @NonNull TextView tvItemEvaluateDetailPeopleMaxScoreTip,
            @NonNull TextView tvItemEvaluateDetailPeopleName,
            @NonNull TextView tvItemEvaluateDetailPeopleScore,
            @NonNull TextView tvItemEvaluateDetailPeopleScoreTip,
            @NonNull TextView tvItemEvaluateDetailPeopleTime,
            @NonNull TextView tvItemEvaluateDetailPeopleTimeTip,
            @NonNull TextView tvItemEvaluateDetailPeopleWatch, @NonNull View viewDivide) {
        this.rootView = rootView;
        this.ivItemEvaluateDetailPeopleAvatar = ivItemEvaluateDetailPeopleAvatar;
        this.tvItemEvaluateDetailPeopleAddCount = tvItemEvaluateDetailPeopleAddCount;
        this.tvItemEvaluateDetailPeopleAddCountTip = tvItemEvaluateDetailPeopleAddCountTip;
        this.tvItemEvaluateDetailPeopleClass = tvItemEvaluateDetailPeopleClass;
        this.tvItemEvaluateDetailPeopleEvaluate = tvItemEvaluateDetailPeopleEvaluate;
        this.tvItemEvaluateDetailPeopleMaxScore = tvItemEvaluateDetailPeopleMaxScore;
        this.tvItemEvaluateDetailPeopleMaxScoreTip = tvItemEvaluateDetailPeopleMaxScoreTip;
        this.tvItemEvaluateDetailPeopleName = tvItemEvaluateDetailPeopleName;
        this.tvItemEvaluateDetailPeopleScore = tvItemEvaluateDetailPeopleScore;
        this.tvItemEvaluateDetailPeopleScoreTip = tvItemEvaluateDetailPeopleScoreTip;
        this.tvItemEvaluateDetailPeopleTime = tvItemEvaluateDetailPeopleTime;
        this.tvItemEvaluateDetailPeopleTimeTip = tvItemEvaluateDetailPeopleTimeTip;
        this.tvItemEvaluateDetailPeopleWatch = tvItemEvaluateDetailPeopleWatch;
        this.viewDivide = viewDivide;
    }

    /**
     * Returns the top-level layout; every field above is a descendant of this view or the view
     * itself.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so layout attributes on the root are not turned into parent
     * layout params.
     */
    @NonNull
    public static ItemEvaluateDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ItemEvaluateDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs; with true
        // the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_evaluate_detail_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree containing the required ids; findViewById returns the first match it
     * meets, so a second view with the same id is never bound.
     */
    @NonNull
    public static ItemEvaluateDetailPeopleBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so the error path after a break can still read the
        // failed id.
        int id;
        missingId: {
            // The id is stored before each lookup, so when several views are absent the earliest
            // in this order is reported, for example the avatar before the name.
            id = R.id.iv_item_evaluate_detail_people_avatar;
            TextCircleImage ivItemEvaluateDetailPeopleAvatar = rootView.findViewById(id);
            if (ivItemEvaluateDetailPeopleAvatar == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_add_count;
            TextView tvItemEvaluateDetailPeopleAddCount = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleAddCount == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_add_count_tip;
            TextView tvItemEvaluateDetailPeopleAddCountTip = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleAddCountTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_class;
            TextView tvItemEvaluateDetailPeopleClass = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleClass == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_evaluate;
            TextView tvItemEvaluateDetailPeopleEvaluate = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_max_score;
            TextView tvItemEvaluateDetailPeopleMaxScore = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleMaxScore == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_max_score_tip;
            TextView tvItemEvaluateDetailPeopleMaxScoreTip = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleMaxScoreTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_name;
            TextView tvItemEvaluateDetailPeopleName = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleName == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_score;
            TextView tvItemEvaluateDetailPeopleScore = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleScore == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_score_tip;
            TextView tvItemEvaluateDetailPeopleScoreTip = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleScoreTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_time;
            TextView tvItemEvaluateDetailPeopleTime = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleTime == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_time_tip;
            TextView tvItemEvaluateDetailPeopleTimeTip = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_detail_people_watch;
            TextView tvItemEvaluateDetailPeopleWatch = rootView.findViewById(id);
            if (tvItemEvaluateDetailPeopleWatch == null) {
                break missingId;
            }

            // Its id has no item_evaluate prefix, unlike the other ids here, and the lookup result
            // is assigned without narrowing the type.
            id = R.id.view_divide;
            View viewDivide = rootView.findViewById(id);
            if (viewDivide == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; a root of any class other than
            // ConstraintLayout throws ClassCastException here.
            return new ItemEvaluateDetailPeopleBinding((ConstraintLayout) rootView,
                    ivItemEvaluateDetailPeopleAvatar, tvItemEvaluateDetailPeopleAddCount,
                    tvItemEvaluateDetailPeopleAddCountTip, tvItemEvaluateDetailPeopleClass,
                    tvItemEvaluateDetailPeopleEvaluate, tvItemEvaluateDetailPeopleMaxScore,
                    tvItemEvaluateDetailPeopleMaxScoreTip, tvItemEvaluateDetailPeopleName,
                    tvItemEvaluateDetailPeopleScore, tvItemEvaluateDetailPeopleScoreTip,
                    tvItemEvaluateDetailPeopleTime, tvItemEvaluateDetailPeopleTimeTip,
                    tvItemEvaluateDetailPeopleWatch, viewDivide);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, which is
        // easier to trace than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind and both inflate methods from ever returning null or a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
