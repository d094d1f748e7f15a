/*
 * Binds the item_activity_task_sign layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up each required child by ID, then either
 * wraps them all in a new instance or throws an exception naming the first ID it could not find.
 * The fields are final and set once by the private constructor, so a binding can only come from
 * bind or inflate, and every field is non-null once it exists. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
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
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Holds one reference for each view that bind checks, so callers reach the row's widgets through
 * these public fields instead of calling findViewById again.
 */
public final class ItemActivityTaskSignBinding implements ViewBinding {
    /**
     * Root of the tree that bind received, cast to ConstraintLayout; it is kept private and
     * reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemActivityTaskSignMore;

    @NonNull
    public final ImageView ivItemTaskSignAlready;

    @NonNull
    public final ImageView ivItemTaskSignCycle;

    @NonNull
    public final ImageView ivItemTaskSignEndDate;

    @NonNull
    public final ImageView ivItemTaskSignPeople;

    @NonNull
    public final ImageView ivItemTaskSignRange;

    @NonNull
    public final ImageView ivItemTaskSignRate;

    @NonNull
    public final TextView tvItemTaskSignAlready;

    @NonNull
    public final TextView tvItemTaskSignCreateDate;

    @NonNull
    public final TextView tvItemTaskSignCycle;

    @NonNull
    public final TextView tvItemTaskSignDesc;

    @NonNull
    public final TextView tvItemTaskSignEndDate;

    @NonNull
    public final TextView tvItemTaskSignPeople;

    @NonNull
    public final TextView tvItemTaskSignRange;

    @NonNull
    public final TextView tvItemTaskSignRate;

    @NonNull
    public final TextView tvItemTaskSignState;

    /**
     * Typed as the project's TagTextView, so bind assigns its findViewById result to that type; a
     * view with this ID but of another class would fail with ClassCastException.
     */
    @NonNull
    public final TagTextView tvItemTaskSignTitle;

    /**
     * Held only as a plain View, so any view class carrying this ID satisfies the binding.
     */
    @NonNull
    public final View viewTaskSignLine;

