/*
 * Gives callers typed access to the background image, the more image, and the name and time text
 * views of the item_count_down layout. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or calls bind on a root it already has. bind resolves each
 * child by id and builds a final instance, or throws when one is missing.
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

public final class ItemCountDownBinding implements ViewBinding {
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

    private ItemCountDownBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent and never attaches, so the caller has to
        // place getRoot into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets its layout params apply while still returning the
        // inflated root, which bind needs as its starting view.
        View root = inflater.inflate(R.layout.item_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountDownBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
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

            // The cast assumes the layout root is a ConstraintLayout; a root of another type fails
            // here with ClassCastException rather than the missing-view error.
            return new ItemCountDownBinding((ConstraintLayout) rootView, ivItemCountDownBg,
                    ivItemCountDownMore, tvItemCountDownName, tvItemCountDownTime);
        }
        // id is the last id assigned before the break, so the exception names exactly the view
        // that findViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
