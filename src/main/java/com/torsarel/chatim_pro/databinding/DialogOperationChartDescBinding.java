/*
 * Wraps the dialog_operation_chart_desc layout in typed references to five text views and two
 * plain views. inflate builds the tree and hands its root to bind. bind checks seven ids in a
 * fixed order and throws a NullPointerException naming the first one absent. Every public field is
 * final, non-null and set only by the private constructor that bind calls. Callers fill in the
 * texts and show getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogOperationChartDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  private DialogOperationChartDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView21, @NonNull TextView textView28, @NonNull TextView tvLastWeek,
      @NonNull TextView tvName, @NonNull TextView tvThisWeek, @NonNull View view5,
      @NonNull View view8) {
    this.rootView = rootView;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.tvLastWeek = tvLastWeek;
    this.tvName = tvName;
    this.tvThisWeek = tvThisWeek;
    this.view5 = view5;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationChartDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationChartDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching and is added only when attachToParent is true, so bind
    // always gets the layout root. A null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.dialog_operation_chart_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationChartDescBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in this order: textView21, textView28, tv_last_week, tv_name,
    // tv_this_week, view5, view8. For example, if both tv_name and view8 are missing, the message
    // names tv_name only.
    missingId: {
      id = R.id.textView21;
      // Any view found under this id that is not a TextView throws ClassCastException here rather
      // than reaching the missing-id path. The same applies to the other text lookups.
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = (TextView) rootView.findViewById(id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = (TextView) rootView.findViewById(id);
      if (tvThisWeek == null) {
        break missingId;
      }

      // The two plain View lookups come last, so they are checked only after all five text views
      // were found.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // All seven references are non-null at this point.
      return new DialogOperationChartDescBinding((ConstraintLayout) rootView, textView21,
          textView28, tvLastWeek, tvName, tvThisWeek, view5, view8);
    }
    // Converts the numeric id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
