/*
 * Binds the activity_photo_view_sample layout. The ConstraintLayout root is exposed twice, as
 * rootView and as the public constraintLayout field. An inner ConstraintLayout, an ImageView, a
 * TextView and a ViewPager2 are found by ID. inflate creates the tree and calls bind. bind checks
 * the four children in order and throws, naming the first missing ID, so a returned instance has
 * all six references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torsarel.chatim_pro.R;

public final class ActivityPhotoViewSampleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewpager2;

    private ActivityPhotoViewSampleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView ivLeft, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.viewpager2 = viewpager2;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPhotoViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoViewSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. It is added to the
        // parent below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_photo_view_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoViewSampleBinding bind(@NonNull View rootView) {
        // constraintLayout is the root itself rather than a looked-up child, so it needs no null
        // check. The same object is also stored as rootView.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i starts as constraintLayout1 because the first lookup has no else branch. If that
        // lookup returns null, control falls through to the throw with this value.
        int i = R.id.constraintLayout1;
        ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout1);
        if (constraintLayout1 != null) {
            ImageView ivLeft = (ImageView) rootView.findViewById(R.id.ivLeft);
            if (ivLeft != null) {
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    ViewPager2 viewpager2 = (ViewPager2) rootView.findViewById(R.id.viewpager2);
                    if (viewpager2 != null) {
                        // The root appears twice in this call: first as rootView and then again as
                        // constraintLayout.
                        return new ActivityPhotoViewSampleBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout1, ivLeft, tvTitle, viewpager2);
                    }
                    i = R.id.viewpager2;
                } else {
                    i = R.id.tvTitle;
                }
            } else {
                i = R.id.ivLeft;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
