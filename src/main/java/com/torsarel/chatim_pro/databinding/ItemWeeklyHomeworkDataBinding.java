/*
 * Wraps the item_weekly_homework_data layout and keeps references to a RecyclerView, four text
 * views and a line view under a ConstraintLayout root. Each inflate overload inflates without
 * attaching, adds the root to the parent only when asked, and passes it to bind. bind looks up the
 * six children one by one and throws as soon as one is missing, so callers can use every field
 * without null checks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A {@link ViewBinding} for {@code item_weekly_homework_data.xml}.
 */
public final class ItemWeeklyHomeworkDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept here; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ItemWeeklyHomeworkDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvDesc, @NonNull TextView tvSection,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvDesc = tvDesc;
    this.tvSection = tvSection;
    this.tvSubjectName = tvSubjectName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyHomeworkDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no layout parameters are generated for the root from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyHomeworkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters here, because attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.item_weekly_homework_data, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyHomeworkDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order recyclerview, tv_desc, tv_section, tv_subject_name, tv_time,
      // view_line; if both tv_section and tv_time are absent, the exception names tv_section
      // because it is checked first.
      id = R.id.recyclerview;
      // findViewById is generic, so a view with this id that is not a RecyclerView fails the
      // implicit cast with ClassCastException instead of returning null.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's root is
      // of another type.
      return new ItemWeeklyHomeworkDataBinding((ConstraintLayout) rootView, recyclerview, tvDesc,
          tvSection, tvSubjectName, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // package:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
