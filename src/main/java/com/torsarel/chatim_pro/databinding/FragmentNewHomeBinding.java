/*
 * Holds typed references to the views of the fragment_new_home layout, whose root is a
 * VpSwipeRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up nine children by id, takes the refresh layout from the root itself, and either builds
 * the binding or throws for the first missing id. All fields are final, so callers read them and
 * getRoot for the life of the inflated tree.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.CircleImageView;
import com.torsarel.chatim_pro.widget.VpSwipeRefreshLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
    /**
     * The root is returned by getRoot and is the very object also stored in srlFragmentNewHome.
     */
    @NonNull
    private final VpSwipeRefreshLayout rootView;

    @NonNull
    public final Banner bannerFragmentHomeApp;

    @NonNull
    public final ConstraintLayout clFragmentHomeTop;

    /**
     * This type is the widget package's CircleImageView, not the one imported by the user center
     * binding, so the view in the layout must be of this class or the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final ImageView ivFragmentHomeTopBg;

    @NonNull
    public final LinearLayout llFragmentNewHomeModuleView;

    @NonNull
    public final ImageView scan;

    @NonNull
    public final TextView schoolName;

    @NonNull
    public final NestedScrollView scrollFragmentNewHome;

    @NonNull
    public final ShadowLayout slBannerFragmentHomeApp;

    /**
     * This field holds no separately found view: bind fills it with the root, so it and getRoot
     * always return the same object.
     */
    @NonNull
    public final VpSwipeRefreshLayout srlFragmentNewHome;

    /**
     * The constructor is private so only bind creates instances. The argument order must match
     * bind's call, because the root is passed twice, once as the root and once as
     * srlFragmentNewHome.
     */
    private FragmentNewHomeBinding(@NonNull VpSwipeRefreshLayout rootView, @NonNull Banner bannerFragmentHomeApp,
                                   @NonNull ConstraintLayout clFragmentHomeTop, @NonNull CircleImageView headImg,
                                   @NonNull ImageView ivFragmentHomeTopBg,
                                   @NonNull LinearLayout llFragmentNewHomeModuleView, @NonNull ImageView scan,
                                   @NonNull TextView schoolName, @NonNull NestedScrollView scrollFragmentNewHome,
                                   @NonNull ShadowLayout slBannerFragmentHomeApp,
                                   @NonNull VpSwipeRefreshLayout srlFragmentNewHome) {
        this.rootView = rootView;
        this.bannerFragmentHomeApp = bannerFragmentHomeApp;
        this.clFragmentHomeTop = clFragmentHomeTop;
        this.headImg = headImg;
        this.ivFragmentHomeTopBg = ivFragmentHomeTopBg;
        this.llFragmentNewHomeModuleView = llFragmentNewHomeModuleView;
        this.scan = scan;
        this.schoolName = schoolName;
        this.scrollFragmentNewHome = scrollFragmentNewHome;
        this.slBannerFragmentHomeApp = slBannerFragmentHomeApp;
        this.srlFragmentNewHome = srlFragmentNewHome;
    }

    @Override
    @NonNull
    public VpSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater build layout params and
        // still return the layout root itself, which bind requires.
        View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
        // When attachToParent is true the parent must be non-null, or addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step assigns id before its lookup, so breaking out leaves id set to the first
        // missing view. Later views in the order are never looked up.
        missingId:
        {
            id = R.id.banner_fragment_home_app;
            // The lookup's generic result is cast to Banner. A view with this id but another class
            // throws ClassCastException rather than yielding null.
            Banner bannerFragmentHomeApp = rootView.findViewById(id);
            if (bannerFragmentHomeApp == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_top;
            ConstraintLayout clFragmentHomeTop = rootView.findViewById(id);
            if (clFragmentHomeTop == null) {
                break missingId;
            }

            id = R.id.head_img;
            CircleImageView headImg = rootView.findViewById(id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_topBg;
            ImageView ivFragmentHomeTopBg = rootView.findViewById(id);
            if (ivFragmentHomeTopBg == null) {
                break missingId;
            }

            id = R.id.ll_fragment_new_home_moduleView;
            LinearLayout llFragmentNewHomeModuleView = rootView.findViewById(id);
            if (llFragmentNewHomeModuleView == null) {
                break missingId;
            }

            id = R.id.scan;
            ImageView scan = rootView.findViewById(id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.school_name;
            TextView schoolName = rootView.findViewById(id);
            if (schoolName == null) {
                break missingId;
            }

            id = R.id.scroll_fragment_new_home;
            NestedScrollView scrollFragmentNewHome = rootView.findViewById(id);
            if (scrollFragmentNewHome == null) {
                break missingId;
            }

            id = R.id.sl_banner_fragment_home_app;
            ShadowLayout slBannerFragmentHomeApp = rootView.findViewById(id);
            if (slBannerFragmentHomeApp == null) {
                break missingId;
            }

            // No null check is needed because the root was passed in non-null. The cast throws
            // ClassCastException if the layout's root is not a VpSwipeRefreshLayout, and the same
            // cast is repeated for the constructor's first argument.
            VpSwipeRefreshLayout srlFragmentNewHome = (VpSwipeRefreshLayout) rootView;

            return new FragmentNewHomeBinding((VpSwipeRefreshLayout) rootView, bannerFragmentHomeApp,
                    clFragmentHomeTop, headImg, ivFragmentHomeTopBg, llFragmentNewHomeModuleView, scan, schoolName,
                    scrollFragmentNewHome, slBannerFragmentHomeApp, srlFragmentNewHome);
        }
        // For example, when school_name is absent, id still holds R.id.school_name, and the
        // message ends with its resource name, of the form package:id/school_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
