/*
 * Binds the popup_evaluate_activity_introduce layout, a ConstraintLayout root with two ImageViews
 * and three TextViews. Callers get an instance only through inflate or bind: inflate creates the
 * view tree and passes it to bind, and bind finds each of the five children by id before calling
 * the private constructor. If any child is missing, no binding is returned; a NullPointerException
 * names the first id that was not found.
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

import com.torsarel.chatim_pro.R;

/**
 * Holds no logic beyond view lookup; every field is final and refers to a view inside rootView's
 * tree.
 */
public final class PopupEvaluateActivityIntroduceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPopupEvaluateActivityIntroduceClose;

    @NonNull
    public final ImageView ivPopupEvaluateActivityIntroduceCover;

    @NonNull
    public final TextView tvPopupEvaluateActivityIntroduceContent;

    @NonNull
    public final TextView tvPopupEvaluateActivityIntroduceName;

    @NonNull
    public final TextView tvPopupEvaluateActivityIntroduceTitle;

    /**
     * The two ImageView parameters and the three TextView parameters share types, so their order
     * must stay in step with the constructor call in bind.
     */
    private PopupEvaluateActivityIntroduceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPopupEvaluateActivityIntroduceClose,
            @NonNull ImageView ivPopupEvaluateActivityIntroduceCover,
            @NonNull TextView tvPopupEvaluateActivityIntroduceContent,
            @NonNull TextView tvPopupEvaluateActivityIntroduceName,
            @NonNull TextView tvPopupEvaluateActivityIntroduceTitle) {
        this.rootView = rootView;
        this.ivPopupEvaluateActivityIntroduceClose = ivPopupEvaluateActivityIntroduceClose;
        this.ivPopupEvaluateActivityIntroduceCover = ivPopupEvaluateActivityIntroduceCover;
        this.tvPopupEvaluateActivityIntroduceContent = tvPopupEvaluateActivityIntroduceContent;
        this.tvPopupEvaluateActivityIntroduceName = tvPopupEvaluateActivityIntroduceName;
        this.tvPopupEvaluateActivityIntroduceTitle = tvPopupEvaluateActivityIntroduceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call; this is the view to attach when the
        // binding was inflated without a parent.
        return rootView;
    }

    @NonNull
    public static PopupEvaluateActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEvaluateActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. The explicit addView below does
        // that instead and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_evaluate_activity_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEvaluateActivityIntroduceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // Lookups run close, cover, then the three text views. For example, with the cover image
        // missing, id ends as R.id.iv_popup_evaluate_activity_introduce_cover and the text views
        // are never searched.
        missingId: {
            id = R.id.iv_popup_evaluate_activity_introduce_close;
            ImageView ivPopupEvaluateActivityIntroduceClose = rootView.findViewById(id);
            if (ivPopupEvaluateActivityIntroduceClose == null) {
                break missingId;
            }

            id = R.id.iv_popup_evaluate_activity_introduce_cover;
            ImageView ivPopupEvaluateActivityIntroduceCover = rootView.findViewById(id);
            if (ivPopupEvaluateActivityIntroduceCover == null) {
                break missingId;
            }

            id = R.id.tv_popup_evaluate_activity_introduce_content;
            TextView tvPopupEvaluateActivityIntroduceContent = rootView.findViewById(id);
            if (tvPopupEvaluateActivityIntroduceContent == null) {
                break missingId;
            }

            id = R.id.tv_popup_evaluate_activity_introduce_name;
            TextView tvPopupEvaluateActivityIntroduceName = rootView.findViewById(id);
            if (tvPopupEvaluateActivityIntroduceName == null) {
                break missingId;
            }

            id = R.id.tv_popup_evaluate_activity_introduce_title;
            TextView tvPopupEvaluateActivityIntroduceTitle = rootView.findViewById(id);
            if (tvPopupEvaluateActivityIntroduceTitle == null) {
                break missingId;
            }

            return new PopupEvaluateActivityIntroduceBinding((ConstraintLayout) rootView,
                    ivPopupEvaluateActivityIntroduceClose, ivPopupEvaluateActivityIntroduceCover,
                    tvPopupEvaluateActivityIntroduceContent, tvPopupEvaluateActivityIntroduceName,
                    tvPopupEvaluateActivityIntroduceTitle);
        }
        // The message carries the resource name instead of the integer id, so the failing view can
        // be found in the layout file directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
