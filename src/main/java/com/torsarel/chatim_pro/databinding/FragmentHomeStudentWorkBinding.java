/*
 * Wraps the inflated student work layout in one object whose final fields hold its root
 * ConstraintLayout and seven child views. The short inflate delegates to the three-argument
 * inflate, which inflates the layout, adds it to a parent only when asked, and hands the root to
 * bind. bind checks the children in a fixed order, reports the first absent one, and otherwise
 * builds the object through the private constructor. Every field is set once and never changes.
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

public final class FragmentHomeStudentWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerFragmentHomeStudentWork;

    @NonNull
    public final ConstraintLayout clFragmentHomeStudentWorkSelect;

    /**
     * A ViewStub removes itself from the hierarchy once it is inflated or made visible, and this
     * field keeps pointing at that detached stub, not at the content that replaced it.
     */
    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final ImageView ivFragmentHomeStudentWorkSelect;

    @NonNull
    public final TextView tvFragmentBannerTitle;

    @NonNull
    public final TextView tvFragmentHomeStudentWorkSelect;

    @NonNull
    public final TextView tvFragmentHomeStudentWorkSelectTip;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument for null.
     */
    private FragmentHomeStudentWorkBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Banner bannerFragmentHomeStudentWork,
                                           @NonNull ConstraintLayout clFragmentHomeStudentWorkSelect,
                                           @NonNull ViewStub emptyView,
                                           @NonNull ImageView ivFragmentHomeStudentWorkSelect,
                                           @NonNull TextView tvFragmentBannerTitle,
                                           @NonNull TextView tvFragmentHomeStudentWorkSelect,
                                           @NonNull TextView tvFragmentHomeStudentWorkSelectTip) {
        this.rootView = rootView;
        this.bannerFragmentHomeStudentWork = bannerFragmentHomeStudentWork;
        this.clFragmentHomeStudentWorkSelect = clFragmentHomeStudentWorkSelect;
        this.emptyView = emptyView;
        this.ivFragmentHomeStudentWorkSelect = ivFragmentHomeStudentWorkSelect;
        this.tvFragmentBannerTitle = tvFragmentBannerTitle;
        this.tvFragmentHomeStudentWorkSelect = tvFragmentHomeStudentWorkSelect;
        this.tvFragmentHomeStudentWorkSelectTip = tvFragmentHomeStudentWorkSelectTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
     * params and the view stays unattached.
     */
    @NonNull
    public static FragmentHomeStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so the two arguments must agree.
     */
    @NonNull
    public static FragmentHomeStudentWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params; attaching is
        // done separately just below.
        View root = inflater.inflate(R.layout.fragment_home_student_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must itself be a ConstraintLayout, because the return casts it. A
     * different root class throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static FragmentHomeStudentWorkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // A break from the labeled block skips the return and lands on the throw, with id still
        // set to the lookup that failed. For example, a layout without empty_view stops there, and
        // that id is the one named in the message.
        missingId: {
            id = R.id.banner_fragment_home_student_work;
            Banner bannerFragmentHomeStudentWork = rootView.findViewById(id);
            if (bannerFragmentHomeStudentWork == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_student_work_select;
            ConstraintLayout clFragmentHomeStudentWorkSelect = rootView.findViewById(id);
            if (clFragmentHomeStudentWorkSelect == null) {
                break missingId;
            }

            // R.id.empty_view is also looked up by FragmentHomeTabBannerBinding. Ids only need to
            // be unique within the searched subtree, and findViewById returns the first match
            // under this root.
            id = R.id.empty_view;
            ViewStub emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_student_work_select;
            ImageView ivFragmentHomeStudentWorkSelect = rootView.findViewById(id);
            if (ivFragmentHomeStudentWorkSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_banner_title;
            TextView tvFragmentBannerTitle = rootView.findViewById(id);
            if (tvFragmentBannerTitle == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_work_select;
            TextView tvFragmentHomeStudentWorkSelect = rootView.findViewById(id);
            if (tvFragmentHomeStudentWorkSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_student_work_select_tip;
            TextView tvFragmentHomeStudentWorkSelectTip = rootView.findViewById(id);
            if (tvFragmentHomeStudentWorkSelectTip == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views.
            return new FragmentHomeStudentWorkBinding((ConstraintLayout) rootView,
                    bannerFragmentHomeStudentWork, clFragmentHomeStudentWorkSelect, emptyView,
                    ivFragmentHomeStudentWorkSelect, tvFragmentBannerTitle,
                    tvFragmentHomeStudentWorkSelect, tvFragmentHomeStudentWorkSelectTip);
        }
        // Turns the numeric id into its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
