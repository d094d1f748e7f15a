/*
 * Builds a typed holder for the task detail screen: inflate creates the view tree from
 * R.layout.activity_evaluate_task_detail, then bind looks up fourteen child views by ID and passes
 * them, with the root, to the private constructor. Every lookup in bind is required, so a holder
 * exists only when all views were found with the expected types. The title bar is an included
 * layout and is stored as a nested TitleLayout2Binding rather than a plain View. After
 * construction the fields are final and read directly by callers, and getRoot gives the view to
 * install as content.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_task_detail.
 */
public final class ActivityEvaluateTaskDetailBinding implements ViewBinding {
  /**
   * This is the root handed to bind. It is private and reachable only through getRoot, which
   * returns it as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etActivityEvaluateTaskSearch;

  @NonNull
  public final ImageView ivActivityEvaluateTaskDetailCover;

  @NonNull
  public final RecyclerView rvActivityEvaluateTaskDetailPeople;

  /**
   * This wraps the included title layout. It is built from the view found under
   * R.id.top_activity_evaluate_task_detail, so it covers that subtree only.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateTaskDetail;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailCreateTime;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailCreator;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailCycle;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailIntroduce;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailManager;

  /**
   * This is typed as the project's TagTextView, so the layout must declare that class for this ID
   * or the lookup in bind fails on the cast.
   */
  @NonNull
  public final TagTextView tvActivityEvaluateTaskDetailName;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailPeople;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailRange;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailRule;

  @NonNull
  public final TextView tvActivityEvaluateTaskDetailTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityEvaluateTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etActivityEvaluateTaskSearch,
      @NonNull ImageView ivActivityEvaluateTaskDetailCover,
      @NonNull RecyclerView rvActivityEvaluateTaskDetailPeople,
      @NonNull TitleLayout2Binding topActivityEvaluateTaskDetail,
      @NonNull TextView tvActivityEvaluateTaskDetailCreateTime,
      @NonNull TextView tvActivityEvaluateTaskDetailCreator,
      @NonNull TextView tvActivityEvaluateTaskDetailCycle,
      @NonNull TextView tvActivityEvaluateTaskDetailIntroduce,
      @NonNull TextView tvActivityEvaluateTaskDetailManager,
      @NonNull TagTextView tvActivityEvaluateTaskDetailName,
      @NonNull TextView tvActivityEvaluateTaskDetailPeople,
      @NonNull TextView tvActivityEvaluateTaskDetailRange,
      @NonNull TextView tvActivityEvaluateTaskDetailRule,
      @NonNull TextView tvActivityEvaluateTaskDetailTime) {
    this.rootView = rootView;
    this.etActivityEvaluateTaskSearch = etActivityEvaluateTaskSearch;
    this.ivActivityEvaluateTaskDetailCover = ivActivityEvaluateTaskDetailCover;
    this.rvActivityEvaluateTaskDetailPeople = rvActivityEvaluateTaskDetailPeople;
    this.topActivityEvaluateTaskDetail = topActivityEvaluateTaskDetail;
    this.tvActivityEvaluateTaskDetailCreateTime = tvActivityEvaluateTaskDetailCreateTime;
    this.tvActivityEvaluateTaskDetailCreator = tvActivityEvaluateTaskDetailCreator;
    this.tvActivityEvaluateTaskDetailCycle = tvActivityEvaluateTaskDetailCycle;
    this.tvActivityEvaluateTaskDetailIntroduce = tvActivityEvaluateTaskDetailIntroduce;
    this.tvActivityEvaluateTaskDetailManager = tvActivityEvaluateTaskDetailManager;
    this.tvActivityEvaluateTaskDetailName = tvActivityEvaluateTaskDetailName;
    this.tvActivityEvaluateTaskDetailPeople = tvActivityEvaluateTaskDetailPeople;
    this.tvActivityEvaluateTaskDetailRange = tvActivityEvaluateTaskDetailRange;
    this.tvActivityEvaluateTaskDetailRule = tvActivityEvaluateTaskDetailRule;
    this.tvActivityEvaluateTaskDetailTime = tvActivityEvaluateTaskDetailTime;
  }

  /**
   * This returns the same ConstraintLayout that was given to bind, never a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEvaluateTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEvaluateTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done separately below, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_evaluate_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required view is missing the exception comes
    // after the root was already attached.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first absent one. findViewById
   * checks rootView and its descendants, and its generic result is cast to the declared local
   * type, so a view of the wrong class raises ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static ActivityEvaluateTaskDetailBinding bind(@NonNull View rootView) {
    // This is set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Any break in this labeled block skips the return and falls to the error path below. Only a
    // full pass with every view found reaches the constructor.
    missingId: {
      id = R.id.et_activity_evaluate_task_search;
      EditText etActivityEvaluateTaskSearch = rootView.findViewById(id);
      if (etActivityEvaluateTaskSearch == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_task_detail_cover;
      ImageView ivActivityEvaluateTaskDetailCover = rootView.findViewById(id);
      if (ivActivityEvaluateTaskDetailCover == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_task_detail_people;
      RecyclerView rvActivityEvaluateTaskDetailPeople = rootView.findViewById(id);
      if (rvActivityEvaluateTaskDetailPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_task_detail;
      // The included layout's root is found as a plain View, because TitleLayout2Binding.bind
      // takes that view and builds the nested holder from it.
      View topActivityEvaluateTaskDetail = rootView.findViewById(id);
      if (topActivityEvaluateTaskDetail == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityEvaluateTaskDetail =
          TitleLayout2Binding.bind(topActivityEvaluateTaskDetail);

      id = R.id.tv_activity_evaluate_task_detail_create_time;
      TextView tvActivityEvaluateTaskDetailCreateTime = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_creator;
      TextView tvActivityEvaluateTaskDetailCreator = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailCreator == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_cycle;
      TextView tvActivityEvaluateTaskDetailCycle = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailCycle == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_introduce;
      TextView tvActivityEvaluateTaskDetailIntroduce = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_manager;
      TextView tvActivityEvaluateTaskDetailManager = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailManager == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_name;
      TagTextView tvActivityEvaluateTaskDetailName = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_people;
      TextView tvActivityEvaluateTaskDetailPeople = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailPeople == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_range;
      TextView tvActivityEvaluateTaskDetailRange = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailRange == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_rule;
      TextView tvActivityEvaluateTaskDetailRule = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailRule == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_detail_time;
      TextView tvActivityEvaluateTaskDetailTime = rootView.findViewById(id);
      if (tvActivityEvaluateTaskDetailTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEvaluateTaskDetailBinding((ConstraintLayout) rootView,
          etActivityEvaluateTaskSearch, ivActivityEvaluateTaskDetailCover,
          rvActivityEvaluateTaskDetailPeople, binding_topActivityEvaluateTaskDetail,
          tvActivityEvaluateTaskDetailCreateTime, tvActivityEvaluateTaskDetailCreator,
          tvActivityEvaluateTaskDetailCycle, tvActivityEvaluateTaskDetailIntroduce,
          tvActivityEvaluateTaskDetailManager, tvActivityEvaluateTaskDetailName,
          tvActivityEvaluateTaskDetailPeople, tvActivityEvaluateTaskDetailRange,
          tvActivityEvaluateTaskDetailRule, tvActivityEvaluateTaskDetailTime);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name: if the search field is found but the cover image is not, id still
    // equals R.id.iv_activity_evaluate_task_detail_cover and the name ends in
    // id/iv_activity_evaluate_task_detail_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and views later in the order are never checked. The
    // local String reuses the label's name, which Java allows because labels have their own
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
