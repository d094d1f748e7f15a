/*
 * Binds the fragment_home_recycler layout, exposing a title, a selector row (container, icon and
 * text), a RecyclerView for content and an empty-state ImageView. inflate builds the tree from the
 * layout resource and delegates to bind. bind finds the six required children in a fixed order and
 * throws a NullPointerException naming the first one missing, so only a fully matched tree yields
 * an instance.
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

/**
 * 首页的列表
 */
public final class FragmentHomeRecyclerBinding implements ViewBinding {
    /**
     * The same object passed to bind and returned by getRoot; every child field below was found
     * inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFragmentHomeRecyclerSelect;

    /**
     * The empty state here is an ImageView already in the tree, found by iv_empty_view, rather
     * than a ViewStub.
     */
    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final ImageView ivFragmentHomeRecyclerSelect;

    @NonNull
    public final RecyclerView rvFragmentHomeRecyclerContent;

    @NonNull
    public final TextView tvFragmentHomeRecyclerSelect;

    @NonNull
    public final TextView tvFragmentHomeRecyclerTitle;

    /**
     * Private; bind is its only caller and passes only views it has already null-checked.
     */
    private FragmentHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFragmentHomeRecyclerSelect, @NonNull ImageView ivEmptyView,
            @NonNull ImageView ivFragmentHomeRecyclerSelect,
            @NonNull RecyclerView rvFragmentHomeRecyclerContent,
            @NonNull TextView tvFragmentHomeRecyclerSelect,
            @NonNull TextView tvFragmentHomeRecyclerTitle) {
        this.rootView = rootView;
        this.clFragmentHomeRecyclerSelect = clFragmentHomeRecyclerSelect;
        this.ivEmptyView = ivEmptyView;
        this.ivFragmentHomeRecyclerSelect = ivFragmentHomeRecyclerSelect;
        this.rvFragmentHomeRecyclerContent = rvFragmentHomeRecyclerContent;
        this.tvFragmentHomeRecyclerSelect = tvFragmentHomeRecyclerSelect;
        this.tvFragmentHomeRecyclerTitle = tvFragmentHomeRecyclerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); without a parent, the inflater has no container
        // from which to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself; any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_home_recycler, parent, false);
        // A true flag with a null parent fails at addView, so callers asking to attach must supply
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeRecyclerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so the shared error path after the block can name the view
        // that failed. Lookups run in the listed order, so with two ids missing only the earlier
        // one is reported: cl_fragment_home_recycler_select is reported before
        // rv_fragment_home_recycler_content.
        missingId: {
            id = R.id.cl_fragment_home_recycler_select;
            ConstraintLayout clFragmentHomeRecyclerSelect = rootView.findViewById(id);
            if (clFragmentHomeRecyclerSelect == null) {
                break missingId;
            }

            id = R.id.iv_empty_view;
            ImageView ivEmptyView = rootView.findViewById(id);
            if (ivEmptyView == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_recycler_select;
            ImageView ivFragmentHomeRecyclerSelect = rootView.findViewById(id);
            if (ivFragmentHomeRecyclerSelect == null) {
                break missingId;
            }

            id = R.id.rv_fragment_home_recycler_content;
            // Only the view itself is checked here; adapter and layout manager are left for the
            // caller to set.
            RecyclerView rvFragmentHomeRecyclerContent = rootView.findViewById(id);
            if (rvFragmentHomeRecyclerContent == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_recycler_select;
            TextView tvFragmentHomeRecyclerSelect = rootView.findViewById(id);
            if (tvFragmentHomeRecyclerSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_recycler_title;
            TextView tvFragmentHomeRecyclerTitle = rootView.findViewById(id);
            if (tvFragmentHomeRecyclerTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new FragmentHomeRecyclerBinding((ConstraintLayout) rootView, clFragmentHomeRecyclerSelect,
                    ivEmptyView, ivFragmentHomeRecyclerSelect, rvFragmentHomeRecyclerContent,
                    tvFragmentHomeRecyclerSelect, tvFragmentHomeRecyclerTitle);
        }
        // Converts the failing integer id back to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
