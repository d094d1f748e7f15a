/*
 * Binds the dialog_add_schedule_input layout to typed references for its root and six child views.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each child
 * by ID, casts it to its declared type and passes all of them to the private constructor. Because
 * construction happens only after every lookup succeeds, all public fields are non-null for the
 * binding's whole life.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogAddScheduleInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  private DialogAddScheduleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFinish, @NonNull EditText edit, @NonNull ImageView ivLabel,
      @NonNull ImageView ivTime, @NonNull TextView tvDate, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.edit = edit;
    this.ivLabel = ivLabel;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddScheduleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddScheduleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. A null parent is
    // therefore fine unless attachToParent is true, where addView would throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_schedule_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddScheduleInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that findViewById
    // did not find, and later views are not checked.
    missingId: {
      id = R.id.btn_finish;
      ImageView btnFinish = (ImageView) rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = (ImageView) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casting the root means only a ConstraintLayout root can be bound; any other type fails
      // with ClassCastException.
      return new DialogAddScheduleInputBinding((ConstraintLayout) rootView, btnFinish, edit,
          ivLabel, ivTime, tvDate, tvLabel);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. For example, if btn_finish was found but edit was not, the name ends in id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
