/*
 * Binds the item_count_down_template layout to typed fields for its root container and two images.
 * inflate builds the layout and forwards its root to bind. bind looks up the two images by id and
 * throws, naming the first absent one; the container field needs no lookup because it is the root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemCountDownTemplateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind assigns the root to both fields.
     */
    @NonNull
    public final ConstraintLayout clItemCountDownTemplate;

    @NonNull
    public final ImageView ivAddCountTemplate1Logo;

    @NonNull
    public final ImageView ivAddCountTemplate1Select;

    private ItemCountDownTemplateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemCountDownTemplate,
            @NonNull ImageView ivAddCountTemplate1Logo,
            @NonNull ImageView ivAddCountTemplate1Select) {
        this.rootView = rootView;
        this.clItemCountDownTemplate = clItemCountDownTemplate;
        this.ivAddCountTemplate1Logo = ivAddCountTemplate1Logo;
        this.ivAddCountTemplate1Select = ivAddCountTemplate1Select;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountDownTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountDownTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_count_down_template, parent, false);
        // Precondition: a null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountDownTemplateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when both images exist.
            ConstraintLayout clItemCountDownTemplate = (ConstraintLayout) rootView;

            // Only the two images can trigger the break; with both missing, id is still
            // iv_add_count_template1_logo when control leaves the block.
            id = R.id.iv_add_count_template1_logo;
            ImageView ivAddCountTemplate1Logo = rootView.findViewById(id);
            if (ivAddCountTemplate1Logo == null) {
                break missingId;
            }

            id = R.id.iv_add_count_template1_select;
            ImageView ivAddCountTemplate1Select = rootView.findViewById(id);
            if (ivAddCountTemplate1Select == null) {
                break missingId;
            }

            return new ItemCountDownTemplateBinding((ConstraintLayout) rootView,
                    clItemCountDownTemplate, ivAddCountTemplate1Logo, ivAddCountTemplate1Select);
        }
        // getResourceName expands id into its full resource name to make the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
