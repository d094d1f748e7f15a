/*
 * Gives typed access to the item_statistics_list layout: a nested RecyclerView, an inner
 * ConstraintLayout, an ImageView, two TextViews and a plain View, all under a ConstraintLayout
 * root. Inflation always ends in bind, which finds the six children by ID in a fixed order and
 * builds the instance only when all of them are found. As a result, callers never see a null
 * field; a layout missing any of these IDs throws at bind time instead.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemStatisticsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  /**
   * Found by its own ID like the other children, so it is a separate lookup from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clMainList;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemStatisticsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull ConstraintLayout clMainList,
      @NonNull ImageView ivDirection, @NonNull TextView tvAttendanceTime, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.clMainList = clMainList;
    this.ivDirection = ivDirection;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent; the root is
    // added by hand so bind always receives the layout root. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The first null lookup stops the checks. For example, if iv_direction is missing, id equals
    // R.id.iv_direction when the block is left, and the later IDs are never looked up.
    missingId: {
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = rootView.findViewById(id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.cl_main_list;
      ConstraintLayout clMainList = rootView.findViewById(id);
      if (clMainList == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = rootView.findViewById(id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = rootView.findViewById(id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws ClassCastException even though every
      // child was found.
      return new ItemStatisticsListBinding((ConstraintLayout) rootView, childRecyclerview,
          clMainList, ivDirection, tvAttendanceTime, tvName, vLine);
    }
    // id is always the ID whose lookup returned null, which getResourceName makes readable for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
