/*
 * Gives typed access to the views of the item_schedule_list_inner_layer layout: its
 * ConstraintLayout root, a SwipeRecyclerView list and two title text views. Both inflate overloads
 * end in bind, and bind can also be called on a root that already exists. bind looks up every
 * child by id before it calls the private constructor, so a holder is only ever built with all
 * three views present.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.torsarel.chatim_pro.R;

public final class ItemScheduleListInnerLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvScheduleList;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleWeek;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ItemScheduleListInnerLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView rvScheduleList, @NonNull TextView tvTitleDay,
      @NonNull TextView tvTitleWeek) {
    this.rootView = rootView;
    this.rvScheduleList = rvScheduleList;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleWeek = tvTitleWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleListInnerLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleListInnerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can work out layout params from it. Attaching is
    // always done by hand below, so when attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_schedule_list_inner_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleListInnerLayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves the id of the first
    // missing view in id, and the views after it are never looked up.
    missingId: {
      id = R.id.rv_schedule_list;
      SwipeRecyclerView rvScheduleList = rootView.findViewById(id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tv_title_day;
      TextView tvTitleDay = rootView.findViewById(id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = R.id.tv_title_week;
      TextView tvTitleWeek = rootView.findViewById(id);
      if (tvTitleWeek == null) {
        break missingId;
      }

      return new ItemScheduleListInnerLayerBinding((ConstraintLayout) rootView, rvScheduleList,
          tvTitleDay, tvTitleWeek);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
