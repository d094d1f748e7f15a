/*
 * Binds the activity_tbs_webview layout. inflate builds the view tree, and bind finds the included
 * title layout and a WebView from the com.tencent.smtt.sdk package by id, then stores them with
 * the ConstraintLayout root. A missing view makes bind throw NullPointerException naming its id,
 * so a returned binding has both fields set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

public final class ActivityTbsWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleLayout2Binding topActivityTbsWeb;

    /**
     * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView. The layout must
     * declare that class under wv_activity_tbs, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final WebView wvActivityTbs;

    private ActivityTbsWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayout2Binding topActivityTbsWeb, @NonNull WebView wvActivityTbs) {
        this.rootView = rootView;
        this.topActivityTbsWeb = topActivityTbsWeb;
        this.wvActivityTbs = wvActivityTbs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tbs_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTbsWebviewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it holding the id of the missing view.
        // With only two lookups, the message names either top_activity_tbs_web or wv_activity_tbs;
        // if both are absent, the title is reported because it is checked first.
        missingId: {
            id = R.id.top_activity_tbs_web;
            View topActivityTbsWeb = rootView.findViewById(id);
            if (topActivityTbsWeb == null) {
                break missingId;
            }
            TitleLayout2Binding binding_topActivityTbsWeb = TitleLayout2Binding.bind(topActivityTbsWeb);

            id = R.id.wv_activity_tbs;
            WebView wvActivityTbs = rootView.findViewById(id);
            if (wvActivityTbs == null) {
                break missingId;
            }

            return new ActivityTbsWebviewBinding((ConstraintLayout) rootView,
                    binding_topActivityTbsWeb, wvActivityTbs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
