/*
 * Wraps the popup_table_top layout, which holds two buttons, a RecyclerView and a blank view.
 * inflate builds the view tree, and bind resolves the four children by id in a fixed order and
 * keeps them in final public fields beside the root. Any missing id aborts binding with a
 * NullPointerException that names the resource, so a constructed binding never holds a null view.
 * bind casts the root, so it must be a ConstraintLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PopupTableTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button tableTopExpandableCancel;

    /**
     * Only located here; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView tableTopExpandableRv;

    @NonNull
    public final Button tableTopExpandableSubmit;

    @NonNull
    public final View viewPopupBlank;

    private PopupTableTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button tableTopExpandableCancel, @NonNull RecyclerView tableTopExpandableRv,
            @NonNull Button tableTopExpandableSubmit, @NonNull View viewPopupBlank) {
        this.rootView = rootView;
        this.tableTopExpandableCancel = tableTopExpandableCancel;
        this.tableTopExpandableRv = tableTopExpandableRv;
        this.tableTopExpandableSubmit = tableTopExpandableSubmit;
        this.viewPopupBlank = viewPopupBlank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTableTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTableTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so it can make layout params; attachToRoot stays
        // false so the return value is the inflated root, which is added to parent by hand when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_table_top, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTableTopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A lookup that returns null breaks out of the block with id left at the id that failed,
        // so the code after the block reports the first missing view in the order cancel, rv,
        // submit, blank.
        missingId: {
            id = R.id.table_top_expandable_cancel;
            Button tableTopExpandableCancel = rootView.findViewById(id);
            if (tableTopExpandableCancel == null) {
                break missingId;
            }

            id = R.id.table_top_expandable_rv;
            RecyclerView tableTopExpandableRv = rootView.findViewById(id);
            if (tableTopExpandableRv == null) {
                break missingId;
            }

            id = R.id.table_top_expandable_submit;
            Button tableTopExpandableSubmit = rootView.findViewById(id);
            if (tableTopExpandableSubmit == null) {
                break missingId;
            }

            id = R.id.view_popup_blank;
            View viewPopupBlank = rootView.findViewById(id);
            if (viewPopupBlank == null) {
                break missingId;
            }

            // The cast requires the passed root to be a ConstraintLayout and throws a
            // ClassCastException otherwise.
            return new PopupTableTopBinding((ConstraintLayout) rootView,
                    tableTopExpandableCancel, tableTopExpandableRv, tableTopExpandableSubmit,
                    viewPopupBlank);
        }
        // Reached only through a break; getResourceName turns the integer in id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
