/*
 * Binds the views of the fragment_parents layout to typed fields, including top, which holds a
 * TitleLayout2Binding for an included layout rather than a raw view. Both inflate overloads end in
 * bind, which checks seven IDs in order and passes the view found for top to
 * TitleLayout2Binding.bind. It constructs an instance only when all seven are present. A missing
 * ID raises a NullPointerException naming the first absent resource.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class FragmentParentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clClass;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    /**
     * Nested binding for the included layout with ID top; its widgets are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final TitleLayout2Binding top;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Private; bind is the only caller, so every argument has already passed its null check.
     */
    private FragmentParentsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clClass,
                                   @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivSelect,
                                   @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleLayout2Binding top,
                                   @NonNull TextView tvClassName, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.clClass = clClass;
        this.fragmentContainer = fragmentContainer;
        this.ivSelect = ivSelect;
        this.slidingTabLayout = slidingTabLayout;
        this.top = top;
        this.tvClassName = tvClassName;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps the inflater returning the inflated view rather than the parent;
        // attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_parents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, the code below the block reports the ID
        // that failed.
        int id;
        missingId:
        {
            id = R.id.clClass;
            ConstraintLayout clClass = (ConstraintLayout) rootView.findViewById(id);
            if (clClass == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.top;
            // Found as a plain View and checked only for presence; the view is then handed to
            // TitleLayout2Binding.bind, and only the result of that call is stored.
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            // These later lookups run only if the nested bind call returned, and anything it
            // throws passes straight out of this method rather than reaching the throw below.
            id = R.id.tvClassName;
            TextView tvClassName = (TextView) rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new FragmentParentsBinding((ConstraintLayout) rootView, clClass, fragmentContainer, ivSelect,
                    slidingTabLayout, binding_top, tvClassName, viewpager);
        }
        // Example: if ivSelect is missing, clClass and fragment_container are found, id holds
        // R.id.ivSelect, and the message ends with ":id/ivSelect" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
