/*
 * Gives typed access to the two child views of the item_new_book_teacher layout, a RadiusImageView
 * and a TextView under a ConstraintLayout root. The inflate overloads create the tree and defer to
 * bind, which looks both views up, casts the root and only then calls the private constructor, so
 * a returned binding never holds a null field.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemNewBookTeacherBinding implements ViewBinding{
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView img;

    @NonNull
    public final TextView tvName;

    private ItemNewBookTeacherBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView img,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewBookTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewBookTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation because inflating with attach set would return
        // the parent rather than this layout's root; the parent still provides layout params. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_new_book_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewBookTeacherBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // A failed lookup breaks out of this block and skips the constructor call, with id still
        // set to the view just searched for, which the throw below turns into a resource name.
        missingId: {
            id = R.id.img;
            RadiusImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemNewBookTeacherBinding((ConstraintLayout) rootView, img, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
