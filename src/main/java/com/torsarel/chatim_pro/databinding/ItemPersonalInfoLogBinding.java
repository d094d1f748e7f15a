/*
 * Holds the views of one item_personal_info_log layout: tvAddress, tvEquipment, tvModel, tvTime,
 * tvTitle and view20. Callers get an instance either by inflating the layout through inflate or by
 * wrapping an existing view with bind. inflate always ends in bind, which is the only path into
 * the private constructor. bind checks all six IDs before constructing, so a caller never receives
 * a partly filled binding.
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

public final class ItemPersonalInfoLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view20;

  private ItemPersonalInfoLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvEquipment, @NonNull TextView tvModel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view20) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEquipment = tvEquipment;
    this.tvModel = tvModel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root is detached and lacks parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_width and layout_height resolve against it, while
    // false defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_personal_info_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoLogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // IDs are probed in the order the fields are listed. For a layout lacking both tvModel and
      // tvTime, the tvModel check breaks first and the exception names tvModel.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEquipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      return new ItemPersonalInfoLogBinding((ConstraintLayout) rootView, tvAddress, tvEquipment,
          tvModel, tvTime, tvTitle, view20);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
