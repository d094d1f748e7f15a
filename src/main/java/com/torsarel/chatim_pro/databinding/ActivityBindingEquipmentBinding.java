/*
 * Builds a typed holder for the device binding screen, whose views are two code rows with their
 * buttons and texts, an enter button and an included title bar. Both inflate overloads end in
 * bind, which finds each required view once, in a fixed order, and hands them to the private
 * constructor. The first view that is not found stops construction with an exception naming it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBindingEquipmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnActiveCode;

  public final Button btnEnter;

  public final Button btnGetRegisterCode;

  public final ConstraintLayout clActiveCode;

  public final ConstraintLayout clRegisterCode;

  /**
   * Nested binding for the included title layout, not the included root view itself.
   */
  public final TitleLayout2Binding top;

  public final TextView tvActiveCode;

  public final TextView tvRegisterCode;

  private ActivityBindingEquipmentBinding(ConstraintLayout rootView, Button btnActiveCode,
      Button btnEnter, Button btnGetRegisterCode, ConstraintLayout clActiveCode,
      ConstraintLayout clRegisterCode, TitleLayout2Binding top, TextView tvActiveCode,
      TextView tvRegisterCode) {
    this.rootView = rootView;
    this.btnActiveCode = btnActiveCode;
    this.btnEnter = btnEnter;
    this.btnGetRegisterCode = btnGetRegisterCode;
    this.clActiveCode = clActiveCode;
    this.clRegisterCode = clRegisterCode;
    this.top = top;
    this.tvActiveCode = tvActiveCode;
    this.tvRegisterCode = tvRegisterCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBindingEquipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBindingEquipmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve under rootView, and the root must be a ConstraintLayout for the cast in
   * the return; either failure leaves no binding.
   */
  public static ActivityBindingEquipmentBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_active_code;
      Button btnActiveCode = rootView.findViewById(id);
      if (btnActiveCode == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_get_register_code;
      Button btnGetRegisterCode = rootView.findViewById(id);
      if (btnGetRegisterCode == null) {
        break missingId;
      }

      id = R.id.cl_active_code;
      ConstraintLayout clActiveCode = rootView.findViewById(id);
      if (clActiveCode == null) {
        break missingId;
      }

      id = R.id.cl_register_code;
      ConstraintLayout clRegisterCode = rootView.findViewById(id);
      if (clRegisterCode == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View and then wrapped by TitleLayout2Binding.bind, which takes over the
      // lookups inside the included layout.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_active_code;
      TextView tvActiveCode = rootView.findViewById(id);
      if (tvActiveCode == null) {
        break missingId;
      }

      id = R.id.tv_register_code;
      TextView tvRegisterCode = rootView.findViewById(id);
      if (tvRegisterCode == null) {
        break missingId;
      }

      return new ActivityBindingEquipmentBinding((ConstraintLayout) rootView, btnActiveCode, btnEnter,
          btnGetRegisterCode, clActiveCode, clRegisterCode, binding_top, tvActiveCode,
          tvRegisterCode);
    }
    // Example: if all three buttons resolve but cl_active_code does not, id still holds
    // R.id.cl_active_code, so the thrown message names that entry and the remaining lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
