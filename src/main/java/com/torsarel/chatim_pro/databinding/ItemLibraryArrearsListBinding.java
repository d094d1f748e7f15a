/*
 * Holds direct references to the five text views and the divider view of one list-row layout, each
 * found once by id. inflate builds the tree from the layout resource, optionally attaches it, and
 * passes it to bind. bind checks each required child in turn and either builds the instance or
 * throws, naming the first id it could not find. The fields are final, so a binding can be kept
 * alongside its row and reused each time the row is filled.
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

public final class ItemLibraryArrearsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemLibraryArrearsListMoney;

    @NonNull
    public final TextView tvItemLibraryArrearsListName;

    @NonNull
    public final TextView tvItemLibraryArrearsListOverdue;

    @NonNull
    public final TextView tvItemLibraryArrearsListRemark;

    @NonNull
    public final TextView tvItemLibraryArrearsListUnit;

    /**
     * Typed as plain View, so its lookup accepts any view class with this id. The TextView
     * lookups, by contrast, fail with ClassCastException when the view with their id is not a
     * TextView.
     */
    @NonNull
    public final View viewLine;

    /**
     * Reached only from bind, after all six lookups have succeeded.
     */
    private ItemLibraryArrearsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemLibraryArrearsListMoney,
            @NonNull TextView tvItemLibraryArrearsListName,
            @NonNull TextView tvItemLibraryArrearsListOverdue,
            @NonNull TextView tvItemLibraryArrearsListRemark,
            @NonNull TextView tvItemLibraryArrearsListUnit, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvItemLibraryArrearsListMoney = tvItemLibraryArrearsListMoney;
        this.tvItemLibraryArrearsListName = tvItemLibraryArrearsListName;
        this.tvItemLibraryArrearsListOverdue = tvItemLibraryArrearsListOverdue;
        this.tvItemLibraryArrearsListRemark = tvItemLibraryArrearsListRemark;
        this.tvItemLibraryArrearsListUnit = tvItemLibraryArrearsListUnit;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static ItemLibraryArrearsListBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryArrearsListBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Because attach is forced to false, the
        // inflater returns the row root, which bind needs; attaching during inflate would return
        // the parent instead.
        View root = inflater.inflate(R.layout.item_library_arrears_list, parent, false);
        // A true flag with a null parent fails on this addView call, so callers that attach must
        // pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryArrearsListBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null jumps past the return to the throw below, with id
        // left at that lookup's value. For instance, a row lacking only the remark view reports
        // the remark id, even though the money, name and overdue checks passed.
        missingId: {
            id = R.id.tv_item_library_arrears_list_money;
            TextView tvItemLibraryArrearsListMoney = rootView.findViewById(id);
            if (tvItemLibraryArrearsListMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_library_arrears_list_name;
            TextView tvItemLibraryArrearsListName = rootView.findViewById(id);
            if (tvItemLibraryArrearsListName == null) {
                break missingId;
            }

            id = R.id.tv_item_library_arrears_list_overdue;
            TextView tvItemLibraryArrearsListOverdue = rootView.findViewById(id);
            if (tvItemLibraryArrearsListOverdue == null) {
                break missingId;
            }

            id = R.id.tv_item_library_arrears_list_remark;
            TextView tvItemLibraryArrearsListRemark = rootView.findViewById(id);
            if (tvItemLibraryArrearsListRemark == null) {
                break missingId;
            }

            id = R.id.tv_item_library_arrears_list_unit;
            TextView tvItemLibraryArrearsListUnit = rootView.findViewById(id);
            if (tvItemLibraryArrearsListUnit == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Casts the root, so bind also fails when called on a tree whose top view is not a
            // ConstraintLayout.
            return new ItemLibraryArrearsListBinding((ConstraintLayout) rootView,
                    tvItemLibraryArrearsListMoney, tvItemLibraryArrearsListName,
                    tvItemLibraryArrearsListOverdue, tvItemLibraryArrearsListRemark,
                    tvItemLibraryArrearsListUnit, viewLine);
        }
        // Converts the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
