/*
 * Binds the sort item layout, a ConstraintLayout holding one image and one text. inflate builds
 * the tree from item_module_sort, and bind looks up both children. It returns a holder only when
 * each child is present; otherwise it throws a NullPointerException naming the missing id.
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

/**
 * 排序
 */
public final class ItemModuleSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemModuleSort;

    @NonNull
    public final TextView tvItemModuleSortName;

    /**
     * Private, so bind is the only caller and both views are known to be non-null by the time they
     * are stored.
     */
    private ItemModuleSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemModuleSort, @NonNull TextView tvItemModuleSortName) {
        this.rootView = rootView;
        this.ivItemModuleSort = ivItemModuleSort;
        this.tvItemModuleSortName = tvItemModuleSortName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater cannot create LayoutParams, so the layout_width and
        // layout_height declared on the root are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModuleSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the item root; the parent is passed
        // only for LayoutParams, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_module_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModuleSortBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        missingId:
        {
            id = R.id.iv_item_module_sort;
            ImageView ivItemModuleSort = rootView.findViewById(R.id.iv_item_module_sort);
            if (ivItemModuleSort == null) {
                break missingId;
            }

            id = R.id.tv_item_module_sort_name;
            TextView tvItemModuleSortName = rootView.findViewById(R.id.tv_item_module_sort_name);
            if (tvItemModuleSortName == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a ConstraintLayout; any other root
            // throws a ClassCastException.
            return new ItemModuleSortBinding((ConstraintLayout) rootView, ivItemModuleSort, tvItemModuleSortName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
