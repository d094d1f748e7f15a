/*
 * Binds the views of the layout_weekly_school_attendance layout, including two nested chart
 * layouts that are wrapped in their own LayoutWeeklyChartsVerticalBinding objects. The inflate
 * methods end in bind, which looks up each required id in a fixed order. It throws, naming the
 * first missing id, or returns a binding whose fields are all non-null. Callers reach the nested
 * charts through layoutCharts and layoutCharts2 rather than through raw views.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class LayoutWeeklySchoolAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewNoData;

  /**
   * group and groupTeacher are ConstraintLayout Group helpers; setting a Group's visibility
   * applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupTeacher;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested binding rather than a view: bind passes the view found under layout_charts to
   * LayoutWeeklyChartsVerticalBinding.bind and keeps the returned object.
   */
  @NonNull
  public final LayoutWeeklyChartsVerticalBinding layoutCharts;

  @NonNull
  public final LayoutWeeklyChartsVerticalBinding layoutCharts2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private LayoutWeeklySchoolAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewNoData, @NonNull Group group,
      @NonNull Group groupTeacher, @NonNull ImageView imageView6,
      @NonNull LayoutWeeklyChartsVerticalBinding layoutCharts,
      @NonNull LayoutWeeklyChartsVerticalBinding layoutCharts2, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewNoData = cardViewNoData;
    this.group = group;
    this.groupTeacher = groupTeacher;
    this.imageView6 = imageView6;
    this.layoutCharts = layoutCharts;
    this.layoutCharts2 = layoutCharts2;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklySchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklySchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root, then
    // attaches it only on request; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_weekly_school_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklySchoolAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView_no_data;
      CardView cardViewNoData = (CardView) rootView.findViewById(id);
      if (cardViewNoData == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupTeacher;
      Group groupTeacher = (Group) rootView.findViewById(id);
      if (groupTeacher == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, since the nested bind below takes any View and
      // runs its own lookups on it.
      id = R.id.layout_charts;
      View layoutCharts = rootView.findViewById(id);
      if (layoutCharts == null) {
        break missingId;
      }
      // Runs before textView and textView1 are checked, so whatever this call does with the nested
      // layout happens before those later ids are looked at.
      LayoutWeeklyChartsVerticalBinding binding_layoutCharts = LayoutWeeklyChartsVerticalBinding.bind(layoutCharts);

      id = R.id.layout_charts2;
      View layoutCharts2 = rootView.findViewById(id);
      if (layoutCharts2 == null) {
        break missingId;
      }
      LayoutWeeklyChartsVerticalBinding binding_layoutCharts2 = LayoutWeeklyChartsVerticalBinding.bind(layoutCharts2);

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new LayoutWeeklySchoolAttendanceBinding((ConstraintLayout) rootView, cardView,
          cardViewNoData, group, groupTeacher, imageView6, binding_layoutCharts,
          binding_layoutCharts2, textView, textView1);
    }
    // The id left in id at the break is turned into a name of the form package:id/entry for the
    // message; if only textView1 is missing, the message names textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
