/*
 * Binds the views of the layout_weekly_parents_homework_statistical layout to typed, non-null
 * fields: two pie charts, two progress bars, a RecyclerView, many text views and several plain
 * views. Both inflate methods end in bind, which can also be called on its own with a root that
 * was inflated elsewhere. bind looks up every required id in a fixed order and builds the object
 * only when all are present; otherwise it throws, naming the first id it could not find. The
 * binding only holds references; it sets no data, adapter or listener, so callers configure every
 * widget after binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.torsarel.chatim_pro.R;

/**
 * Only bind can create an instance, so a binding always has a non-null reference in each of its 32
 * public fields.
 */
public final class LayoutWeeklyParentsHomeworkStatisticalBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Both charts are the MPAndroidChart PieChart, found under separate ids, so piechart and
   * piechart2 are always two different views and can hold different data.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final PieChart piechart2;

  /**
   * progress and progress2 are found under separate ids and are bound as ProgressBar, so callers
   * can set their values directly without a cast.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress2;

  /**
   * The binding attaches no adapter or layout manager; the caller must set both before the list
   * shows any rows.
   */
  @NonNull
  public final RecyclerView statisticsRecyclerview;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvHaveDifficulty;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvUnComplete;

  /**
   * The view* fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  /**
   * Copies the views bind found into the final fields; the parameter order must match the argument
   * order in bind's call, since many parameters share a type and a swap would still compile.
   */
  private LayoutWeeklyParentsHomeworkStatisticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull PieChart piechart, @NonNull PieChart piechart2, @NonNull ProgressBar progress,
      @NonNull ProgressBar progress2, @NonNull RecyclerView statisticsRecyclerview,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textview14,
      @NonNull TextView textview15, @NonNull TextView tvComplete, @NonNull TextView tvDesc,
      @NonNull TextView tvGeneral, @NonNull TextView tvHaveDifficulty, @NonNull TextView tvProgress,
      @NonNull TextView tvProgress2, @NonNull TextView tvSimple, @NonNull TextView tvUnComplete,
      @NonNull View view, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view2, @NonNull View view3, @NonNull View view7) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.piechart = piechart;
    this.piechart2 = piechart2;
    this.progress = progress;
    this.progress2 = progress2;
    this.statisticsRecyclerview = statisticsRecyclerview;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.tvComplete = tvComplete;
    this.tvDesc = tvDesc;
    this.tvGeneral = tvGeneral;
    this.tvHaveDifficulty = tvHaveDifficulty;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvSimple = tvSimple;
    this.tvUnComplete = tvUnComplete;
    this.view = view;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutWeeklyParentsHomeworkStatisticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand only when attachToParent is true,
   * so the inflater returns the layout's own root, and that root is what bind receives. A non-null
   * parent still gives the root its layout parameters. With attachToParent true, parent must not
   * be null, or addView throws a NullPointerException before binding starts.
   */
  @NonNull
  public static LayoutWeeklyParentsHomeworkStatisticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weekly_parents_homework_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, including rootView itself, and the typed
   * ones cast their result, so a widget of another type under one of these ids ends in a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static LayoutWeeklyParentsHomeworkStatisticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order and stop at the first failure, so with cardView present but
      // piechart2 missing, id holds R.id.piechart2 at the break and the report names piechart2
      // even if later views are also absent.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = (PieChart) rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechart2;
      PieChart piechart2 = (PieChart) rootView.findViewById(id);
      if (piechart2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = (ProgressBar) rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      // Only a null result fails here; whether the list can show rows depends on what the caller
      // sets on it afterwards.
      id = R.id.statisticsRecyclerview;
      RecyclerView statisticsRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (statisticsRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textview14;
      TextView textview14 = (TextView) rootView.findViewById(id);
      if (textview14 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = (TextView) rootView.findViewById(id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = (TextView) rootView.findViewById(id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_have_difficulty;
      TextView tvHaveDifficulty = (TextView) rootView.findViewById(id);
      if (tvHaveDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress2;
      TextView tvProgress2 = (TextView) rootView.findViewById(id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = (TextView) rootView.findViewById(id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_un_complete;
      TextView tvUnComplete = (TextView) rootView.findViewById(id);
      if (tvUnComplete == null) {
        break missingId;
      }

      // These lookups have no cast, so any widget type under these ids is accepted; a type change
      // in the layout never fails here, unlike the typed lookups above.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Last check: if only view7 is missing, all 31 earlier lookups succeed and id still holds
      // R.id.view7 when the block is left.
      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the cast fails if the root is not a
      // ConstraintLayout.
      return new LayoutWeeklyParentsHomeworkStatisticalBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, piechart, piechart2, progress, progress2, statisticsRecyclerview,
          textView19, textView20, textView22, textView23, textView24, textView25, textView26,
          textView27, textview14, textview15, tvComplete, tvDesc, tvGeneral, tvHaveDifficulty,
          tvProgress, tvProgress2, tvSimple, tvUnComplete, view, view11, view12, view13, view2,
          view3, view7);
    }
    // getResourceName turns the numeric id kept in id into a name of the form package:id/entry, so
    // the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
