/*
 * Binds the activity_class_video_temp layout: either inflate method inflates it and hands the root
 * to bind. bind looks up twelve views by id under that root and stores them, with the root, in the
 * final fields of a new instance. Eleven are kept as the views themselves, while the included
 * title view is wrapped in a TitleLayout2Binding. Callers then reach the views through the public
 * fields and the root through getRoot. Lookups run in a fixed order and stop at the first id not
 * found, which ends in an exception naming that id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * 班级-视频列表
 */
public final class ActivityClassVideoTempBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clClassFragmentTip;

    @NonNull
    public final CheckedTextView ctCancel;

    @NonNull
    public final CheckedTextView ctDel;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final ImageView ivClassFragmentWarn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textView33;

    /**
     * Holds the binding that TitleLayout2Binding.bind builds over the included title view, rather
     * than the view itself.
     */
    @NonNull
    public final TitleLayout2Binding topActivityClassVideoTemp;

    @NonNull
    public final TextView tvSelectedNumber;

    /**
     * Private, so instances come only from bind, which passes a view it has already found for
     * every view argument; no field is null once an instance exists.
     */
    private ActivityClassVideoTempBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clClassFragmentTip, @NonNull CheckedTextView ctCancel,
            @NonNull CheckedTextView ctDel, @NonNull FloatingActionButton floatingActionButton,
            @NonNull ImageView ivClassFragmentWarn, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView33,
            @NonNull TitleLayout2Binding topActivityClassVideoTemp,
            @NonNull TextView tvSelectedNumber) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.clBottom = clBottom;
        this.clClassFragmentTip = clClassFragmentTip;
        this.ctCancel = ctCancel;
        this.ctDel = ctDel;
        this.floatingActionButton = floatingActionButton;
        this.ivClassFragmentWarn = ivClassFragmentWarn;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView33 = textView33;
        this.topActivityClassVideoTemp = topActivityClassVideoTemp;
        this.tvSelectedNumber = tvSelectedNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassVideoTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassVideoTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView below attaches instead. The root
        // still takes layout params from parent when one is given, and bind receives the inflated
        // root itself rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_class_video_temp, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassVideoTempBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id before its lookup, so at a break id holds exactly the one that
        // failed. For example, if checkBox is found but cl_bottom is not, id is R.id.cl_bottom
        // when the block is left.
        missingId: {
            id = R.id.checkBox;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if the view with this id is of another type, and nothing here
            // catches it.
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_class_fragment_tip;
            ConstraintLayout clClassFragmentTip = (ConstraintLayout) rootView.findViewById(id);
            if (clClassFragmentTip == null) {
                break missingId;
            }

            id = R.id.ctCancel;
            CheckedTextView ctCancel = (CheckedTextView) rootView.findViewById(id);
            if (ctCancel == null) {
                break missingId;
            }

            id = R.id.ctDel;
            CheckedTextView ctDel = (CheckedTextView) rootView.findViewById(id);
            if (ctDel == null) {
                break missingId;
            }

            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = (FloatingActionButton) rootView.findViewById(id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.iv_class_fragment_warn;
            ImageView ivClassFragmentWarn = (ImageView) rootView.findViewById(id);
            if (ivClassFragmentWarn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = (TextView) rootView.findViewById(id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.top_activity_class_video_temp;
            // Fetched as a plain View and passed to TitleLayout2Binding.bind, which runs before
            // tvSelectedNumber is looked up, so any exception from that call propagates first.
            View topActivityClassVideoTemp = rootView.findViewById(id);
            if (topActivityClassVideoTemp == null) {
                break missingId;
            }
            TitleLayout2Binding binding_topActivityClassVideoTemp = TitleLayout2Binding.bind(topActivityClassVideoTemp);

            id = R.id.tvSelectedNumber;
            TextView tvSelectedNumber = (TextView) rootView.findViewById(id);
            if (tvSelectedNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout, which is the type
            // getRoot returns.
            return new ActivityClassVideoTempBinding((ConstraintLayout) rootView, checkBox, clBottom,
                    clClassFragmentTip, ctCancel, ctDel, floatingActionButton, ivClassFragmentWarn,
                    recyclerView, swipeRefreshLayout, textView33, binding_topActivityClassVideoTemp,
                    tvSelectedNumber);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message ends with, say, package:id/cl_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
