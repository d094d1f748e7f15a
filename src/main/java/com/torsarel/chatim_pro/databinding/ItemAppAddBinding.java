/*
 * Binds the item_app_add layout: an icon image and two text views under a ConstraintLayout root.
 * inflate inflates the tree and optionally attaches it, then bind finds iv_app_icon, tv_add and
 * tv_name in that order. If any is missing, the first one missing is named in the thrown
 * exception.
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

public final class ItemAppAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemAppAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
            @NonNull TextView tvAdd, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the layout is inflated unattached so
     * that bind receives the layout root, and addView attaches it afterwards.
     */
    @NonNull
    public static ItemAppAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_app_icon;
            ImageView ivAppIcon = rootView.findViewById(id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root cast throws
            // ClassCastException if the layout root is a different class.
            return new ItemAppAddBinding((ConstraintLayout) rootView, ivAppIcon, tvAdd, tvName);
        }
        // Throws NullPointerException with the resource name so the error points to the missing
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
