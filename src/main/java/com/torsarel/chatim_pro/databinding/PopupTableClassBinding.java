/*
 * Wraps the popup_table_class layout: inflate builds the view tree or a caller passes in an
 * existing root, and bind resolves each required child by id once and stores it in a final public
 * field, so callers need no lookups of their own. Both inflate overloads end in bind, which checks
 * all eight ids in a fixed order and stops at the first absent one with a NullPointerException
 * naming that resource. bind casts the root, so it must be a ConstraintLayout. An instance holds
 * only these view references and never changes after construction.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.torsarel.chatim_pro.R;

/**
 * Every field is non-null once an instance exists, because the only constructor is private and
 * bind calls it only after every lookup has succeeded.
 */
public final class PopupTableClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupTableClassCancel;

    @NonNull
    public final Button btnPopupTableClassSubmit;

    @NonNull
    public final WheelView rvPopupTableClass;

    @NonNull
    public final WheelView rvPopupTableClassItem;

    @NonNull
    public final TextView tvPopupTableClass;

    @NonNull
    public final TextView tvPopupTableClassItem;

    /**
     * Looked up by view_popup_blank, an id that several other popup bindings also use; each
     * binding searches only inside its own root, so the shared id does not clash.
     */
    @NonNull
    public final View viewPopupBlank;

    @NonNull
    public final View viewPopupTableClassSelectBg;

    private PopupTableClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPopupTableClassCancel, @NonNull Button btnPopupTableClassSubmit,
            @NonNull WheelView rvPopupTableClass, @NonNull WheelView rvPopupTableClassItem,
            @NonNull TextView tvPopupTableClass, @NonNull TextView tvPopupTableClassItem,
            @NonNull View viewPopupBlank, @NonNull View viewPopupTableClassSelectBg) {
        this.rootView = rootView;
        this.btnPopupTableClassCancel = btnPopupTableClassCancel;
        this.btnPopupTableClassSubmit = btnPopupTableClassSubmit;
        this.rvPopupTableClass = rvPopupTableClass;
        this.rvPopupTableClassItem = rvPopupTableClassItem;
        this.tvPopupTableClass = tvPopupTableClass;
        this.tvPopupTableClassItem = tvPopupTableClassItem;
        this.viewPopupBlank = viewPopupBlank;
        this.viewPopupTableClassSelectBg = viewPopupTableClassSelectBg;
    }

    /**
     * Returns the view that bind received, already cast, so callers get the concrete
     * ConstraintLayout type without casting it themselves.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTableClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built detached; with no parent the
        // inflater has nothing to build layout params for the root from until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTableClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params for the root are made from it, but keeps attachToRoot
        // false so the inflater returns the layout root rather than the parent; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.popup_table_class, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must pass a non-null parent, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTableClassBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the view it did not find,
        // skipping the return; for example, if only tv_popup_table_class is absent, the first four
        // lookups pass, id is left at that id, and control falls through to the throw below.
        missingId: {
            id = R.id.btn_popup_table_class_cancel;
            Button btnPopupTableClassCancel = rootView.findViewById(id);
            if (btnPopupTableClassCancel == null) {
                break missingId;
            }

            id = R.id.btn_popup_table_class_submit;
            Button btnPopupTableClassSubmit = rootView.findViewById(id);
            if (btnPopupTableClassSubmit == null) {
                break missingId;
            }

            id = R.id.rv_popup_table_class;
            WheelView rvPopupTableClass = rootView.findViewById(id);
            if (rvPopupTableClass == null) {
                break missingId;
            }

            id = R.id.rv_popup_table_class_item;
            WheelView rvPopupTableClassItem = rootView.findViewById(id);
            if (rvPopupTableClassItem == null) {
                break missingId;
            }

            id = R.id.tv_popup_table_class;
            TextView tvPopupTableClass = rootView.findViewById(id);
            if (tvPopupTableClass == null) {
                break missingId;
            }

            id = R.id.tv_popup_table_class_item;
            TextView tvPopupTableClassItem = rootView.findViewById(id);
            if (tvPopupTableClassItem == null) {
                break missingId;
            }

            id = R.id.view_popup_blank;
            View viewPopupBlank = rootView.findViewById(id);
            if (viewPopupBlank == null) {
                break missingId;
            }

            id = R.id.view_popup_table_class_select_bg;
            View viewPopupTableClassSelectBg = rootView.findViewById(id);
            if (viewPopupTableClassSelectBg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the passed view is not a ConstraintLayout,
            // even when all eight children are present.
            return new PopupTableClassBinding((ConstraintLayout) rootView, btnPopupTableClassCancel,
                    btnPopupTableClassSubmit, rvPopupTableClass, rvPopupTableClassItem,
                    tvPopupTableClass, tvPopupTableClassItem, viewPopupBlank,
                    viewPopupTableClassSelectBg);
        }
        // getResourceName gives the package-qualified name of the id, so the message names the
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
