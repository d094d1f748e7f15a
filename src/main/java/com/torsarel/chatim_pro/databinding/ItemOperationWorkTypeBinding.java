/*
 * Binds a row whose root is a LinearLayout holding a divider, an inner ConstraintLayout and three
 * text views. inflate builds the tree and delegates to bind. bind checks the children in a fixed
 * order and throws on the first one it cannot find. The constructor is private, so bind is the
 * only way to get an instance.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemOperationWorkTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same instance as rootView, taken from the cast at the start of bind.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final View line;

    /**
     * tv1 to tv3 are found by searching from rootView, not from toplayout. They are resolved
     * whether or not they sit inside this inner layout.
     */
    @NonNull
    public final ConstraintLayout toplayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private ItemOperationWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
            @NonNull View line, @NonNull ConstraintLayout toplayout, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.line = line;
        this.toplayout = toplayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here. The explicit addView below decides
        // attachment.
        View root = inflater.inflate(R.layout.item_operation_work_type, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationWorkTypeBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when every child is present.
        LinearLayout itemView = (LinearLayout) rootView;

        // The order is line, toplayout, tv_1, tv_2, then tv_3. id is updated before each lookup,
        // so after a break it names the view whose lookup returned null.
        int id = R.id.line;
        missingId: {
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.toplayout;
            ConstraintLayout toplayout = (ConstraintLayout) rootView.findViewById(id);
            if (toplayout == null) {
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

            return new ItemOperationWorkTypeBinding((LinearLayout) rootView, itemView, line, toplayout, tv1, tv2, tv3);
        }
        // Reached only by a break. For example, if toplayout is absent, id is R.id.toplayout and
        // the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
