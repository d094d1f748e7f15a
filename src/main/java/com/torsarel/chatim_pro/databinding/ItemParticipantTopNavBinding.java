/*
 * Binds a navigation row whose root is a ConstraintLayout holding two image views, home_img and
 * iv_right, and a name text view. inflate builds the row and hands it to bind. bind resolves the
 * three children in order and throws on the first one it cannot find.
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

public final class ItemParticipantTopNavBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvName;

    private ItemParticipantTopNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeImg,
            @NonNull ImageView ivRight, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.homeImg = homeImg;
        this.ivRight = ivRight;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given container layout params.
     */
    @NonNull
    public static ItemParticipantTopNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParticipantTopNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps attachment out of the inflater, so the returned root is always the
        // row. The parent is used only for layout params.
        View root = inflater.inflate(R.layout.item_participant_top_nav, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParticipantTopNavBinding bind(@NonNull View rootView) {
        // Lookups run home_img, iv_right, then tv_name. id always holds the ID being tried, so the
        // exception below names exactly the view whose lookup returned null.
        int id = R.id.home_img;
        missingId: {
            ImageView homeImg = (ImageView) rootView.findViewById(id);
            if (homeImg == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three children are non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemParticipantTopNavBinding((ConstraintLayout) rootView, homeImg, ivRight, tvName);
        }
        // Only a break reaches here. For example, an absent iv_right leaves id as R.id.iv_right,
        // and its resource name forms the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
