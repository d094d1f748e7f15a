/*
 * Binds the views of the activity_gate_third_branch layout to typed fields so callers avoid
 * repeated lookups. An instance comes either from inflate, which creates the view tree and hands
 * it to bind, or from bind on a tree that already exists. bind checks each required id in a fixed
 * order and wraps three of the found views in their own binding types. If any id is missing, it
 * throws a NullPointerException naming the first one it could not find. The result holds only
 * final references, so the same views stay reachable for as long as the binding is kept.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityGateThirdBranchBinding implements ViewBinding {
    /**
     * This is the root of the tree. It is set only from the cast in bind and handed out through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout blankPage;

    /**
     * This field holds a nested binding built by LayoutBlankPage3Binding.bind, not the raw view,
     * so the children of that sub-tree are reached through it.
     */
    @NonNull
    public final LayoutBlankPage3Binding layoutBlankPage;

    @NonNull
    public final LayoutGateThroughBranchAllBinding layoutGateThroughBranchAll;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final TitleLayout2Binding top;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager viewpager;

    private ActivityGateThirdBranchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout blankPage, @NonNull LayoutBlankPage3Binding layoutBlankPage,
            @NonNull LayoutGateThroughBranchAllBinding layoutGateThroughBranchAll,
            @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
            @NonNull View vLine, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.blankPage = blankPage;
        this.layoutBlankPage = layoutBlankPage;
        this.layoutGateThroughBranchAll = layoutGateThroughBranchAll;
        this.slidingTabLayout = slidingTabLayout;
        this.top = top;
        this.vLine = vLine;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent, so the root's XML layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityGateThirdBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGateThirdBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false so that it returns the layout's own root. When
        // asked to attach, inflate returns the parent instead, and bind would then receive the
        // wrong view. The parent is still used to build layout parameters.
        View root = inflater.inflate(R.layout.activity_gate_third_branch, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGateThirdBranchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        // This is a labeled block. Any failed lookup breaks to the error path below, while full
        // success returns from inside, so the code after the block runs only when a view is
        // missing.
        missingId: {
            id = R.id.blank_page;
            ConstraintLayout blankPage = rootView.findViewById(id);
            if (blankPage == null) {
                break missingId;
            }

            id = R.id.layout_blank_page;
            View layoutBlankPage = rootView.findViewById(id);
            if (layoutBlankPage == null) {
                break missingId;
            }
            // The nested bind runs as soon as its container is found. Any exception from
            // LayoutBlankPage3Binding.bind therefore surfaces before the remaining ids here are
            // checked.
            LayoutBlankPage3Binding binding_layoutBlankPage = LayoutBlankPage3Binding.bind(layoutBlankPage);

            id = R.id.layout_gate_through_branch_all;
            View layoutGateThroughBranchAll = rootView.findViewById(id);
            if (layoutGateThroughBranchAll == null) {
                break missingId;
            }
            LayoutGateThroughBranchAllBinding binding_layoutGateThroughBranchAll = LayoutGateThroughBranchAllBinding.bind(layoutGateThroughBranchAll);

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other view type passed to
            // bind fails here with a ClassCastException, after every lookup has succeeded.
            return new ActivityGateThirdBranchBinding((ConstraintLayout) rootView, blankPage,
                    binding_layoutBlankPage, binding_layoutGateThroughBranchAll, slidingTabLayout,
                    binding_top, vLine, viewpager);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing viewpager
        // is reported with a name ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
