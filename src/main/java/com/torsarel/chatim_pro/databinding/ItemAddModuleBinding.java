/*
 * Binds the item_add_module layout, whose root is a ShadowLayout from the com.lihang library.
 * inflate builds the tree and bind collects the icon and text views by ID, throwing with the
 * resource name of the first one missing. The root is exposed twice, through getRoot and through
 * slItemAddModule.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.torsarel.chatim_pro.R;

public final class ItemAddModuleBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivItemAddModule;

    /**
     * Refers to the root itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ShadowLayout slItemAddModule;

    @NonNull
    public final TextView tvItemAddModule;

    private ItemAddModuleBinding(@NonNull ShadowLayout rootView,
            @NonNull ImageView ivItemAddModule, @NonNull ShadowLayout slItemAddModule,
            @NonNull TextView tvItemAddModule) {
        this.rootView = rootView;
        this.ivItemAddModule = ivItemAddModule;
        this.slItemAddModule = slItemAddModule;
        this.tvItemAddModule = tvItemAddModule;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflation stays unattached so the
     * layout root, not the parent, is what bind receives.
     */
    @NonNull
    public static ItemAddModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddModuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_item_add_module;
            ImageView ivItemAddModule = rootView.findViewById(id);
            if (ivItemAddModule == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it gets no null check; a root that is not
            // a ShadowLayout fails with ClassCastException before tvItemAddModule is looked up.
            ShadowLayout slItemAddModule = (ShadowLayout) rootView;

            id = R.id.tv_item_add_module;
            TextView tvItemAddModule = rootView.findViewById(id);
            if (tvItemAddModule == null) {
                break missingId;
            }

            // Passes the same root object twice, as rootView and as slItemAddModule.
            return new ItemAddModuleBinding((ShadowLayout) rootView, ivItemAddModule,
                    slItemAddModule, tvItemAddModule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