    /**
     * Private, so bind is the only caller, and bind has already null-checked every argument; the
     * constructor just stores the references.
     */
    private ItemActivityTaskSignBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemActivityTaskSignMore, @NonNull ImageView ivItemTaskSignAlready,
            @NonNull ImageView ivItemTaskSignCycle, @NonNull ImageView ivItemTaskSignEndDate,
            @NonNull ImageView ivItemTaskSignPeople, @NonNull ImageView ivItemTaskSignRange,
            @NonNull ImageView ivItemTaskSignRate, @NonNull TextView tvItemTaskSignAlready,
            @NonNull TextView tvItemTaskSignCreateDate, @NonNull TextView tvItemTaskSignCycle,
            @NonNull TextView tvItemTaskSignDesc, @NonNull TextView tvItemTaskSignEndDate,
            @NonNull TextView tvItemTaskSignPeople, @NonNull TextView tvItemTaskSignRange,
            @NonNull TextView tvItemTaskSignRate, @NonNull TextView tvItemTaskSignState,
            @NonNull TagTextView tvItemTaskSignTitle, @NonNull View viewTaskSignLine) {
        this.rootView = rootView;
        this.ivItemActivityTaskSignMore = ivItemActivityTaskSignMore;
        this.ivItemTaskSignAlready = ivItemTaskSignAlready;
        this.ivItemTaskSignCycle = ivItemTaskSignCycle;
        this.ivItemTaskSignEndDate = ivItemTaskSignEndDate;
        this.ivItemTaskSignPeople = ivItemTaskSignPeople;
        this.ivItemTaskSignRange = ivItemTaskSignRange;
        this.ivItemTaskSignRate = ivItemTaskSignRate;
        this.tvItemTaskSignAlready = tvItemTaskSignAlready;
        this.tvItemTaskSignCreateDate = tvItemTaskSignCreateDate;
        this.tvItemTaskSignCycle = tvItemTaskSignCycle;
        this.tvItemTaskSignDesc = tvItemTaskSignDesc;
        this.tvItemTaskSignEndDate = tvItemTaskSignEndDate;
        this.tvItemTaskSignPeople = tvItemTaskSignPeople;
        this.tvItemTaskSignRange = tvItemTaskSignRange;
        this.tvItemTaskSignRate = tvItemTaskSignRate;
        this.tvItemTaskSignState = tvItemTaskSignState;
        this.tvItemTaskSignTitle = tvItemTaskSignTitle;
        this.viewTaskSignLine = viewTaskSignLine;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, narrowing the ViewBinding return
     * type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with no parent the inflater has no layout params
     * to build, so the root's layout_* attributes take effect only once it is added to a parent.
     */
    @NonNull
    public static ItemActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemActivityTaskSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: the parent still supplies layout
        // params, and the call returns the layout root rather than the parent, which is what bind
        // needs as its rootView.
        View root = inflater.inflate(R.layout.item_activity_task_sign, parent, false);
        if (attachToParent) {
            // Attaches only after inflation so the returned root stays the layout root; addView
            // places it as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated; findViewById searches rootView and its
     * descendants, so the first view matching each ID is the one bound.
     */
    @NonNull
    public static ItemActivityTaskSignBinding bind(@NonNull View rootView) {
        // Always holds the ID most recently looked up, so when the labeled block is left early it
        // names the view that was missing.
        int id;
        // Each break missingId jumps past the return to the throw below; reaching the return means
        // all eighteen lookups found a view.
        missingId: {
            // Lookups run in this fixed order, so if several views are missing only the first of
            // them is reported.
            id = R.id.iv_item_activity_task_sign_more;
            ImageView ivItemActivityTaskSignMore = rootView.findViewById(id);
            if (ivItemActivityTaskSignMore == null) {
                break missingId;
            }

            id = R.id.iv_item_task_sign_already;
            ImageView ivItemTaskSignAlready = rootView.findViewById(id);
            if (ivItemTaskSignAlready == null) {
                break missingId;
            }

            id = R.id.iv_item_task_sign_cycle;
            ImageView ivItemTaskSignCycle = rootView.findViewById(id);
            if (ivItemTaskSignCycle == null) {
                break missingId;
            }

            // R field names are case-sensitive, so the mixed-case endDate here must match the
            // layout's android:id exactly.
            id = R.id.iv_item_task_sign_endDate;
            ImageView ivItemTaskSignEndDate = rootView.findViewById(id);
            if (ivItemTaskSignEndDate == null) {
                break missingId;
            }

            id = R.id.iv_item_task_sign_people;
            ImageView ivItemTaskSignPeople = rootView.findViewById(id);
            if (ivItemTaskSignPeople == null) {
                break missingId;
            }

            id = R.id.iv_item_task_sign_range;
            ImageView ivItemTaskSignRange = rootView.findViewById(id);
            if (ivItemTaskSignRange == null) {
                break missingId;
            }

            id = R.id.iv_item_task_sign_rate;
            ImageView ivItemTaskSignRate = rootView.findViewById(id);
            if (ivItemTaskSignRate == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_already;
            TextView tvItemTaskSignAlready = rootView.findViewById(id);
            if (tvItemTaskSignAlready == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_createDate;
            TextView tvItemTaskSignCreateDate = rootView.findViewById(id);
            if (tvItemTaskSignCreateDate == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_cycle;
            TextView tvItemTaskSignCycle = rootView.findViewById(id);
            if (tvItemTaskSignCycle == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_desc;
            TextView tvItemTaskSignDesc = rootView.findViewById(id);
            if (tvItemTaskSignDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_endDate;
            TextView tvItemTaskSignEndDate = rootView.findViewById(id);
            if (tvItemTaskSignEndDate == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_people;
            TextView tvItemTaskSignPeople = rootView.findViewById(id);
            if (tvItemTaskSignPeople == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_range;
            TextView tvItemTaskSignRange = rootView.findViewById(id);
            if (tvItemTaskSignRange == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_rate;
            TextView tvItemTaskSignRate = rootView.findViewById(id);
            if (tvItemTaskSignRate == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_state;
            TextView tvItemTaskSignState = rootView.findViewById(id);
            if (tvItemTaskSignState == null) {
                break missingId;
            }

            id = R.id.tv_item_task_sign_title;
            TagTextView tvItemTaskSignTitle = rootView.findViewById(id);
            if (tvItemTaskSignTitle == null) {
                break missingId;
            }

            id = R.id.view_task_sign_line;
            View viewTaskSignLine = rootView.findViewById(id);
            if (viewTaskSignLine == null) {
                break missingId;
            }

            // The rootView cast runs only after every child was found, and it throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemActivityTaskSignBinding((ConstraintLayout) rootView,
                    ivItemActivityTaskSignMore, ivItemTaskSignAlready, ivItemTaskSignCycle,
                    ivItemTaskSignEndDate, ivItemTaskSignPeople, ivItemTaskSignRange,
                    ivItemTaskSignRate, tvItemTaskSignAlready, tvItemTaskSignCreateDate,
                    tvItemTaskSignCycle, tvItemTaskSignDesc, tvItemTaskSignEndDate,
                    tvItemTaskSignPeople, tvItemTaskSignRange, tvItemTaskSignRate,
                    tvItemTaskSignState, tvItemTaskSignTitle, viewTaskSignLine);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the NonNull contract; a broken layout
        // fails at bind time rather than through a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
