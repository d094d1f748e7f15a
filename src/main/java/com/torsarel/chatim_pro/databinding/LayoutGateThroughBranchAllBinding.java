/*
 * Wraps an inflated gate-through branch layout and holds direct references to its two guidelines,
 * seven text views and two divider views. Callers either inflate the layout resource through one
 * of the inflate overloads, or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id once and passes them to the private constructor. A caller can
 * therefore read the public fields without repeated findViewById calls, and each field is non-null
 * by the time a binding exists.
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

public final class LayoutGateThroughBranchAllBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private LayoutGateThroughBranchAllBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout that bind received, so callers can set it as content or
    // add it to a container themselves.
    return rootView;
  }

  @NonNull
  public static LayoutGateThroughBranchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root from a parent, so
    // the root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGateThroughBranchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, which is
    // what bind needs; the parent is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_gate_through_branch_all, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as inflating with attach set to
      // true, while the local still refers to the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGateThroughBranchAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first absent id is
    // reported; for example, if tv_go_out_number and v_line2 are both absent, the message names
    // tv_go_out_number.
    missingId: {
      id = R.id.guideline1;
      // findViewById is generic and casts to the declared type, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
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

      // The root itself must be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException.
      return new LayoutGateThroughBranchAllBinding((ConstraintLayout) rootView, guideline1,
          guideline2, tvGateEventTitle, tvGoIntoNumber, tvGoIntoTitle, tvGoOutNumber, tvGoOutTitle,
          tvThroughNumber, tvThroughNumberTitle, vLine1, vLine2);
    }
    // Resolves the int id to its full resource name, of the form package:id/tv_go_into_number, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
