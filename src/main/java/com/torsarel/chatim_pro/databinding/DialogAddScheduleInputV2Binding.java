/*
 * Binds the dialog_add_schedule_input_v2 layout, a ConstraintLayout root holding nine child views,
 * to typed final fields. The inflate overloads create the view tree from the layout resource and
 * pass its root to bind. bind resolves each child by ID, casts it, and only then calls the private
 * constructor. A missing child stops the sequence with a NullPointerException, so a returned
 * binding always has every field set.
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

public final class DialogAddScheduleInputV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditionSwitch;

  @NonNull
  public final TextView tvLabel;

  private DialogAddScheduleInputV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFinish, @NonNull EditText edit, @NonNull ImageView imFinish,
      @NonNull ImageView ivLabel, @NonNull ImageView ivTime, @NonNull TextView time,
      @NonNull TextView tvDate, @NonNull TextView tvEditionSwitch, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.edit = edit;
    this.imFinish = imFinish;
    this.ivLabel = ivLabel;
    this.ivTime = ivTime;
    this.time = time;
    this.tvDate = tvDate;
    this.tvEditionSwitch = tvEditionSwitch;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddScheduleInputV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddScheduleInputV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_add_schedule_input_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddScheduleInputV2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set to the
    // view it was looking for, skipping the return below.
    missingId: {
      id = R.id.btn_finish;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this ID is not an ImageView.
      ImageView btnFinish = (ImageView) rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.im_finish;
      ImageView imFinish = (ImageView) rootView.findViewById(id);
      if (imFinish == null) {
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

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edition_switch;
      TextView tvEditionSwitch = (TextView) rootView.findViewById(id);
      if (tvEditionSwitch == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new DialogAddScheduleInputV2Binding((ConstraintLayout) rootView, btnFinish, edit,
          imFinish, ivLabel, ivTime, time, tvDate, tvEditionSwitch, tvLabel);
    }
    // Example: if btn_finish, edit and im_finish are found but iv_label is not, id holds
    // R.id.iv_label here and the message ends with its id/iv_label name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
