/*
 * Wraps the layout R.layout.activity_account_verify in an object whose final fields point straight
 * at its views. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps the included title bar in a TitleLayout2Binding, and
 * passes everything to the private constructor. bind stops at the first child it cannot find and
 * throws, so an instance exists only when all fourteen children are present.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.view.DelEditTextView;

/**
 * Every field is final and set once by the private constructor, so the references stay fixed for
 * the life of the binding, and only bind can create one.
 */
public final class ActivityAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Holds a binding for the included title bar rather than its root View; bind builds it from the
   * view found under top_activity_user_cancel.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final DelEditTextView tvPhone1;

  @NonNull
  public final DelEditTextView tvPhone2;

  @NonNull
  public final DelEditTextView tvPhone3;

  @NonNull
  public final DelEditTextView tvPhone4;

  @NonNull
  public final TextView tvPhoneEnd;

  @NonNull
  public final TextView tvPhoneStart;

  @NonNull
  public final View view19;

  private ActivityAccountVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCode, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TitleLayout2Binding topActivityUserCancel,
      @NonNull TextView tvGetCode, @NonNull DelEditTextView tvPhone1,
      @NonNull DelEditTextView tvPhone2, @NonNull DelEditTextView tvPhone3,
      @NonNull DelEditTextView tvPhone4, @NonNull TextView tvPhoneEnd,
      @NonNull TextView tvPhoneStart, @NonNull View view19) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.topActivityUserCancel = topActivityUserCancel;
    this.tvGetCode = tvGetCode;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPhone4 = tvPhone4;
    this.tvPhoneEnd = tvPhoneEnd;
    this.tvPhoneStart = tvPhoneStart;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the layout_
    // attributes on the root element are dropped and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment is left to the
    // step below, so the inflater returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_account_verify, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, which skips the
    // return. For example, if tvPhone3 is absent, tvPhone1 and tvPhone2 are found, id is
    // R.id.tvPhone3, and the lookups after it never run.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.top_activity_user_cancel;
      View topActivityUserCancel = rootView.findViewById(id);
      if (topActivityUserCancel == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always created from a view that
      // exists; any exception it throws propagates out of bind.
      TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      DelEditTextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      DelEditTextView tvPhone2 = rootView.findViewById(id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvPhone3;
      DelEditTextView tvPhone3 = rootView.findViewById(id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.tvPhone4;
      DelEditTextView tvPhone4 = rootView.findViewById(id);
      if (tvPhone4 == null) {
        break missingId;
      }

      id = R.id.tvPhoneEnd;
      TextView tvPhoneEnd = rootView.findViewById(id);
      if (tvPhoneEnd == null) {
        break missingId;
      }

      id = R.id.tvPhoneStart;
      TextView tvPhoneStart = rootView.findViewById(id);
      if (tvPhoneStart == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view class
      // raises ClassCastException here even when every child was found.
      return new ActivityAccountVerifyBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          textView54, textView55, textView56, binding_topActivityUserCancel, tvGetCode, tvPhone1,
          tvPhone2, tvPhone3, tvPhone4, tvPhoneEnd, tvPhoneStart, view19);
    }
    // Converts the recorded id to its resource name, a string of the form package:id/entry (for
    // example one ending in :id/tvPhone3), so the message names the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
