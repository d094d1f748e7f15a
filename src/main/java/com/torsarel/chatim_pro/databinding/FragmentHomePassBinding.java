/*
 * Gives typed access to the fragment_home_pass layout: a title, a TabLayout, a ViewPager2 and an
 * empty-state ViewStub under a ConstraintLayout root. The inflate overloads create the tree and
 * hand it to bind. bind requires all four ids and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

/**
 * All fields are final and set once by bind, so a binding reflects the view tree as it stood when
 * it was bound.
 */
public final class FragmentHomePassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stays the stub itself: inflating a ViewStub replaces it in the hierarchy with the inflated
     * content, and this reference does not follow that change.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final TabLayout tlFragmentHomePass;

    @NonNull
    public final TextView tvFragmentHomePassTitle;

    @NonNull
    public final ViewPager2 vpFragmentHomePass;

    private FragmentHomePassBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub emptyView,
            @NonNull TabLayout tlFragmentHomePass, @NonNull TextView tvFragmentHomePassTitle,
            @NonNull ViewPager2 vpFragmentHomePass) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.tlFragmentHomePass = tlFragmentHomePass;
        this.tvFragmentHomePassTitle = tvFragmentHomePassTitle;
        this.vpFragmentHomePass = vpFragmentHomePass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing itself; when attachToParent is true, parent must not be
        // null, because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_home_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // After a break, id holds the id whose lookup failed. For example, it is
        // R.id.tl_fragment_home_pass when the stub exists but no TabLayout does.
        missingId: {
            // The stub must still be in the tree when bind runs; once it has been inflated and
            // removed, this lookup fails unless the inflated content carries the same id.
            id = R.id.empty_view;
            ViewStub emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.tl_fragment_home_pass;
            TabLayout tlFragmentHomePass = rootView.findViewById(id);
            if (tlFragmentHomePass == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_pass_title;
            TextView tvFragmentHomePassTitle = rootView.findViewById(id);
            if (tvFragmentHomePassTitle == null) {
                break missingId;
            }

            id = R.id.vp_fragment_home_pass;
            ViewPager2 vpFragmentHomePass = rootView.findViewById(id);
            if (vpFragmentHomePass == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
            // thrown even though every child was found.
            return new FragmentHomePassBinding((ConstraintLayout) rootView, emptyView, tlFragmentHomePass,
                    tvFragmentHomePassTitle, vpFragmentHomePass);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
