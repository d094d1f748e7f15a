/*
 * Wraps the honor-comment item layout, exposing four text views: tvContent, tvIs, tvScore and
 * tvSelectScore. inflate creates the tree and passes it to bind. bind resolves the four children
 * by id in order and throws on the first one missing.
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

public final class ItemHonorCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIs;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSelectScore;

    /**
     * Private, so each binding comes from bind with all four views already found.
     */
    private ItemHonorCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvIs, @NonNull TextView tvScore, @NonNull TextView tvSelectScore) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvIs = tvIs;
        this.tvScore = tvScore;
        this.tvSelectScore = tvSelectScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHonorCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHonorCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout root, and the parent only lends
        // layout params. attachToParent true needs the parent to be non-null.
        View root = inflater.inflate(R.layout.item_honor_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHonorCommentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // Lookups go in field order, so if tvContent and tvScore are both absent, only
            // tvContent is reported.
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvIs;
            TextView tvIs = rootView.findViewById(id);
            if (tvIs == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvSelectScore;
            TextView tvSelectScore = rootView.findViewById(id);
            if (tvSelectScore == null) {
                break missingId;
            }

            // rootView is cast only after all lookups pass, so a root of another class fails here
            // with ClassCastException.
            return new ItemHonorCommentBinding((ConstraintLayout) rootView, tvContent, tvIs,
                    tvScore, tvSelectScore);
        }
        // For a missing tvSelectScore, the message is the prefix followed by a name ending in
        // id/tvSelectScore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
