/*
 * Wraps the honor-class item layout: two image views, a ranking text, a time text and a title
 * text. Both inflate paths finish in bind. bind looks each child up by id in field order and
 * either builds the binding or throws, naming the first id it did not find.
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

public final class ItemHonorClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivCoverLab;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, so the fields are never null and never reassigned.
     */
    private ItemHonorClassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivCoverLab, @NonNull TextView tvRanking, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivCoverLab = ivCoverLab;
        this.tvRanking = tvRanking;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHonorClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonorClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root because attach is false. Attaching happens only
        // below, so attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_honor_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHonorClassBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // ivCover must already have been found. A missing ivCoverLab leaves id at this value
            // for the message below.
            id = R.id.ivCoverLab;
            ImageView ivCoverLab = rootView.findViewById(id);
            if (ivCoverLab == null) {
                break missingId;
            }

            id = R.id.tvRanking;
            TextView tvRanking = rootView.findViewById(id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only on success, after all five lookups.
            return new ItemHonorClassBinding((ConstraintLayout) rootView, ivCover, ivCoverLab,
                    tvRanking, tvTime, tvTitle);
        }
        // The Resources object turns the id back into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
