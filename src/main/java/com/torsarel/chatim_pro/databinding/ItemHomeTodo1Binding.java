/*
 * Wraps the first to-do item layout, giving typed access to its icon, its content and name texts
 * and its divider line. The inflate overloads create the tree and defer to bind. bind looks up the
 * four children in declaration order and builds the binding only if all are present; otherwise it
 * throws with the name of the first missing id.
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

public final class ItemHomeTodo1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemHomeTodo1;

    @NonNull
    public final TextView tvItemHomeTodo1Content;

    @NonNull
    public final TextView tvItemHomeTodo1Name;

    @NonNull
    public final View viewLine;

    private ItemHomeTodo1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemHomeTodo1, @NonNull TextView tvItemHomeTodo1Content,
            @NonNull TextView tvItemHomeTodo1Name, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivItemHomeTodo1 = ivItemHomeTodo1;
        this.tvItemHomeTodo1Content = tvItemHomeTodo1Content;
        this.tvItemHomeTodo1Name = tvItemHomeTodo1Name;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTodo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller is left to add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTodo1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view stays the layout root that
        // bind casts. For attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_home_todo1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTodo1Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.iv_item_home_todo1;
            ImageView ivItemHomeTodo1 = rootView.findViewById(id);
            if (ivItemHomeTodo1 == null) {
                break missingId;
            }

            // Reached only once the icon was found. If the content text is absent, id keeps this
            // value and the report names tv_item_home_todo1_content.
            id = R.id.tv_item_home_todo1_content;
            TextView tvItemHomeTodo1Content = rootView.findViewById(id);
            if (tvItemHomeTodo1Content == null) {
                break missingId;
            }

            id = R.id.tv_item_home_todo1_name;
            TextView tvItemHomeTodo1Name = rootView.findViewById(id);
            if (tvItemHomeTodo1Name == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The binding keeps the same root instance that was passed in, so getRoot returns the
            // caller's view.
            return new ItemHomeTodo1Binding((ConstraintLayout) rootView, ivItemHomeTodo1,
                    tvItemHomeTodo1Content, tvItemHomeTodo1Name, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
