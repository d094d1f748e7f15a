/*
 * Gives typed access to twelve views of the item_gate_student_staff layout: two Guidelines, seven
 * TextViews and three plain Views. Each inflate overload inflates the layout and passes its root
 * to bind. bind locates every child by ID and calls the private constructor only when all twelve
 * lookups succeed. getRoot returns the ConstraintLayout root, while the public fields let a caller
 * set the title and the paired number and title texts.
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

public final class ItemGateStudentStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline1 and guideline2 are ConstraintLayout Guideline helpers that position other views and
   * are not drawn. bind still requires both IDs to be present.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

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
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * This constructor is reached only from bind, after all twelve lookups succeed, so no field is
   * ever null. Its parameter order must match the argument order in the return statement of bind,
   * because several parameters share the same type and a swap would still compile.
   */
  private ItemGateStudentStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView tvGoIntoNumber, @NonNull TextView tvGoIntoTitle,
      @NonNull TextView tvGoOutNumber, @NonNull TextView tvGoOutTitle,
      @NonNull TextView tvThroughNumber, @NonNull TextView tvThroughNumberTitle,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvGoIntoNumber = tvGoIntoNumber;
    this.tvGoIntoTitle = tvGoIntoTitle;
    this.tvGoOutNumber = tvGoOutNumber;
    this.tvGoOutTitle = tvGoOutTitle;
    this.tvThroughNumber = tvThroughNumber;
    this.tvThroughNumberTitle = tvThroughNumberTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGateStudentStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are built without knowledge of a container,
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGateStudentStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only, and the root is added separately by addView.
    // Passing true for attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gate_student_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGateStudentStaffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The twelve lookups run in sequence, and each null jumps past the rest straight to the error,
    // so later IDs are never searched once one fails. For example, with v_line1 and v_line2 both
    // absent, the message names only v_line1.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new ItemGateStudentStaffBinding((ConstraintLayout) rootView, guideline1, guideline2,
          tvGoIntoNumber, tvGoIntoTitle, tvGoOutNumber, tvGoOutTitle, tvThroughNumber,
          tvThroughNumberTitle, tvTitle, vLine, vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
