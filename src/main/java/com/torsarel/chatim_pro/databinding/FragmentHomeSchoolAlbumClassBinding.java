/*
 * Binds the fragment_home_school_album_class layout: a Banner, a selector row (container, icon,
 * text and tip text) and an empty-state ViewStub under a ConstraintLayout root. The inflate
 * overloads build the tree from that layout and hand it to bind. bind looks up the six required
 * ids in a fixed order and throws a NullPointerException naming the first one absent. A returned
 * binding therefore holds a non-null reference in every field.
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

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

/**
 * 首页的校园班级风采
 */
public final class FragmentHomeSchoolAlbumClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the id banner_fragment_home_school_album and typed as the library's Banner, so the
     * view in the layout must be that class or a subclass, or the assignment from findViewById
     * throws ClassCastException.
     */
    @NonNull
    public final Banner bannerFragmentHomeSchoolAlbum;

    @NonNull
    public final ConstraintLayout clFragmentHomeSchoolAlbumSelect;

    /**
     * Uses the same id, empty_view, as the pass layout; lookups search only within rootView, so
     * that shared id does not clash. The reference stays the stub even after it is inflated.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final ImageView ivFragmentHomeSchoolAlbumSelect;

    @NonNull
    public final TextView tvFragmentHomeSchoolAlbumSelect;

    @NonNull
    public final TextView tvFragmentHomeSchoolAlbumSelectTip;

    /**
     * Private; bind is the only caller and supplies views it has already checked.
     */
    private FragmentHomeSchoolAlbumClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bannerFragmentHomeSchoolAlbum,
            @NonNull ConstraintLayout clFragmentHomeSchoolAlbumSelect,
            @NonNull ViewStub emptyView, @NonNull ImageView ivFragmentHomeSchoolAlbumSelect,
            @NonNull TextView tvFragmentHomeSchoolAlbumSelect,
            @NonNull TextView tvFragmentHomeSchoolAlbumSelectTip) {
        this.rootView = rootView;
        this.bannerFragmentHomeSchoolAlbum = bannerFragmentHomeSchoolAlbum;
        this.clFragmentHomeSchoolAlbumSelect = clFragmentHomeSchoolAlbumSelect;
        this.emptyView = emptyView;
        this.ivFragmentHomeSchoolAlbumSelect = ivFragmentHomeSchoolAlbumSelect;
        this.tvFragmentHomeSchoolAlbumSelect = tvFragmentHomeSchoolAlbumSelect;
        this.tvFragmentHomeSchoolAlbumSelectTip = tvFragmentHomeSchoolAlbumSelectTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeSchoolAlbumClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the root then gets no layout params derived from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSchoolAlbumClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself comes back; attaching is manual and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_school_album_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSchoolAlbumClassBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so the shared error path can name the failure. For example,
        // if the banner and select row are found but the ViewStub has already been inflated away,
        // id is R.id.empty_view at the break and the message names it.
        missingId: {
            id = R.id.banner_fragment_home_school_album;
            Banner bannerFragmentHomeSchoolAlbum = rootView.findViewById(id);
            if (bannerFragmentHomeSchoolAlbum == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_school_album_select;
            ConstraintLayout clFragmentHomeSchoolAlbumSelect = rootView.findViewById(id);
            if (clFragmentHomeSchoolAlbumSelect == null) {
                break missingId;
            }

            // The stub must still be present when bind runs; after inflation it is no longer in
            // the tree under this id unless the inflated content reuses it.
            id = R.id.empty_view;
            ViewStub emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_school_album_select;
            ImageView ivFragmentHomeSchoolAlbumSelect = rootView.findViewById(id);
            if (ivFragmentHomeSchoolAlbumSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_school_album_select;
            TextView tvFragmentHomeSchoolAlbumSelect = rootView.findViewById(id);
            if (tvFragmentHomeSchoolAlbumSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_school_album_select_tip;
            TextView tvFragmentHomeSchoolAlbumSelectTip = rootView.findViewById(id);
            if (tvFragmentHomeSchoolAlbumSelectTip == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, even when all six children were found.
            return new FragmentHomeSchoolAlbumClassBinding((ConstraintLayout) rootView,
                    bannerFragmentHomeSchoolAlbum, clFragmentHomeSchoolAlbumSelect, emptyView,
                    ivFragmentHomeSchoolAlbumSelect, tvFragmentHomeSchoolAlbumSelect,
                    tvFragmentHomeSchoolAlbumSelectTip);
        }
        // Turns the failing id back into its resource name, so the message points at the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
