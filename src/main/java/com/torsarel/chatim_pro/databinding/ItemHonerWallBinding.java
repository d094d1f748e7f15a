/*
 * Wraps the honer-wall item layout, which has a RadiusImageView and five text views. The inflate
 * overloads create the tree and pass it to bind. bind looks up all six children by id, in the
 * order the fields are declared, and throws on the first one missing, naming its resource. The
 * views are held as public final fields, set once in the private constructor.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemHonerWallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RadiusImageView, so the view under this id must be that class or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RadiusImageView ivItemHonerWallTemplate;

    @NonNull
    public final TextView tvItemHonerWallExpandGetClass;

    @NonNull
    public final TextView tvItemHonerWallGetClass;

    @NonNull
    public final TextView tvItemHonerWallTime;

    @NonNull
    public final TextView tvItemHonerWallTitle;

    @NonNull
    public final TextView tvItemHonerWallType;

    /**
     * Private: instances come only from bind, so every field is non-null whenever a binding
     * exists.
     */
    private ItemHonerWallBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView ivItemHonerWallTemplate,
            @NonNull TextView tvItemHonerWallExpandGetClass,
            @NonNull TextView tvItemHonerWallGetClass, @NonNull TextView tvItemHonerWallTime,
            @NonNull TextView tvItemHonerWallTitle, @NonNull TextView tvItemHonerWallType) {
        this.rootView = rootView;
        this.ivItemHonerWallTemplate = ivItemHonerWallTemplate;
        this.tvItemHonerWallExpandGetClass = tvItemHonerWallExpandGetClass;
        this.tvItemHonerWallGetClass = tvItemHonerWallGetClass;
        this.tvItemHonerWallTime = tvItemHonerWallTime;
        this.tvItemHonerWallTitle = tvItemHonerWallTitle;
        this.tvItemHonerWallType = tvItemHonerWallType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHonerWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonerWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned view is the inflated root and not the
        // parent. attachToParent is applied by the addView below.
        View root = inflater.inflate(R.layout.item_honer_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHonerWallBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.iv_item_honer_wall_template;
            RadiusImageView ivItemHonerWallTemplate = rootView.findViewById(id);
            if (ivItemHonerWallTemplate == null) {
                break missingId;
            }

            // Checks run in field order, so if both this view and a later one are missing, only
            // this one is reported.
            id = R.id.tv_item_honer_wall_expandGetClass;
            TextView tvItemHonerWallExpandGetClass = rootView.findViewById(id);
            if (tvItemHonerWallExpandGetClass == null) {
                break missingId;
            }

            id = R.id.tv_item_honer_wall_getClass;
            TextView tvItemHonerWallGetClass = rootView.findViewById(id);
            if (tvItemHonerWallGetClass == null) {
                break missingId;
            }

            id = R.id.tv_item_honer_wall_time;
            TextView tvItemHonerWallTime = rootView.findViewById(id);
            if (tvItemHonerWallTime == null) {
                break missingId;
            }

            id = R.id.tv_item_honer_wall_title;
            TextView tvItemHonerWallTitle = rootView.findViewById(id);
            if (tvItemHonerWallTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_honer_wall_type;
            TextView tvItemHonerWallType = rootView.findViewById(id);
            if (tvItemHonerWallType == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. rootView is not cast earlier here, so a
            // root that is not a ConstraintLayout fails only at this point.
            return new ItemHonerWallBinding((ConstraintLayout) rootView, ivItemHonerWallTemplate,
                    tvItemHonerWallExpandGetClass, tvItemHonerWallGetClass, tvItemHonerWallTime,
                    tvItemHonerWallTitle, tvItemHonerWallType);
        }
        // id holds the last id assigned before the break. For example, if only the type text is
        // absent, it holds R.id.tv_item_honer_wall_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
