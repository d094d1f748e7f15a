/*
 * Binds the activity_power_layout layout, exposing one FrameLayout child, layout10, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which requires that child and
 * throws if it is missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityPowerLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout layout10;
    @NonNull
    private final LinearLayout rootView;

    private ActivityPowerLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout10) {
        this.rootView = rootView;
        this.layout10 = layout10;
    }

    @Override 
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPowerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout params. The parent gets the
        // view only through the addView call below.
        View root = inflater.inflate(R.layout.activity_power_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPowerLayoutBinding bind(@NonNull View rootView) {
        // layout10 is the only required child, so the error message can name it directly without
        // tracking an id variable. The root must be a LinearLayout, or the cast in the constructor
        // call fails.
        FrameLayout layout10 = (FrameLayout) rootView.findViewById(R.id.layout10);
        if (layout10 != null) {
            return new ActivityPowerLayoutBinding((LinearLayout) rootView, layout10);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout10)));
    }
}
