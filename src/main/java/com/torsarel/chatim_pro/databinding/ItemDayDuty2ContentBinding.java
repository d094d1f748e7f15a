/*
 * Binds the item_day_duty2_content layout, exposing a TextCircleImage and a name text view under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which finds both
 * children by id and throws for the first one not present.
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

public final class ItemDayDuty2ContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextCircleImage ivItemDayDutyContentLogo;

    @NonNull
    public final TextView tvItemDayDutyName;

    private ItemDayDuty2ContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextCircleImage ivItemDayDutyContentLogo, @NonNull TextView tvItemDayDutyName) {
        this.rootView = rootView;
        this.ivItemDayDutyContentLogo = ivItemDayDutyContentLogo;
        this.tvItemDayDutyName = tvItemDayDutyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayDuty2ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given parent layout params; the
        // caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayDuty2ContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than the parent depends on the false attach flag.
        View root = inflater.inflate(R.layout.item_day_duty2_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayDuty2ContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_item_day_duty_content_logo;
            // findViewById is generic, so the result is typed as TextCircleImage by assignment; a
            // view with this id of an incompatible class would throw ClassCastException.
            TextCircleImage ivItemDayDutyContentLogo = rootView.findViewById(id);
            if (ivItemDayDutyContentLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_day_duty_name;
            TextView tvItemDayDutyName = rootView.findViewById(id);
            if (tvItemDayDutyName == null) {
                break missingId;
            }

            return new ItemDayDuty2ContentBinding((ConstraintLayout) rootView,
                    ivItemDayDutyContentLogo, tvItemDayDutyName);
        }
        // Reached only after a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
