/*
 * Binds the popup_class_subject layout, which holds three WheelViews, three TextViews, cancel and
 * submit Buttons, and two plain Views. The inflate overloads create the ConstraintLayout root and
 * pass it to bind. bind then finds the ten children in declaration order and throws a
 * NullPointerException naming the first id it cannot find. A binding can only be built when all
 * ten references are present, and callers reach the views through the public final fields and the
 * root through getRoot.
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

public final class PopupClassSubjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupClassSubjectCancel;

    @NonNull
    public final Button btnPopupClassSubjectSubmit;

    @NonNull
    public final TextView tvPopupClass;

    @NonNull
    public final TextView tvPopupClassItem;

    @NonNull
    public final TextView tvPopupClassSubjectItem;

    /**
     * Typed as plain View, so the layout may declare any view type under this id, and only View
     * methods are available through this field.
     */
    @NonNull
    public final View viewPopupBlank;

    @NonNull
    public final View viewPopupClassSubjectSelectBg;

    /**
     * The three WheelView fields come last in both lookup and constructor order, so a missing
     * wheel is reported only after every button, label and plain view has been found.
     */
    @NonNull
    public final WheelView wheelVPopupClass;

    @NonNull
    public final WheelView wheelVPopupClassItem;

    @NonNull
    public final WheelView wheelVPopupClassSubjectItem;

    /**
     * The parameter order must match the argument order in the constructor call at the end of
     * bind. Several parameters share a type, so a swap would compile without error and bind the
     * wrong view.
     */
    private PopupClassSubjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPopupClassSubjectCancel, @NonNull Button btnPopupClassSubjectSubmit,
            @NonNull TextView tvPopupClass, @NonNull TextView tvPopupClassItem,
            @NonNull TextView tvPopupClassSubjectItem, @NonNull View viewPopupBlank,
            @NonNull View viewPopupClassSubjectSelectBg, @NonNull WheelView wheelVPopupClass,
            @NonNull WheelView wheelVPopupClassItem,
            @NonNull WheelView wheelVPopupClassSubjectItem) {
        this.rootView = rootView;
        this.btnPopupClassSubjectCancel = btnPopupClassSubjectCancel;
        this.btnPopupClassSubjectSubmit = btnPopupClassSubjectSubmit;
        this.tvPopupClass = tvPopupClass;
        this.tvPopupClassItem = tvPopupClassItem;
        this.tvPopupClassSubjectItem = tvPopupClassSubjectItem;
        this.viewPopupBlank = viewPopupBlank;
        this.viewPopupClassSubjectSelectBg = viewPopupClassSubjectSelectBg;
        this.wheelVPopupClass = wheelVPopupClass;
        this.wheelVPopupClassItem = wheelVPopupClassItem;
        this.wheelVPopupClassSubjectItem = wheelVPopupClassSubjectItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView gives the same result as
        // attaching during inflation, and the parent still provides layout params. A true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_class_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupClassSubjectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // For example, if both buttons and all three TextViews are found but view_popup_blank is
        // missing, the break leaves id equal to R.id.view_popup_blank and the remaining five
        // lookups never run.
        missingId: {
            id = R.id.btn_popup_class_subject_cancel;
            Button btnPopupClassSubjectCancel = rootView.findViewById(id);
            if (btnPopupClassSubjectCancel == null) {
                break missingId;
            }

            id = R.id.btn_popup_class_subject_submit;
            Button btnPopupClassSubjectSubmit = rootView.findViewById(id);
            if (btnPopupClassSubjectSubmit == null) {
                break missingId;
            }

            id = R.id.tv_popup_class;
            TextView tvPopupClass = rootView.findViewById(id);
            if (tvPopupClass == null) {
                break missingId;
            }

            id = R.id.tv_popup_class_item;
            TextView tvPopupClassItem = rootView.findViewById(id);
            if (tvPopupClassItem == null) {
                break missingId;
            }

            id = R.id.tv_popup_class_subject_item;
            TextView tvPopupClassSubjectItem = rootView.findViewById(id);
            if (tvPopupClassSubjectItem == null) {
                break missingId;
            }

            id = R.id.view_popup_blank;
            View viewPopupBlank = rootView.findViewById(id);
            if (viewPopupBlank == null) {
                break missingId;
            }

            id = R.id.view_popup_class_subject_select_bg;
            View viewPopupClassSubjectSelectBg = rootView.findViewById(id);
            if (viewPopupClassSubjectSelectBg == null) {
                break missingId;
            }

            id = R.id.wheelV_popup_class;
            WheelView wheelVPopupClass = rootView.findViewById(id);
            if (wheelVPopupClass == null) {
                break missingId;
            }

            id = R.id.wheelV_popup_class_item;
            WheelView wheelVPopupClassItem = rootView.findViewById(id);
            if (wheelVPopupClassItem == null) {
                break missingId;
            }

            id = R.id.wheelV_popup_class_subject_item;
            WheelView wheelVPopupClassSubjectItem = rootView.findViewById(id);
            if (wheelVPopupClassSubjectItem == null) {
                break missingId;
            }

            // All ten lookups succeeded at this point; the cast of rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new PopupClassSubjectBinding((ConstraintLayout) rootView,
                    btnPopupClassSubjectCancel, btnPopupClassSubjectSubmit, tvPopupClass,
                    tvPopupClassItem, tvPopupClassSubjectItem, viewPopupBlank,
                    viewPopupClassSubjectSelectBg, wheelVPopupClass, wheelVPopupClassItem,
                    wheelVPopupClassSubjectItem);
        }
        // This line is reached only through a break, so id always holds the id of a lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
