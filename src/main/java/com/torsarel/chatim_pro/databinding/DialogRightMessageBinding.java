/*
 * Gives typed access to a message dialog's close image, title and message text, all three
 * required. inflate feeds bind, which looks the views up in order and either builds the binding
 * through the private constructor or throws naming the first absent id.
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

public final class DialogRightMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDialogMessageTitle;

    @NonNull
    public final TextView tvMessage;

    private DialogRightMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvDialogMessageTitle, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvDialogMessageTitle = tvDialogMessageTitle;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRightMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to addView so bind
        // receives the layout root.
        View root = inflater.inflate(R.layout.dialog_right_message, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRightMessageBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message_title;
            TextView tvDialogMessageTitle = rootView.findViewById(id);
            if (tvDialogMessageTitle == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // The bound root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogRightMessageBinding((ConstraintLayout) rootView, ivClose, tvDialogMessageTitle,
                    tvMessage);
        }
        // getResourceName maps the failing id to its package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
