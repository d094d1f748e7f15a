/*
 * Wraps the inflated tab banner layout in one object whose final fields hold its root
 * ConstraintLayout and seven child views, including a TabLayout and a ViewStub. The short inflate
 * calls the three-argument inflate. That method inflates the layout, attaches it to a parent only
 * when asked, and passes the root to bind. bind looks up each child in a fixed order and throws
 * for the first one that is absent; when none is absent, it calls the private constructor. No
 * field changes after construction.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

public final class FragmentHomeTabBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerFragmentHomeTabBanner;

    @NonNull
    public final ConstraintLayout clFragmentHomeTabBannerSelect;

    /**
     * The ViewStub replaces itself in the hierarchy when inflated or shown, and this field keeps
     * referring to the stub, not to the view it turns into.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final ImageView ivFragmentHomeTabBannerSelect;

    /**
     * The Material TabLayout is typed as its concrete class, so its tab methods are available to
     * callers without a cast.
     */
    @NonNull
    public final TabLayout tlFragmentHomeTabBanner;

    @NonNull
    public final TextView tvFragmentHomeTabBannerSelect;

    @NonNull
    public final TextView tvFragmentHomeTabBannerTitle;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private FragmentHomeTabBannerBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Banner bannerFragmentHomeTabBanner, @NonNull ConstraintLayout clFragmentHomeTabBannerSelect,
                                         @NonNull ViewStub emptyView, @NonNull ImageView ivFragmentHomeTabBannerSelect,
                                         @NonNull TabLayout tlFragmentHomeTabBanner, @NonNull TextView tvFragmentHomeTabBannerSelect,
                                         @NonNull TextView tvFragmentHomeTabBannerTitle) {
        this.rootView = rootView;
        this.bannerFragmentHomeTabBanner = bannerFragmentHomeTabBanner;
        this.clFragmentHomeTabBannerSelect = clFragmentHomeTabBannerSelect;
        this.emptyView = emptyView;
        this.ivFragmentHomeTabBannerSelect = ivFragmentHomeTabBannerSelect;
        this.tlFragmentHomeTabBanner = tlFragmentHomeTabBanner;
        this.tvFragmentHomeTabBannerSelect = tvFragmentHomeTabBannerSelect;
        this.tvFragmentHomeTabBannerTitle = tvFragmentHomeTabBannerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes do not become layout params, and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentHomeTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentHomeTabBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater produce layout params
        // for that parent; the explicit addView then attaches it before bind runs.
        View root = inflater.inflate(R.layout.fragment_home_tab_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout for the cast at the return; findViewById ignores
     * visibility, so GONE or INVISIBLE children are still found.
     */
    @NonNull
    public static FragmentHomeTabBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // On the first null lookup, break leaves the block with id set to that view's id. For
        // example, a root lacking tl_fragment_home_tab_banner reaches the throw with that id, and
        // the views after it are not checked.
        missingId: {
            id = R.id.banner_fragment_home_tab_banner;
            Banner bannerFragmentHomeTabBanner = rootView.findViewById(id);
            if (bannerFragmentHomeTabBanner == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_tab_banner_select;
            ConstraintLayout clFragmentHomeTabBannerSelect = rootView.findViewById(id);
            if (clFragmentHomeTabBannerSelect == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ViewStub emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_tab_banner_select;
            ImageView ivFragmentHomeTabBannerSelect = rootView.findViewById(id);
            if (ivFragmentHomeTabBannerSelect == null) {
                break missingId;
            }

            id = R.id.tl_fragment_home_tab_banner;
            TabLayout tlFragmentHomeTabBanner = rootView.findViewById(id);
            if (tlFragmentHomeTabBanner == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_tab_banner_select;
            TextView tvFragmentHomeTabBannerSelect = rootView.findViewById(id);
            if (tvFragmentHomeTabBannerSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_tab_banner_title;
            TextView tvFragmentHomeTabBannerTitle = rootView.findViewById(id);
            if (tvFragmentHomeTabBannerTitle == null) {
                break missingId;
            }

            // Reached only when all seven children were found.
            return new FragmentHomeTabBannerBinding((ConstraintLayout) rootView,
                    bannerFragmentHomeTabBanner, clFragmentHomeTabBannerSelect, emptyView,
                    ivFragmentHomeTabBannerSelect, tlFragmentHomeTabBanner,
                    tvFragmentHomeTabBannerSelect, tvFragmentHomeTabBannerTitle);
        }
        // getResourceName turns the failed id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
