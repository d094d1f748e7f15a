/*
 * Binds the item_add_class layout to typed fields. inflate builds the tree and passes its root to
 * bind, which finds each required child by ID and builds the binding, or throws naming the first
 * missing ID. Unlike the other fields, itemView is not looked up: it is the root itself, so
 * itemView and getRoot() return the same ConstraintLayout.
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
 * 班级课程添加
 */
public final class ItemAddClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView className;

    @NonNull
    public final ImageView delete;

    /**
     * Same object as rootView, set in bind by casting the root, which makes the root reachable as
     * a public field.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout selectlayout0;

    @NonNull
    public final ConstraintLayout selectlayout1;

    @NonNull
    public final ConstraintLayout selectlayout2;

    @NonNull
    public final TextView subjectName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSubjectNameTitle;

    /**
     * Private; bind is its only caller and passes views it has already null-checked.
     */
    private ItemAddClassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView className,
            @NonNull ImageView delete, @NonNull ConstraintLayout itemView, @NonNull View line,
            @NonNull ConstraintLayout selectlayout0, @NonNull ConstraintLayout selectlayout1,
            @NonNull ConstraintLayout selectlayout2, @NonNull TextView subjectName,
            @NonNull TextView title, @NonNull TextView tvSubjectNameTitle) {
        this.rootView = rootView;
        this.className = className;
        this.delete = delete;
        this.itemView = itemView;
        this.line = line;
        this.selectlayout0 = selectlayout0;
        this.selectlayout1 = selectlayout1;
        this.selectlayout2 = selectlayout2;
        this.subjectName = subjectName;
        this.title = title;
        this.tvSubjectNameTitle = tvSubjectNameTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflation uses attachToRoot false so
     * the returned view is the layout root, and addView then attaches it.
     */
    @NonNull
    public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddClassBinding bind(@NonNull View rootView) {
        // Tracks the last ID tried, so the throw below reports the view whose lookup failed.
        int id;
        missingId: {
            id = R.id.className;
            TextView className = rootView.findViewById(id);
            if (className == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            // No lookup or null check here: the root is cast directly, and a root that is not a
            // ConstraintLayout fails with ClassCastException before the remaining lookups run.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Each selectlayout view is assigned as a ConstraintLayout, so each must be that class
            // in the layout or the assignment throws ClassCastException.
            id = R.id.selectlayout0;
            ConstraintLayout selectlayout0 = rootView.findViewById(id);
            if (selectlayout0 == null) {
                break missingId;
            }

            id = R.id.selectlayout1;
            ConstraintLayout selectlayout1 = rootView.findViewById(id);
            if (selectlayout1 == null) {
                break missingId;
            }

            id = R.id.selectlayout2;
            ConstraintLayout selectlayout2 = rootView.findViewById(id);
            if (selectlayout2 == null) {
                break missingId;
            }

            id = R.id.subjectName;
            TextView subjectName = rootView.findViewById(id);
            if (subjectName == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_subjectName_title;
            TextView tvSubjectNameTitle = rootView.findViewById(id);
            if (tvSubjectNameTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the root appears here both as
            // rootView and, through itemView, as a public field.
            return new ItemAddClassBinding((ConstraintLayout) rootView, className, delete, itemView,
                    line, selectlayout0, selectlayout1, selectlayout2, subjectName, title,
                    tvSubjectNameTitle);
        }
        // Builds the message from the resource name of the missing ID, so the error points to the
        // layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
