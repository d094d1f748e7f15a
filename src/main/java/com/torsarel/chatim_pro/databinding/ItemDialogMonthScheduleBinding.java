/*
 * Binds the item_dialog_month_schedule layout to typed fields. The fields are two icons, a label
 * list, and four text views for date, label, label number and title, all under a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind. bind resolves all seven children
 * by ID in a fixed order and returns the binding only when every one is found.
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

public final class ItemDialogMonthScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it; it shows no
   * items until a caller attaches them.
   */
  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogMonthScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTime, @NonNull ImageView ivType, @NonNull RecyclerView rvLabelList,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvLabelNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.rvLabelList = rvLabelList;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvLabelNumber = tvLabelNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMonthScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMonthScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the view joins parent
    // through addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_month_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMonthScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_time, iv_type, rv_label_list, tv_date, tv_label, tv_label_number,
    // tv_title. If tv_date and tv_title are both missing, the break happens at tv_date and only
    // tv_date is named.
    missingId: {
      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_number;
      TextView tvLabelNumber = rootView.findViewById(id);
      if (tvLabelNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type with all children present fails here
      // with ClassCastException.
      return new ItemDialogMonthScheduleBinding((ConstraintLayout) rootView, ivTime, ivType,
          rvLabelList, tvDate, tvLabel, tvLabelNumber, tvTitle);
    }
    // Reached only by a break; id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
