/*
 * Binds the small fragment_home_reservation layout, which holds a title TextView and a separator
 * View under a ConstraintLayout root. bind requires both ids, title first, and throws a
 * NullPointerException naming whichever one is missing first. The inflate overloads just produce
 * the tree for it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 首页的我的预约
 */
public final class FragmentHomeReservationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFragmentHomeReservationTitle;

    /**
     * Typed only as View because nothing beyond the base class is exposed; it is matched by the id
     * view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; only bind constructs instances, after both lookups have succeeded.
     */
    private FragmentHomeReservationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvFragmentHomeReservationTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvFragmentHomeReservationTitle = tvFragmentHomeReservationTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be built; attaching happens by hand below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeReservationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tv_fragment_home_reservation_title is absent, the break happens with id still set to
        // it, so view_line is never looked up.
        missingId: {
            id = R.id.tv_fragment_home_reservation_title;
            TextView tvFragmentHomeReservationTitle = rootView.findViewById(id);
            if (tvFragmentHomeReservationTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
            return new FragmentHomeReservationBinding((ConstraintLayout) rootView,
                    tvFragmentHomeReservationTitle, viewLine);
        }
        // The resource name of the failing id makes the message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
