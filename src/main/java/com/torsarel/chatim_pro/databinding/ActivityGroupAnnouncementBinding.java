/*
 * Wraps activity_group_announcement so callers get its EditText and its title-bar binding as
 * fields. Both inflate overloads end in bind. bind looks up etContent first, then top, and throws
 * a NullPointerException with the resource name of whichever is missing first.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

//发布群公告

public final class ActivityGroupAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TitleLayout2Binding top;

    /**
     * This constructor is reachable only through bind, so both fields are non-null by
     * construction.
     */
    private ActivityGroupAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etContent, @NonNull TitleLayout2Binding top) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. Attaching happens separately
        // and only when requested.
        View root = inflater.inflate(R.layout.activity_group_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupAnnouncementBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; it is reported when that view is missing.
        int id;
        missingId: {
            // etContent is checked first. If both views were missing, the error would name
            // etContent.
            id = R.id.etContent;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // top is wrapped by TitleLayout2Binding.bind, so the title bar's inner views are
            // reached through the returned binding.
            TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

            // The root is cast to ConstraintLayout. A root of another type makes bind throw a
            // ClassCastException here.
            return new ActivityGroupAnnouncementBinding((ConstraintLayout) rootView, etContent,
                    binding_top);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
