/*
 * Wraps the work item layout, whose root also serves as clItemHomeWork and which holds an image, a
 * class-name text and a nested RecyclerView. bind checks the three children by id in order and
 * throws on the first one absent. The inflate overloads only create the tree and call bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHomeWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemHomeWork;

    @NonNull
    public final ImageView imageView8;

    /**
     * Only the view reference is bound. No adapter or layout manager is set here, so the caller
     * must supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClassName;

    private ItemHomeWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemHomeWork, @NonNull ImageView imageView8,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvClassName) {
        this.rootView = rootView;
        this.clItemHomeWork = clItemHomeWork;
        this.imageView8 = imageView8;
        this.recyclerView = recyclerView;
        this.tvClassName = tvClassName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. The root is added afterwards when
        // attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWorkBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // The root is taken as this field with no id lookup, so it cannot fail the
            // missing-view check, only the cast.
            ConstraintLayout clItemHomeWork = (ConstraintLayout) rootView;

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvClassName;
            TextView tvClassName = rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }

            // rootView and clItemHomeWork receive the same object, so both fields refer to one
            // view.
            return new ItemHomeWorkBinding((ConstraintLayout) rootView, clItemHomeWork, imageView8,
                    recyclerView, tvClassName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
