/*
 * Wraps the honor-activity item layout, exposing a CardView, a cover image and four text views as
 * typed fields. Callers either inflate through this class or pass an existing tree to bind. Both
 * paths end in bind, which resolves six children by id in a fixed order and stops with an
 * exception at the first one absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CardView, so the view with this id must be a CardView or a subclass.
     */
    @NonNull
    public final CardView cardViewState;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ItemHonorActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewState, @NonNull ImageView ivCover,
            @NonNull TextView tvContent, @NonNull TextView tvState, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardViewState = cardViewState;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHonorActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonorActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the returned view as the layout
        // root. attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_honor_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHonorActiveBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // findViewById returns the first view with the id that it meets while walking the
            // subtree, so if ids are duplicated only the first one found is bound.
            id = R.id.cardViewState;
            CardView cardViewState = rootView.findViewById(id);
            if (cardViewState == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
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

            // The root is cast only here, after all six lookups, so a root that is not a
            // ConstraintLayout passes every check and then fails with ClassCastException.
            return new ItemHonorActiveBinding((ConstraintLayout) rootView, cardViewState, ivCover,
                    tvContent, tvState, tvTime, tvTitle);
        }
        // If tvState were the only missing view, id would still hold R.id.tvState here and the
        // message would end in id/tvState.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
