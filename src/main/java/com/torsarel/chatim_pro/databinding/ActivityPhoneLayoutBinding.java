/*
 * Binds the activity_phone_layout layout, whose root is a LinearLayout with no child views
 * exposed. bind therefore needs no lookups and only wraps the root, and inflate builds the tree
 * and passes it to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityPhoneLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityPhoneLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override 
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLayoutBinding bind(@NonNull View rootView) {
        // The only check is that rootView is non-null. A null root throws NullPointerException
        // with the message rootView, and a root that is not a LinearLayout fails the cast.
        if (rootView != null) {
            return new ActivityPhoneLayoutBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
