/*
 * Holds a logo image plus people and title text views from the item_day_duty_content layout. The
 * inflate overloads produce the view tree and call bind, which checks the three ids in turn. It
 * builds the immutable binding only when all three are present; otherwise it reports the first
 * missing id in a NullPointerException.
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

public final class ItemDayDutyContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemDayDutyLogo;

    @NonNull
    public final TextView tvItemDayDutyPeople;

    @NonNull
    public final TextView tvItemDayDutyTitle;

    private ItemDayDutyContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemDayDutyLogo, @NonNull TextView tvItemDayDutyPeople,
            @NonNull TextView tvItemDayDutyTitle) {
        this.rootView = rootView;
        this.ivItemDayDutyLogo = ivItemDayDutyLogo;
        this.tvItemDayDutyPeople = tvItemDayDutyPeople;
        this.tvItemDayDutyTitle = tvItemDayDutyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayDutyContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayDutyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag given to the inflater is always false, which keeps the returned view as the
        // layout root; the caller's attachToParent choice is applied by the addView call instead.
        View root = inflater.inflate(R.layout.item_day_duty_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayDutyContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // If every lookup fails, only iv_item_day_duty_logo is reported, since the block
            // breaks at the first null.
            id = R.id.iv_item_day_duty_logo;
            ImageView ivItemDayDutyLogo = rootView.findViewById(id);
            if (ivItemDayDutyLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_day_duty_people;
            TextView tvItemDayDutyPeople = rootView.findViewById(id);
            if (tvItemDayDutyPeople == null) {
                break missingId;
            }

            id = R.id.tv_item_day_duty_title;
            TextView tvItemDayDutyTitle = rootView.findViewById(id);
            if (tvItemDayDutyTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException.
            return new ItemDayDutyContentBinding((ConstraintLayout) rootView, ivItemDayDutyLogo,
                    tvItemDayDutyPeople, tvItemDayDutyTitle);
        }
        // getResourceName gives the full resource name of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
