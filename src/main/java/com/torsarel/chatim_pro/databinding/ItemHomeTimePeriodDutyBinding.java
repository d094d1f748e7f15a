/*
 * Wraps the duty-period item layout, exposing its time icon, its name and time texts and its left
 * view as typed fields. Inflation always goes through bind, which checks each required child by id
 * in a fixed order and throws on the first one it cannot find. The root is also published as
 * clItemHomeTimePeriodDuty, so that field and getRoot return the same object.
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

public final class ItemHomeTimePeriodDutyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView; bind assigns the root itself to it rather than looking it up by
     * id.
     */
    @NonNull
    public final ConstraintLayout clItemHomeTimePeriodDuty;

    @NonNull
    public final ImageView ivItemTimePeriodDutyTime;

    @NonNull
    public final TextView tvItemHomeTimePeriodDutyName;

    @NonNull
    public final TextView tvItemTimePeriodDutyTime;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View viewItemTimePeriodDutyLeft;

    private ItemHomeTimePeriodDutyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemHomeTimePeriodDuty,
            @NonNull ImageView ivItemTimePeriodDutyTime,
            @NonNull TextView tvItemHomeTimePeriodDutyName,
            @NonNull TextView tvItemTimePeriodDutyTime,
            @NonNull View viewItemTimePeriodDutyLeft) {
        this.rootView = rootView;
        this.clItemHomeTimePeriodDuty = clItemHomeTimePeriodDuty;
        this.ivItemTimePeriodDutyTime = ivItemTimePeriodDutyTime;
        this.tvItemHomeTimePeriodDutyName = tvItemHomeTimePeriodDutyName;
        this.tvItemTimePeriodDutyTime = tvItemTimePeriodDutyTime;
        this.viewItemTimePeriodDutyLeft = viewItemTimePeriodDutyLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTimePeriodDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTimePeriodDutyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params and the returned view stays the layout root, which
        // bind casts. When attachToParent is true the root is added afterwards, so the parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_home_time_period_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTimePeriodDutyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException rather than the missing-view error.
            ConstraintLayout clItemHomeTimePeriodDuty = (ConstraintLayout) rootView;

            id = R.id.iv_item_time_period_duty_time;
            // findViewById searches the root and all its descendants. Its result type is taken
            // from the variable, so a view of another class under this id throws
            // ClassCastException.
            ImageView ivItemTimePeriodDutyTime = rootView.findViewById(id);
            if (ivItemTimePeriodDutyTime == null) {
                break missingId;
            }

            id = R.id.tv_item_home_time_period_duty_name;
            TextView tvItemHomeTimePeriodDutyName = rootView.findViewById(id);
            if (tvItemHomeTimePeriodDutyName == null) {
                break missingId;
            }

            id = R.id.tv_item_time_period_duty_time;
            TextView tvItemTimePeriodDutyTime = rootView.findViewById(id);
            if (tvItemTimePeriodDutyTime == null) {
                break missingId;
            }

            id = R.id.view_item_time_period_duty_left;
            View viewItemTimePeriodDutyLeft = rootView.findViewById(id);
            if (viewItemTimePeriodDutyLeft == null) {
                break missingId;
            }

            return new ItemHomeTimePeriodDutyBinding((ConstraintLayout) rootView,
                    clItemHomeTimePeriodDuty, ivItemTimePeriodDutyTime,
                    tvItemHomeTimePeriodDutyName, tvItemTimePeriodDutyTime,
                    viewItemTimePeriodDutyLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
