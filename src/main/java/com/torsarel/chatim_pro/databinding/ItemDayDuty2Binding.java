/*
 * Collects the five required children of the item_day_duty2 layout behind typed fields: a nested
 * title container, two images, a RecyclerView and a week text view. The inflate overloads load the
 * layout and pass its root to bind. bind resolves every child by id and stops at the first that is
 * missing; otherwise it returns a binding whose getRoot is the layout's root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemDayDuty2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemDayDutyTitle;

    @NonNull
    public final ImageView ivItemDayDuty2Go;

    @NonNull
    public final ImageView ivItemDayDutyLogo;

    /**
     * The RecyclerView is only referenced here; its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final RecyclerView rvItemDayDuty2People;

    @NonNull
    public final TextView tvItemDayDutyWeek;

    private ItemDayDuty2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemDayDutyTitle, @NonNull ImageView ivItemDayDuty2Go,
            @NonNull ImageView ivItemDayDutyLogo, @NonNull RecyclerView rvItemDayDuty2People,
            @NonNull TextView tvItemDayDutyWeek) {
        this.rootView = rootView;
        this.clItemDayDutyTitle = clItemDayDutyTitle;
        this.ivItemDayDuty2Go = ivItemDayDuty2Go;
        this.ivItemDayDutyLogo = ivItemDayDutyLogo;
        this.rvItemDayDuty2People = rvItemDayDuty2People;
        this.tvItemDayDutyWeek = tvItemDayDutyWeek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayDuty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayDuty2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root comes back for bind; the parent only shapes
        // its layout params.
        View root = inflater.inflate(R.layout.item_day_duty2, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayDuty2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The nested title container is looked up like any other child; findViewById searches
            // the whole subtree from rootView, so nesting depth does not matter.
            id = R.id.cl_item_day_duty_title;
            ConstraintLayout clItemDayDutyTitle = rootView.findViewById(id);
            if (clItemDayDutyTitle == null) {
                break missingId;
            }

            id = R.id.iv_item_day_duty2_go;
            ImageView ivItemDayDuty2Go = rootView.findViewById(id);
            if (ivItemDayDuty2Go == null) {
                break missingId;
            }

            id = R.id.iv_item_day_duty_logo;
            ImageView ivItemDayDutyLogo = rootView.findViewById(id);
            if (ivItemDayDutyLogo == null) {
                break missingId;
            }

            // If, say, the RecyclerView and the week text are both absent, the break happens here
            // and the message names rv_item_day_duty2_people.
            id = R.id.rv_item_day_duty2_people;
            RecyclerView rvItemDayDuty2People = rootView.findViewById(id);
            if (rvItemDayDuty2People == null) {
                break missingId;
            }

            id = R.id.tv_item_day_duty_week;
            TextView tvItemDayDutyWeek = rootView.findViewById(id);
            if (tvItemDayDutyWeek == null) {
                break missingId;
            }

            return new ItemDayDuty2Binding((ConstraintLayout) rootView, clItemDayDutyTitle,
                    ivItemDayDuty2Go, ivItemDayDutyLogo, rvItemDayDuty2People, tvItemDayDutyWeek);
        }
        // id still holds the failed lookup, expanded here into the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
