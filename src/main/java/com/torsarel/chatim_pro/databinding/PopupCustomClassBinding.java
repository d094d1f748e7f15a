/*
 * Binds the popup_custom_class layout: two Buttons, two WheelViews, three TextViews and one plain
 * View under a ConstraintLayout root. inflate creates the root and hands it to bind. bind looks up
 * the eight children in a fixed order, stops at the first one that is absent, and reports its
 * resource name in a NullPointerException. A binding therefore exists only when every field refers
 * to a real view, and since the references are final, replacing a view means binding again.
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

public final class PopupCustomClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupCustomClassCancel;

    @NonNull
    public final Button btnPopupCustomClassSubmit;

    /**
     * This field and the next hold WheelViews; a different view type under these ids makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final WheelView rvPopupCustomClass;

    @NonNull
    public final WheelView rvPopupCustomClassItem;

    @NonNull
    public final TextView tvPopupCustomClass;

    @NonNull
    public final TextView tvPopupCustomClassItem;

    @NonNull
    public final TextView tvPopupCustomClassTitle;

    /**
     * Typed as View, so bind accepts any view class under this id and fails only if the view is
     * absent, never because of its type.
     */
    @NonNull
    public final View viewPopupCustomClassSelectBg;

    private PopupCustomClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPopupCustomClassCancel, @NonNull Button btnPopupCustomClassSubmit,
            @NonNull WheelView rvPopupCustomClass, @NonNull WheelView rvPopupCustomClassItem,
            @NonNull TextView tvPopupCustomClass, @NonNull TextView tvPopupCustomClassItem,
            @NonNull TextView tvPopupCustomClassTitle, @NonNull View viewPopupCustomClassSelectBg) {
        this.rootView = rootView;
        this.btnPopupCustomClassCancel = btnPopupCustomClassCancel;
        this.btnPopupCustomClassSubmit = btnPopupCustomClassSubmit;
        this.rvPopupCustomClass = rvPopupCustomClass;
        this.rvPopupCustomClassItem = rvPopupCustomClassItem;
        this.tvPopupCustomClass = tvPopupCustomClass;
        this.tvPopupCustomClassItem = tvPopupCustomClassItem;
        this.tvPopupCustomClassTitle = tvPopupCustomClassTitle;
        this.viewPopupCustomClassSelectBg = viewPopupCustomClassSelectBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCustomClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params; the caller must add getRoot() to a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCustomClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even when attachToParent is false so the root's layout params can be
        // built from it. Attaching is done separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_custom_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCustomClassBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // If both buttons are found but rv_popup_custom_class is missing, the break leaves id set
        // to that id and the six later lookups are skipped.
        missingId: {
            id = R.id.btn_popup_custom_class_cancel;
            Button btnPopupCustomClassCancel = rootView.findViewById(id);
            if (btnPopupCustomClassCancel == null) {
                break missingId;
            }

            id = R.id.btn_popup_custom_class_submit;
            Button btnPopupCustomClassSubmit = rootView.findViewById(id);
            if (btnPopupCustomClassSubmit == null) {
                break missingId;
            }

            id = R.id.rv_popup_custom_class;
            WheelView rvPopupCustomClass = rootView.findViewById(id);
            if (rvPopupCustomClass == null) {
                break missingId;
            }

            id = R.id.rv_popup_custom_class_item;
            WheelView rvPopupCustomClassItem = rootView.findViewById(id);
            if (rvPopupCustomClassItem == null) {
                break missingId;
            }

            id = R.id.tv_popup_custom_class;
            TextView tvPopupCustomClass = rootView.findViewById(id);
            if (tvPopupCustomClass == null) {
                break missingId;
            }

            id = R.id.tv_popup_custom_class_item;
            TextView tvPopupCustomClassItem = rootView.findViewById(id);
            if (tvPopupCustomClassItem == null) {
                break missingId;
            }

            id = R.id.tv_popup_custom_class_title;
            TextView tvPopupCustomClassTitle = rootView.findViewById(id);
            if (tvPopupCustomClassTitle == null) {
                break missingId;
            }

            id = R.id.view_popup_custom_class_select_bg;
            View viewPopupCustomClassSelectBg = rootView.findViewById(id);
            if (viewPopupCustomClassSelectBg == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The two WheelViews and the three
            // TextViews share types, so swapping any of them would compile but bind the wrong
            // view.
            return new PopupCustomClassBinding((ConstraintLayout) rootView,
                    btnPopupCustomClassCancel, btnPopupCustomClassSubmit, rvPopupCustomClass,
                    rvPopupCustomClassItem, tvPopupCustomClass, tvPopupCustomClassItem,
                    tvPopupCustomClassTitle, viewPopupCustomClassSelectBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
