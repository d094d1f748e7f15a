/*
 * Binds R.layout.item_dormitory_attendance_type, exposing a nested ConstraintLayout, a
 * RadiusImageView and two TextViews alongside the root. Both inflate overloads end in bind, which
 * resolves the four children in declaration order and either returns a fully populated instance or
 * throws. Every field is final and set once in the private constructor, so the references stay
 * fixed for the life of the binding.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.item_dormitory_attendance_type.
 */
public final class ItemDormitoryAttendanceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from rootView; it is whatever findViewById returns for
   * R.id.cl_item_dormitory_attendance_type.
   */
  @NonNull
  public final ConstraintLayout clItemDormitoryAttendanceType;

  @NonNull
  public final RadiusImageView ivItemDormitoryAttendance;

  @NonNull
  public final TextView tvItemDormitoryAttendanceName;

  @NonNull
  public final TextView tvItemDormitoryAttendancePeople;

  private ItemDormitoryAttendanceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDormitoryAttendanceType,
      @NonNull RadiusImageView ivItemDormitoryAttendance,
      @NonNull TextView tvItemDormitoryAttendanceName,
      @NonNull TextView tvItemDormitoryAttendancePeople) {
    this.rootView = rootView;
    this.clItemDormitoryAttendanceType = clItemDormitoryAttendanceType;
    this.ivItemDormitoryAttendance = ivItemDormitoryAttendance;
    this.tvItemDormitoryAttendanceName = tvItemDormitoryAttendanceName;
    this.tvItemDormitoryAttendancePeople = tvItemDormitoryAttendancePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root's own layout attributes are not
    // turned into layout parameters by LayoutInflater and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dormitory_attendance_type, parent, false);
    // addView runs only when attachToParent is true, so a caller that passes true must also pass
    // the parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryAttendanceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure: if both the name and people
    // TextViews were absent, the break happens at tv_item_dormitory_attendance_name, so only that
    // id appears in the exception message.
    missingId: {
      id = R.id.cl_item_dormitory_attendance_type;
      ConstraintLayout clItemDormitoryAttendanceType = rootView.findViewById(id);
      if (clItemDormitoryAttendanceType == null) {
        break missingId;
      }

      id = R.id.iv_item_dormitory_attendance;
      RadiusImageView ivItemDormitoryAttendance = rootView.findViewById(id);
      if (ivItemDormitoryAttendance == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_attendance_name;
      TextView tvItemDormitoryAttendanceName = rootView.findViewById(id);
      if (tvItemDormitoryAttendanceName == null) {
        break missingId;
      }

      id = R.id.tv_item_dormitory_attendance_people;
      TextView tvItemDormitoryAttendancePeople = rootView.findViewById(id);
      if (tvItemDormitoryAttendancePeople == null) {
        break missingId;
      }

      return new ItemDormitoryAttendanceTypeBinding((ConstraintLayout) rootView,
          clItemDormitoryAttendanceType, ivItemDormitoryAttendance, tvItemDormitoryAttendanceName,
          tvItemDormitoryAttendancePeople);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so that the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
