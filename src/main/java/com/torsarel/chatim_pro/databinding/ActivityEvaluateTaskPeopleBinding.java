/*
 * Wraps the views of the activity_evaluate_task_people layout in one object with a typed field per
 * view, so callers look each view up only once. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called directly on a tree that already exists. bind
 * looks up thirteen views by ID in a fixed order and wraps the included title bar in its own
 * TitleLayout2Binding. It either returns a complete binding or throws on the first view it cannot
 * find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

/**
 * Holds the root and one final reference per bound view and keeps no other state, so a binding
 * never changes after it is built.
 */
public final class ActivityEvaluateTaskPeopleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout, the type bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityEvaluateTaskPeopleEvaluate;

  @NonNull
  public final ConstraintLayout clActivityEvaluateTaskPeopleConfirm;

  @NonNull
  public final ConstraintLayout clActivityEvaluateTaskPeopleInfo;

  @NonNull
  public final TextCircleImage ivActivityEvaluateTaskPeopleInfoAvatar;

  @NonNull
  public final RecyclerView rvActivityEvaluateTaskContent;

  /**
   * The included title bar is stored as its own binding rather than as a bare View, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateTaskPeople;

  @NonNull
  public final TextView tvActivityEvaluateTaskContentCount;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleInfoClass;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleInfoCount;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleInfoCountTip;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleInfoName;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleScore;

  @NonNull
  public final TextView tvActivityEvaluateTaskPeopleScoreTip;

  private ActivityEvaluateTaskPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivityEvaluateTaskPeopleEvaluate,
      @NonNull ConstraintLayout clActivityEvaluateTaskPeopleConfirm,
      @NonNull ConstraintLayout clActivityEvaluateTaskPeopleInfo,
      @NonNull TextCircleImage ivActivityEvaluateTaskPeopleInfoAvatar,
      @NonNull RecyclerView rvActivityEvaluateTaskContent,
      @NonNull TitleLayout2Binding topActivityEvaluateTaskPeople,
      @NonNull TextView tvActivityEvaluateTaskContentCount,
      @NonNull TextView tvActivityEvaluateTaskPeopleInfoClass,
      @NonNull TextView tvActivityEvaluateTaskPeopleInfoCount,
      @NonNull TextView tvActivityEvaluateTaskPeopleInfoCountTip,
      @NonNull TextView tvActivityEvaluateTaskPeopleInfoName,
      @NonNull TextView tvActivityEvaluateTaskPeopleScore,
      @NonNull TextView tvActivityEvaluateTaskPeopleScoreTip) {
    this.rootView = rootView;
    this.btnActivityEvaluateTaskPeopleEvaluate = btnActivityEvaluateTaskPeopleEvaluate;
    this.clActivityEvaluateTaskPeopleConfirm = clActivityEvaluateTaskPeopleConfirm;
    this.clActivityEvaluateTaskPeopleInfo = clActivityEvaluateTaskPeopleInfo;
    this.ivActivityEvaluateTaskPeopleInfoAvatar = ivActivityEvaluateTaskPeopleInfoAvatar;
    this.rvActivityEvaluateTaskContent = rvActivityEvaluateTaskContent;
    this.topActivityEvaluateTaskPeople = topActivityEvaluateTaskPeople;
    this.tvActivityEvaluateTaskContentCount = tvActivityEvaluateTaskContentCount;
    this.tvActivityEvaluateTaskPeopleInfoClass = tvActivityEvaluateTaskPeopleInfoClass;
    this.tvActivityEvaluateTaskPeopleInfoCount = tvActivityEvaluateTaskPeopleInfoCount;
    this.tvActivityEvaluateTaskPeopleInfoCountTip = tvActivityEvaluateTaskPeopleInfoCountTip;
    this.tvActivityEvaluateTaskPeopleInfoName = tvActivityEvaluateTaskPeopleInfoName;
    this.tvActivityEvaluateTaskPeopleScore = tvActivityEvaluateTaskPeopleScore;
    this.tvActivityEvaluateTaskPeopleScoreTip = tvActivityEvaluateTaskPeopleScoreTip;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the result is left unattached.
   */
  @NonNull
  public static ActivityEvaluateTaskPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with null, parent.addView throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityEvaluateTaskPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed because attaching here would make inflate return parent instead of the new
    // root, and bind would then search and cast the wrong view; the parent is still passed so the
    // root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_evaluate_task_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTaskPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block to the throw below; a run that finds
    // every view leaves through the return, so the throw is reached only on failure.
    missingId: {
      id = R.id.btn_activity_evaluate_task_people_evaluate;
      // The result is cast to the local's type, so a view with this ID but a different class
      // throws ClassCastException instead of reaching the null check.
      AppCompatButton btnActivityEvaluateTaskPeopleEvaluate = rootView.findViewById(id);
      if (btnActivityEvaluateTaskPeopleEvaluate == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_task_people_confirm;
      ConstraintLayout clActivityEvaluateTaskPeopleConfirm = rootView.findViewById(id);
      if (clActivityEvaluateTaskPeopleConfirm == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_task_people_info;
      ConstraintLayout clActivityEvaluateTaskPeopleInfo = rootView.findViewById(id);
      if (clActivityEvaluateTaskPeopleInfo == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_task_people_info_avatar;
      TextCircleImage ivActivityEvaluateTaskPeopleInfoAvatar = rootView.findViewById(id);
      if (ivActivityEvaluateTaskPeopleInfoAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_task_content;
      RecyclerView rvActivityEvaluateTaskContent = rootView.findViewById(id);
      if (rvActivityEvaluateTaskContent == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_task_people;
      View topActivityEvaluateTaskPeople = rootView.findViewById(id);
      if (topActivityEvaluateTaskPeople == null) {
        break missingId;
      }
      // The title bar is wrapped before the remaining lookups run, so anything thrown while
      // wrapping it surfaces before the later IDs are checked.
      TitleLayout2Binding binding_topActivityEvaluateTaskPeople = TitleLayout2Binding.bind(topActivityEvaluateTaskPeople);

      id = R.id.tv_activity_evaluate_task_content_count;
      TextView tvActivityEvaluateTaskContentCount = rootView.findViewById(id);
      if (tvActivityEvaluateTaskContentCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_info_class;
      TextView tvActivityEvaluateTaskPeopleInfoClass = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleInfoClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_info_count;
      TextView tvActivityEvaluateTaskPeopleInfoCount = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_info_count_tip;
      TextView tvActivityEvaluateTaskPeopleInfoCountTip = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleInfoCountTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_info_name;
      TextView tvActivityEvaluateTaskPeopleInfoName = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleInfoName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_score;
      TextView tvActivityEvaluateTaskPeopleScore = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_task_people_score_tip;
      TextView tvActivityEvaluateTaskPeopleScoreTip = rootView.findViewById(id);
      if (tvActivityEvaluateTaskPeopleScoreTip == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new ActivityEvaluateTaskPeopleBinding((ConstraintLayout) rootView,
          btnActivityEvaluateTaskPeopleEvaluate, clActivityEvaluateTaskPeopleConfirm,
          clActivityEvaluateTaskPeopleInfo, ivActivityEvaluateTaskPeopleInfoAvatar,
          rvActivityEvaluateTaskContent, binding_topActivityEvaluateTaskPeople,
          tvActivityEvaluateTaskContentCount, tvActivityEvaluateTaskPeopleInfoClass,
          tvActivityEvaluateTaskPeopleInfoCount, tvActivityEvaluateTaskPeopleInfoCountTip,
          tvActivityEvaluateTaskPeopleInfoName, tvActivityEvaluateTaskPeopleScore,
          tvActivityEvaluateTaskPeopleScoreTip);
    }
    // After a break, id still holds the ID whose lookup failed. getResourceName formats it as
    // package:type/entry, for example
    // "com.torsarel.chatim_pro:id/tv_activity_evaluate_task_people_score".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which ID is reported. If both the button and the score tip are
    // missing, only the button's ID appears, because the first failure ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
