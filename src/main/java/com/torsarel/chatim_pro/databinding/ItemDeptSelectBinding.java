/*
 * Binds the item_dept_select layout: an ImageView field checkBox and two text views for the
 * current week and a title, under a ConstraintLayout root. inflate loads the layout and calls
 * bind, which resolves the three children by id in turn and throws, naming the first one it cannot
 * find.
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

public final class ItemDeptSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final TextView tvCurrentWeek;

    @NonNull
    public final TextView tvTitle;

    private ItemDeptSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView checkBox, @NonNull TextView tvCurrentWeek,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvCurrentWeek = tvCurrentWeek;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeptSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller owns placing the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeptSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater hands back the layout root, which bind must start
        // from.
        View root = inflater.inflate(R.layout.item_dept_select, parent, false);
        // attachToParent true with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeptSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The three lookups share one id variable, so after a break it still holds the failing
            // id, e.g. R.id.tv_current_week when only that view is absent.
            id = R.id.checkBox;
            ImageView checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_current_week;
            TextView tvCurrentWeek = rootView.findViewById(id);
            if (tvCurrentWeek == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemDeptSelectBinding((ConstraintLayout) rootView, checkBox, tvCurrentWeek,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
