/*
 * Wraps a row whose root ConstraintLayout holds a divider view and three text views, so callers
 * can reach each widget through a typed field instead of looking it up again. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by ID once
 * and throws as soon as one is not found.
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

public final class ItemOperationTypeTopLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself to fill it, so
     * callers also get the root under a public name.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private ItemOperationTypeTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemView,
            @NonNull View line, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.line = line;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ItemOperationTypeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationTypeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the inflater uses parent only to build layout params. Attachment
        // happens below, so the value returned is always the inflated row and never the parent.
        View root = inflater.inflate(R.layout.item_operation_type_top_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationTypeTopLayoutBinding bind(@NonNull View rootView) {
        ConstraintLayout itemView = (ConstraintLayout) rootView;

        // id always holds the ID being tried, so a null lookup breaks out with the ID of the view
        // that was not found. For example, if tv_2 is absent, id is R.id.tv_2 at the break.
        int id = R.id.line;
        missingId: {
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            return new ItemOperationTypeTopLayoutBinding((ConstraintLayout) rootView, itemView, line, tv1, tv2, tv3);
        }
        // Only a break from the labelled block reaches this line. It turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
