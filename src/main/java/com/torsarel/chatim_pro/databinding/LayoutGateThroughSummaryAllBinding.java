/*
 * Binds the gate-through summary layout to typed fields for its two guidelines, seven text views
 * and two dividers, using the same child ids as the branch variant but a different layout
 * resource. The inflate overloads turn the resource into a view tree, and bind then resolves each
 * child once and builds the binding through the private constructor. The public final fields stay
 * fixed for the life of the binding, so a binding taken from one inflated tree always points into
 * that tree. Any missing child stops binding with an exception that names the id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutGateThroughSummaryAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvGateEventTitle;

  @NonNull
  public final TextView tvGoIntoNumber;

  @NonNull
  public final TextView tvGoIntoTitle;

  @NonNull
  public final TextView tvGoOutNumber;

  @NonNull
  public final TextView tvGoOutTitle;

  @NonNull
  public final TextView tvThroughNumber;

  @NonNull
  public final TextView tvThroughNumberTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private LayoutGateThroughSummaryAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView tvGateEventTitle, @NonNull TextView tvGoIntoNumber,
      @NonNull TextView tvGoIntoTitle, @NonNull TextView tvGoOutNumber,
      @NonNull TextView tvGoOutTitle, @NonNull TextView tvThroughNumber,
      @NonNull TextView tvThroughNumberTitle, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvGateEventTitle = tvGateEventTitle;
    this.tvGoIntoNumber = tvGoIntoNumber;
    this.tvGoIntoTitle = tvGoIntoTitle;
    this.tvGoOutNumber = tvGoOutNumber;
    this.tvGoOutTitle = tvGoOutTitle;
    this.tvThroughNumber = tvThroughNumber;
    this.tvThroughNumberTitle = tvThroughNumberTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned ConstraintLayout is the root of the inflated tree and the same object that bind
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutGateThroughSummaryAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container for
    // it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGateThroughSummaryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, so bind
    // always receives this layout's own root.
    View root = inflater.inflate(R.layout.layout_gate_through_summary_all, parent, false);
    if (attachToParent) {
      // This is the only step that adds the view to the parent, and it runs only when the caller
      // asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGateThroughSummaryAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Child ids are checked in declaration order, and the block is left at the first null; id
    // still holds that id when control reaches the lines after the block.
    missingId: {
      id = R.id.guideline1;
      // The assignment casts through findViewById's generic return, so an id bound to a view of a
      // different class throws ClassCastException here.
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_gate_event_title;
      TextView tvGateEventTitle = rootView.findViewById(id);
      if (tvGateEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_into_number;
      TextView tvGoIntoNumber = rootView.findViewById(id);
      if (tvGoIntoNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_into_title;
      TextView tvGoIntoTitle = rootView.findViewById(id);
      if (tvGoIntoTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_out_number;
      TextView tvGoOutNumber = rootView.findViewById(id);
      if (tvGoOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_out_title;
      TextView tvGoOutTitle = rootView.findViewById(id);
      if (tvGoOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_through_number;
      TextView tvThroughNumber = rootView.findViewById(id);
      if (tvThroughNumber == null) {
        break missingId;
      }

      id = R.id.tv_through_number_title;
      TextView tvThroughNumberTitle = rootView.findViewById(id);
      if (tvThroughNumberTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a ConstraintLayout, even after every
      // child lookup has succeeded.
      return new LayoutGateThroughSummaryAllBinding((ConstraintLayout) rootView, guideline1,
          guideline2, tvGateEventTitle, tvGoIntoNumber, tvGoIntoTitle, tvGoOutNumber, tvGoOutTitle,
          tvThroughNumber, tvThroughNumberTitle, vLine1, vLine2);
    }
    // For example, if tv_through_number is absent, id equals R.id.tv_through_number here and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
