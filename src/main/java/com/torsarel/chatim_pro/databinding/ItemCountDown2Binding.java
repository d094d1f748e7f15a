/*
 * Keeps typed references to the four child views of the item_count_down2 layout. The inflate
 * overloads build that layout and pass its root to bind. bind finds each child by id and throws if
 * any is absent; otherwise it wraps the root and children in an immutable instance whose getRoot
 * returns that same root.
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

public final class ItemCountDown2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemCountDownBg;

    @NonNull
    public final ImageView ivItemCountDownMore;

    @NonNull
    public final TextView tvItemCountDownName;

    @NonNull
    public final TextView tvItemCountDownTime;

    private ItemCountDown2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemCountDownBg, @NonNull ImageView ivItemCountDownMore,
            @NonNull TextView tvItemCountDownName, @NonNull TextView tvItemCountDownTime) {
        this.rootView = rootView;
        this.ivItemCountDownBg = ivItemCountDownBg;
        this.ivItemCountDownMore = ivItemCountDownMore;
        this.tvItemCountDownName = tvItemCountDownName;
        this.tvItemCountDownTime = tvItemCountDownTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountDown2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountDown2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent. The parent only supplies layout params, and attaching is left to the addView
        // call below.
        View root = inflater.inflate(R.layout.item_count_down2, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountDown2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order, so the first absent view decides the message: with
            // both the background and time views missing, id stays at iv_item_count_down_bg when
            // the block breaks.
            id = R.id.iv_item_count_down_bg;
            ImageView ivItemCountDownBg = rootView.findViewById(id);
            if (ivItemCountDownBg == null) {
                break missingId;
            }

            id = R.id.iv_item_count_down_more;
            ImageView ivItemCountDownMore = rootView.findViewById(id);
            if (ivItemCountDownMore == null) {
                break missingId;
            }

            id = R.id.tv_item_count_down_name;
            TextView tvItemCountDownName = rootView.findViewById(id);
            if (tvItemCountDownName == null) {
                break missingId;
            }

            id = R.id.tv_item_count_down_time;
            TextView tvItemCountDownTime = rootView.findViewById(id);
            if (tvItemCountDownTime == null) {
                break missingId;
            }

            return new ItemCountDown2Binding((ConstraintLayout) rootView, ivItemCountDownBg,
                    ivItemCountDownMore, tvItemCountDownName, tvItemCountDownTime);
        }
        // Reached only through a break, so id still holds the failed lookup; getResourceName turns
        // it into the full package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
