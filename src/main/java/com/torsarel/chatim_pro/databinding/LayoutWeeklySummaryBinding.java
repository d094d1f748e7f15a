/*
 * Binds the views of the layout_weekly_summary layout: a card and four text views. The inflate
 * methods end in bind, which looks up each id in order and throws, naming the first missing one,
 * or returns a binding whose fields are all non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Only bind creates instances, because the constructor is private, so every field is set.
 */
public final class LayoutWeeklySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvWeeklyAttendance;

  @NonNull
  public final TextView tvWeeklyHomework;

  @NonNull
  public final TextView tvWeeklyShopping;

  private LayoutWeeklySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView tvNoData, @NonNull TextView tvWeeklyAttendance,
      @NonNull TextView tvWeeklyHomework, @NonNull TextView tvWeeklyShopping) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvNoData = tvNoData;
    this.tvWeeklyAttendance = tvWeeklyAttendance;
    this.tvWeeklyHomework = tvWeeklyHomework;
    this.tvWeeklyShopping = tvWeeklyShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root, then
    // attaches it only when asked; parent must be non-null in that case or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_weekly_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first null result, so if tv_no_data and tv_weekly_shopping are both
      // missing, id holds R.id.tv_no_data at the break and only that id is reported.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_weekly_attendance;
      TextView tvWeeklyAttendance = (TextView) rootView.findViewById(id);
      if (tvWeeklyAttendance == null) {
        break missingId;
      }

      id = R.id.tv_weekly_homework;
      TextView tvWeeklyHomework = (TextView) rootView.findViewById(id);
      if (tvWeeklyHomework == null) {
        break missingId;
      }

      id = R.id.tv_weekly_shopping;
      TextView tvWeeklyShopping = (TextView) rootView.findViewById(id);
      if (tvWeeklyShopping == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new LayoutWeeklySummaryBinding((ConstraintLayout) rootView, cardView, tvNoData,
          tvWeeklyAttendance, tvWeeklyHomework, tvWeeklyShopping);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
