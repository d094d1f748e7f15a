/*
 * Wraps the views of the fragment_my_table layout in one typed holder. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by id and, if
 * all ten are found, hands them to the private constructor. If any is missing, it throws naming
 * the first absent id. The root must be a ConstraintLayout because bind casts it, and callers then
 * read the public final fields and getRoot for as long as the inflated tree is in use.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * Instances carry no state beyond the view references captured at bind time, and every field is
 * final, so a binding never points at a different view later.
 */
public final class FragmentMyTableBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFragmentTableClass;

    @NonNull
    public final ConstraintLayout clFragmentTableSelect;

    @NonNull
    public final ConstraintLayout clFragmentTableTime;

    @NonNull
    public final FloatingActionButton fabFragmentTableDay;

    @NonNull
    public final ImageView ivFragmentTableClass;

    @NonNull
    public final ImageView ivFragmentTableTime;

    @NonNull
    public final RecyclerView rvFragmentTable;

    /**
     * This view is found by id beneath the root, unlike the home binding, where the refresh layout
     * is the root itself.
     */
    @NonNull
    public final SwipeRefreshLayout srlFragmentTable;

    @NonNull
    public final TextView tvFragmentTableClass;

    @NonNull
    public final TextView tvFragmentTableTime;

    /**
     * The constructor is private so that instances come only from bind, which has already
     * null-checked every argument. The positional order must match the call in bind, because
     * swapping two arguments of the same type would still compile but fill the wrong fields.
     */
    private FragmentMyTableBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFragmentTableClass,
                                   @NonNull ConstraintLayout clFragmentTableSelect,
                                   @NonNull ConstraintLayout clFragmentTableTime,
                                   @NonNull FloatingActionButton fabFragmentTableDay,
                                   @NonNull ImageView ivFragmentTableClass, @NonNull ImageView ivFragmentTableTime,
                                   @NonNull RecyclerView rvFragmentTable,
                                   @NonNull SwipeRefreshLayout srlFragmentTable,
                                   @NonNull TextView tvFragmentTableClass, @NonNull TextView tvFragmentTableTime) {
        this.rootView = rootView;
        this.clFragmentTableClass = clFragmentTableClass;
        this.clFragmentTableSelect = clFragmentTableSelect;
        this.clFragmentTableTime = clFragmentTableTime;
        this.fabFragmentTableDay = fabFragmentTableDay;
        this.ivFragmentTableClass = ivFragmentTableClass;
        this.ivFragmentTableTime = ivFragmentTableTime;
        this.rvFragmentTable = rvFragmentTable;
        this.srlFragmentTable = srlFragmentTable;
        this.tvFragmentTableClass = tvFragmentTableClass;
        this.tvFragmentTableTime = tvFragmentTableTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root, so
        // use the three-argument form when a container exists.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Passing
        // false keeps the root detached, so the inflater returns the layout's own root rather than
        // the parent, and bind receives that root.
        View root = inflater.inflate(R.layout.fragment_my_table, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyTableBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first view
        // that was not found. Views later in the order are not checked at all.
        missingId:
        {
            id = R.id.cl_fragment_table_class;
            // findViewById matches the root itself or any descendant and casts the result to the
            // declared type. A view that has this id but a different class throws
            // ClassCastException here instead of returning null.
            ConstraintLayout clFragmentTableClass = rootView.findViewById(id);
            if (clFragmentTableClass == null) {
                break missingId;
            }

            id = R.id.cl_fragment_table_select;
            ConstraintLayout clFragmentTableSelect = rootView.findViewById(id);
            if (clFragmentTableSelect == null) {
                break missingId;
            }

            id = R.id.cl_fragment_table_time;
            ConstraintLayout clFragmentTableTime = rootView.findViewById(id);
            if (clFragmentTableTime == null) {
                break missingId;
            }

            id = R.id.fab_fragment_table_day;
            FloatingActionButton fabFragmentTableDay = rootView.findViewById(id);
            if (fabFragmentTableDay == null) {
                break missingId;
            }

            id = R.id.iv_fragment_table_class;
            ImageView ivFragmentTableClass = rootView.findViewById(id);
            if (ivFragmentTableClass == null) {
                break missingId;
            }

            id = R.id.iv_fragment_table_time;
            ImageView ivFragmentTableTime = rootView.findViewById(id);
            if (ivFragmentTableTime == null) {
                break missingId;
            }

            id = R.id.rv_fragment_table;
            RecyclerView rvFragmentTable = rootView.findViewById(id);
            if (rvFragmentTable == null) {
                break missingId;
            }

            id = R.id.srl_fragment_table;
            SwipeRefreshLayout srlFragmentTable = rootView.findViewById(id);
            if (srlFragmentTable == null) {
                break missingId;
            }

            id = R.id.tv_fragment_table_class;
            TextView tvFragmentTableClass = rootView.findViewById(id);
            if (tvFragmentTableClass == null) {
                break missingId;
            }

            id = R.id.tv_fragment_table_time;
            TextView tvFragmentTableTime = rootView.findViewById(id);
            if (tvFragmentTableTime == null) {
                break missingId;
            }

            // This is reached only after all ten lookups succeed. The cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentMyTableBinding((ConstraintLayout) rootView, clFragmentTableClass, clFragmentTableSelect,
                    clFragmentTableTime, fabFragmentTableDay, ivFragmentTableClass, ivFragmentTableTime,
                    rvFragmentTable, srlFragmentTable, tvFragmentTableClass, tvFragmentTableTime);
        }
        // The local can share the label's name because Java keeps labels in a separate namespace.
        // For example, if cl_fragment_table_select is absent, id still holds its value,
        // getResourceName returns a name of the form package:id/cl_fragment_table_select, and the
        // exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
