/*
 * Binds the dialog_system_update_notify_message layout's five child views, whose ids are in
 * camelCase, to typed fields. Inflation goes through inflate into bind. bind checks each id in
 * sequence and returns an instance only when none is missing. An instance holds nothing beyond
 * these final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogSystemUpdateNotifyMessageBinding implements ViewBinding {
    /**
     * getRoot returns this; bind stores the very view it was given, after casting it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivClose;

    /**
     * The id matches the field name exactly, since this layout uses camelCase ids rather than
     * underscores.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogSystemUpdateNotifyMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivClose = ivClose;
        this.nestedScrollView = nestedScrollView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSystemUpdateNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root comes back standalone, with no layout
        // params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSystemUpdateNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false guarantees the returned view is the layout's own root, which bind
        // requires. The parent is added to only when attachToParent is true, so a null parent must
        // not be combined with true.
        View root = inflater.inflate(R.layout.dialog_system_update_notify_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSystemUpdateNotifyMessageBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Five lookups run in order. Each sets id first, so on a miss the exception can name the
        // exact view. If ivClose is absent, the last three are skipped.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            // findViewById infers NestedScrollView from the assignment. A view of another type
            // under this id throws ClassCastException rather than the missing-view exception.
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout. Any other root type fails the cast here
            // even when all five children exist.
            return new DialogSystemUpdateNotifyMessageBinding((ConstraintLayout) rootView,
                    constraintLayout, ivClose, nestedScrollView, tvContent, tvTitle);
        }
        // Converts the last id tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
