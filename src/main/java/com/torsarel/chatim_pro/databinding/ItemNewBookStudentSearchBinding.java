/*
 * Wraps the item_new_book_student_search layout so callers reach its five child views through
 * typed final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and passes it to bind. bind resolves the children by id, casts the root to ConstraintLayout and
 * only then calls the private constructor. A binding therefore exists only when every field has a
 * view, and getRoot returns the top view for the caller to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNewBookStudentSearchBinding implements ViewBinding{
    /**
     * Reached only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    private ItemNewBookStudentSearchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout8,
            @NonNull ImageView img,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.constraintLayout8 = constraintLayout8;
        this.img = img;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewBookStudentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewBookStudentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with attach true returns the parent
        // rather than the new root that bind needs; the parent still supplies layout params. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_new_book_student_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewBookStudentSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // A break leaves this block with id still holding the id just searched for, so control
        // skips the return and reaches the throw; for example, a missing recyclerView gives a
        // message naming that id.
        missingId: {
            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = rootView.findViewById(id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemNewBookStudentSearchBinding((ConstraintLayout) rootView, constraintLayout8,
                    img, recyclerView, tvName, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
