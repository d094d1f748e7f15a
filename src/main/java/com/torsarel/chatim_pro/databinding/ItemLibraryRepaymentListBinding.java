/*
 * Wraps a repayment-list row whose root is a ConstraintLayout and exposes its four text views
 * (money, remark, time and title) as final fields, so callers can reach them without further
 * lookups. Both inflate overloads end in bind. bind resolves each view by id in a fixed order and
 * either builds the holder or throws for the first view it cannot find. The fields never change
 * after construction, so one instance can be kept for as long as its root view lives.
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

public final class ItemLibraryRepaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemLibraryRepaymentMoney;

  @NonNull
  public final TextView tvItemLibraryRepaymentRemark;

  @NonNull
  public final TextView tvItemLibraryRepaymentTime;

  @NonNull
  public final TextView tvItemLibraryRepaymentTitle;

  private ItemLibraryRepaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemLibraryRepaymentMoney, @NonNull TextView tvItemLibraryRepaymentRemark,
      @NonNull TextView tvItemLibraryRepaymentTime, @NonNull TextView tvItemLibraryRepaymentTitle) {
    this.rootView = rootView;
    this.tvItemLibraryRepaymentMoney = tvItemLibraryRepaymentMoney;
    this.tvItemLibraryRepaymentRemark = tvItemLibraryRepaymentRemark;
    this.tvItemLibraryRepaymentTime = tvItemLibraryRepaymentTime;
    this.tvItemLibraryRepaymentTitle = tvItemLibraryRepaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryRepaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryRepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while attaching
    // is left to the next step; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_library_repayment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryRepaymentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run money, remark, time, title; if remark and title are both absent, the break at
      // remark fires first, so the message names remark's id.
      id = R.id.tv_item_library_repayment_money;
      TextView tvItemLibraryRepaymentMoney = rootView.findViewById(id);
      if (tvItemLibraryRepaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_library_repayment_remark;
      TextView tvItemLibraryRepaymentRemark = rootView.findViewById(id);
      if (tvItemLibraryRepaymentRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_library_repayment_time;
      TextView tvItemLibraryRepaymentTime = rootView.findViewById(id);
      if (tvItemLibraryRepaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_item_library_repayment_title;
      TextView tvItemLibraryRepaymentTitle = rootView.findViewById(id);
      if (tvItemLibraryRepaymentTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ItemLibraryRepaymentListBinding((ConstraintLayout) rootView,
          tvItemLibraryRepaymentMoney, tvItemLibraryRepaymentRemark, tvItemLibraryRepaymentTime,
          tvItemLibraryRepaymentTitle);
    }
    // getResourceName turns the int id into its package:type/entry text, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
