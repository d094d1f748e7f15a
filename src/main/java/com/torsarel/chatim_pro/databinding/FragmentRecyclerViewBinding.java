/*
 * Binds the fragment_recycler_view layout, whose root is a SwipeRefreshLayout, to fields for that
 * root and the RecyclerView inside it. Both inflate overloads end in bind, which performs the
 * single ID lookup and throws NullPointerException naming rv_fragment_content if it is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final RecyclerView rvFragmentContent;
    /**
     * Same object as rootView, because bind casts the root instead of searching for an ID.
     */
    @NonNull
    public final SwipeRefreshLayout srlRecycler;

    private FragmentRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView,
                                        @NonNull RecyclerView rvFragmentContent,
                                        @NonNull SwipeRefreshLayout srlRecycler) {
        this.rootView = rootView;
        this.rvFragmentContent = rvFragmentContent;
        this.srlRecycler = srlRecycler;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value; attaching is done below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_fragment_content;
            RecyclerView rvFragmentContent = (RecyclerView) rootView.findViewById(id);
            if (rvFragmentContent == null) {
                break missingId;
            }

            // The cast has no null check, so a root of another class throws ClassCastException
            // here even though the lookup passed.
            SwipeRefreshLayout srlRecycler = (SwipeRefreshLayout) rootView;

            return new FragmentRecyclerViewBinding((SwipeRefreshLayout) rootView, rvFragmentContent,
                    srlRecycler);
        }
        // Only R.id.rv_fragment_content can reach this line, so the message always ends with
        // ":id/rv_fragment_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
