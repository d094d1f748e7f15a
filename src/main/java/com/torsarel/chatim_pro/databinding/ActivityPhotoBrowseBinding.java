/*
 * Binds the activity_photo_browse layout, exposing a TextView and a ScaleViewPager under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and hands it to
 * bind. bind finds both children by ID and throws rather than return an instance with a missing
 * view.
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
import com.torsarel.chatim_pro.widget.ScaleViewPager;

public final class ActivityPhotoBrowseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ScaleViewPager viewpager;

    private ActivityPhotoBrowseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum, @NonNull ScaleViewPager viewpager) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.viewpager = viewpager;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens in the next step, so
        // attachToParent true with a null parent cannot succeed.
        View root = inflater.inflate(R.layout.activity_photo_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBrowseBinding bind(@NonNull View rootView) {
        // tv_num is searched first and viewpager only if it is found. id holds whichever lookup
        // failed first, and it is turned into a resource name for the exception message.
        int id;
        TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
        if (tvNum != null) {
            ScaleViewPager viewpager = (ScaleViewPager) rootView.findViewById(R.id.viewpager);
            if (viewpager != null) {
                return new ActivityPhotoBrowseBinding((ConstraintLayout) rootView, tvNum, viewpager);
            }
            id = R.id.viewpager;
        } else {
            id = R.id.tv_num;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
