/*
 * Wraps the layout_operation_top_search view tree in an object holding ten typed, non-null child
 * references: one nested ConstraintLayout, four TextViews and five CheckedTextViews. The inflate
 * overloads inflate the layout and delegate to bind, which resolves each child by ID in a fixed
 * order and builds the binding only when all ten are found. The CheckedTextView fields keep their
 * checked state in the views themselves; this object holds no state beyond the references. A
 * missing child makes bind throw a NullPointerException that names the first absent ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutOperationTopSearchBinding implements ViewBinding {
  /**
   * The top-level container, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvEndTime;

  /**
   * The five CheckedTextView fields are typed so callers can use setChecked and isChecked on them
   * without casting.
   */
  @NonNull
  public final CheckedTextView tvLastMonth;

  @NonNull
  public final CheckedTextView tvLastWeek;

  @NonNull
  public final CheckedTextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CheckedTextView tvToDay;

  @NonNull
  public final CheckedTextView tvWeek;

  @NonNull
  public final TextView view14;

  /**
   * Many parameters share a type and are matched by position, so the argument order in bind's
   * final call must follow this list exactly or fields will silently reference the wrong views.
   */
  private LayoutOperationTopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull TextView textview,
      @NonNull TextView tvEndTime, @NonNull CheckedTextView tvLastMonth,
      @NonNull CheckedTextView tvLastWeek, @NonNull CheckedTextView tvMonth,
      @NonNull TextView tvStartTime, @NonNull CheckedTextView tvToDay,
      @NonNull CheckedTextView tvWeek, @NonNull TextView view14) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.textview = textview;
    this.tvEndTime = tvEndTime;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
    this.tvToDay = tvToDay;
    this.tvWeek = tvWeek;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperationTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_operation_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperationTopSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup either yields its view or stores its ID and breaks out; e.g. if textview is
    // missing, id is R.id.textview and the eight later lookups are skipped.
    missingId: {
      // The nested ConstraintLayout is found inside rootView and is a different object from the
      // root itself.
      ConstraintLayout constraintLayout10 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout10);
      if (constraintLayout10 == null) {
        id = R.id.constraintLayout10;
        break missingId;
      }

      // Each cast throws ClassCastException rather than the missing-view message if an element
      // with this ID has a different widget type.
      TextView textview = (TextView) rootView.findViewById(R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        id = R.id.tvEndTime;
        break missingId;
      }

      // A plain TextView under this ID would fail the CheckedTextView cast.
      CheckedTextView tvLastMonth = (CheckedTextView) rootView.findViewById(R.id.tvLastMonth);
      if (tvLastMonth == null) {
        id = R.id.tvLastMonth;
        break missingId;
      }

      CheckedTextView tvLastWeek = (CheckedTextView) rootView.findViewById(R.id.tvLastWeek);
      if (tvLastWeek == null) {
        id = R.id.tvLastWeek;
        break missingId;
      }

      CheckedTextView tvMonth = (CheckedTextView) rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        id = R.id.tvMonth;
        break missingId;
      }

      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
      if (tvStartTime == null) {
        id = R.id.tvStartTime;
        break missingId;
      }

      CheckedTextView tvToDay = (CheckedTextView) rootView.findViewById(R.id.tvToDay);
      if (tvToDay == null) {
        id = R.id.tvToDay;
        break missingId;
      }

      CheckedTextView tvWeek = (CheckedTextView) rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        id = R.id.tvWeek;
        break missingId;
      }

      TextView view14 = (TextView) rootView.findViewById(R.id.view14);
      if (view14 == null) {
        id = R.id.view14;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new LayoutOperationTopSearchBinding((ConstraintLayout) rootView, constraintLayout10,
          textview, tvEndTime, tvLastMonth, tvLastWeek, tvMonth, tvStartTime, tvToDay, tvWeek,
          view14);
    }
    // The numeric ID is turned into its "package:id/name" form so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
