/*
 * Binds the item_evaluate_content_header layout, keeping a ConstraintLayout root plus one
 * ImageView and one TextView. inflate builds the layout and calls bind, which looks up the image
 * first and then the text, throwing with the resource name of the first id it cannot find.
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

public final class ItemEvaluateContentHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemEvaluateContentHeader;

    @NonNull
    public final TextView tvItemEvaluateContentHeaderName;

    /**
     * Private; bind is the only path that creates an instance, after both lookups have succeeded.
     */
    private ItemEvaluateContentHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemEvaluateContentHeader,
            @NonNull TextView tvItemEvaluateContentHeaderName) {
        this.rootView = rootView;
        this.ivItemEvaluateContentHeader = ivItemEvaluateContentHeader;
        this.tvItemEvaluateContentHeaderName = tvItemEvaluateContentHeaderName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_evaluate_content_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateContentHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if neither child exists the message names this id.
            id = R.id.iv_item_evaluate_content_header;
            ImageView ivItemEvaluateContentHeader = rootView.findViewById(id);
            if (ivItemEvaluateContentHeader == null) {
                break missingId;
            }

            id = R.id.tv_item_evaluate_content_header_name;
            TextView tvItemEvaluateContentHeaderName = rootView.findViewById(id);
            if (tvItemEvaluateContentHeaderName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws after both children
            // were found.
            return new ItemEvaluateContentHeaderBinding((ConstraintLayout) rootView,
                    ivItemEvaluateContentHeader, tvItemEvaluateContentHeaderName);
        }
        // Builds the name from the id of the failed lookup, so the message tells which of the two
        // views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
