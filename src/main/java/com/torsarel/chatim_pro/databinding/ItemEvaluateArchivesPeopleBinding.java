/*
 * Holds direct references to the twelve child views of the item_evaluate_archives_people layout,
 * so a caller can fill one row without repeated lookups. A caller gets an instance either from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view tree that
 * already exists. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, and all references are final, so an instance stays tied to the one tree
 * it was bound to.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

/**
 * Implementing ViewBinding commits the class to getRoot, which is how code that only knows the
 * interface reaches the bound tree.
 */
public final class ItemEvaluateArchivesPeopleBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
     * casts the root view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextCircleImage, so bind assigns the view found under this id to that type and any
     * other class under the id fails the assignment.
     */
    @NonNull
    public final TextCircleImage ivItemEvaluateArchivesPeopleAvatar;

    @NonNull
    public final ImageView ivItemEvaluateArchivesPeopleGo;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleClass;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleCount;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleCountTip;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleLastName;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleLastNameTip;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleLastTime;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleLastTimeTip;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeopleName;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeoplePoint;

    @NonNull
    public final TextView tvItemEvaluateArchivesPeoplePointTip;

    /**
     * Private, so bind is the only caller, and every instance holds non-null references that were
     * all found under the same root.
     */
    private ItemEvaluateArchivesPeopleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextCircleImage ivItemEvaluateArchivesPeopleAvatar,
            @NonNull ImageView ivItemEvaluateArchivesPeopleGo,
            @NonNull TextView tvItemEvaluateArchivesPeopleClass,
            @NonNull TextView tvItemEvaluateArchivesPeopleCount,
            @NonNull TextView tvItemEvaluateArchivesPeopleCountTip,
            @NonNull TextView tvItemEvaluateArchivesPeopleLastName,
            @NonNull TextView tvItemEvaluateArchivesPeopleLastNameTip,
            @NonNull TextView tvItemEvaluateArchivesPeopleLastTime,
            @NonNull TextView tvItemEvaluateArchivesPeopleLastTimeTip,
            @NonNull TextView tvItemEvaluateArchivesPeopleName,
            @NonNull TextView tvItemEvaluateArchivesPeoplePoint,
            @NonNull TextView tvItemEvaluateArchivesPeoplePointTip) {
        this.rootView = rootView;
        this.ivItemEvaluateArchivesPeopleAvatar = ivItemEvaluateArchivesPeopleAvatar;
        this.ivItemEvaluateArchivesPeopleGo = ivItemEvaluateArchivesPeopleGo;
        this.tvItemEvaluateArchivesPeopleClass = tvItemEvaluateArchivesPeopleClass;
        this.tvItemEvaluateArchivesPeopleCount = tvItemEvaluateArchivesPeopleCount;
        this.tvItemEvaluateArchivesPeopleCountTip = tvItemEvaluateArchivesPeopleCountTip;
        this.tvItemEvaluateArchivesPeopleLastName = tvItemEvaluateArchivesPeopleLastName;
        this.tvItemEvaluateArchivesPeopleLastNameTip = tvItemEvaluateArchivesPeopleLastNameTip;
        this.tvItemEvaluateArchivesPeopleLastTime = tvItemEvaluateArchivesPeopleLastTime;
        this.tvItemEvaluateArchivesPeopleLastTimeTip = tvItemEvaluateArchivesPeopleLastTimeTip;
        this.tvItemEvaluateArchivesPeopleName = tvItemEvaluateArchivesPeopleName;
        this.tvItemEvaluateArchivesPeoplePoint = tvItemEvaluateArchivesPeoplePoint;
        this.tvItemEvaluateArchivesPeoplePointTip = tvItemEvaluateArchivesPeoplePointTip;
    }

    /**
     * Returns the top-level layout that contains every child field, which is the view a caller
     * attaches or hands to a container.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root receives no layout params from a parent and
     * stays detached until the caller adds it.
     */
    @NonNull
    public static ItemEvaluateArchivesPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is the target of addView.
     */
    @NonNull
    public static ItemEvaluateArchivesPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; with
        // true here, inflate would return the parent itself, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.item_evaluate_archives_people, parent, false);
        if (attachToParent) {
            // The root is attached only after inflation, so bind always receives the layout's own
            // root whatever attachToParent was.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateArchivesPeopleBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed.
        int id;
        // Breaking out of this labelled block skips the return and lands on the error path, so one
        // exit handles every missing view.
        missingId: {
            // Each id is stored before its lookup, so lookup order decides which view is reported:
            // if both the avatar and the name are absent, the message names the avatar id.
            id = R.id.iv_item_evaluate_archives_people_avatar;
            // The generic findViewById casts to the declared type, so a view of another class
            // under this id throws ClassCastException instead of taking the missing-id path.
            TextCircleImage ivItemEvaluateArchivesPeopleAvatar = rootView.findViewById(id);
            if (ivItemEvaluateArchivesPeopleAvatar == null) {
                break missingId;
            }

            id = R.id.iv_item_evaluate_archives_people_go;
            ImageView ivItemEvaluateArchivesPeopleGo = rootView.findViewById(id);
            if (ivItemEvaluateArchivesPeopleGo == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_class;
            TextView tvItemEvaluateArchivesPeopleClass = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleClass == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_count;
            TextView tvItemEvaluateArchivesPeopleCount = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleCount == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_count_tip;
            TextView tvItemEvaluateArchivesPeopleCountTip = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleCountTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_last_name;
            TextView tvItemEvaluateArchivesPeopleLastName = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleLastName == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_last_name_tip;
            TextView tvItemEvaluateArchivesPeopleLastNameTip = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleLastNameTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_last_time;
            TextView tvItemEvaluateArchivesPeopleLastTime = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleLastTime == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_last_time_tip;
            TextView tvItemEvaluateArchivesPeopleLastTimeTip = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleLastTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_name;
            TextView tvItemEvaluateArchivesPeopleName = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeopleName == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_point;
            TextView tvItemEvaluateArchivesPeoplePoint = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeoplePoint == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_archives_people_point_tip;
            TextView tvItemEvaluateArchivesPeoplePointTip = rootView.findViewById(id);
            if (tvItemEvaluateArchivesPeoplePointTip == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ItemEvaluateArchivesPeopleBinding((ConstraintLayout) rootView,
                    ivItemEvaluateArchivesPeopleAvatar, ivItemEvaluateArchivesPeopleGo,
                    tvItemEvaluateArchivesPeopleClass, tvItemEvaluateArchivesPeopleCount,
                    tvItemEvaluateArchivesPeopleCountTip, tvItemEvaluateArchivesPeopleLastName,
                    tvItemEvaluateArchivesPeopleLastNameTip, tvItemEvaluateArchivesPeopleLastTime,
                    tvItemEvaluateArchivesPeopleLastTimeTip, tvItemEvaluateArchivesPeopleName,
                    tvItemEvaluateArchivesPeoplePoint, tvItemEvaluateArchivesPeoplePointTip);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull promise of bind and of both inflate
        // methods, which return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
