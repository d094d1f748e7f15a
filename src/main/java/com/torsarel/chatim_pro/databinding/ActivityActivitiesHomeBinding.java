/*
 * Gives typed, ready-made references to the views that the activity_activities_home layout exposes
 * by ID, so callers avoid repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each required view in a fixed order, wraps the included title bar in its
 * own TitleLayout2Binding, and only then calls the private constructor. A missing view aborts with
 * a NullPointerException that names that view's resource, so a caller never receives a partly
 * filled binding. The fields are final and set once, so each instance stays tied to the single
 * tree it was bound from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * Instances can only come from bind because the constructor is private, so every instance has
 * passed the null check for all fourteen of its public references.
 */
public final class ActivityActivitiesHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires; its static
   * type is ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityActivitiesHomeFilter;

  @NonNull
  public final ConstraintLayout clActivityFilterStatus;

  @NonNull
  public final ConstraintLayout clActivityFilterTime;

  @NonNull
  public final ConstraintLayout clActivityFilterType;

  @NonNull
  public final FloatingActionButton fabActivityActivitiesHome;

  @NonNull
  public final ImageView ivActivityActivitiesHomeFilterStatus;

  @NonNull
  public final ImageView ivActivityActivitiesHomeFilterTime;

  @NonNull
  public final ImageView ivActivityActivitiesHomeFilterType;

  @NonNull
  public final RecyclerView rvActivityActivitiesHomeList;

  @NonNull
  public final SwipeRefreshLayout srlActivityActivitiesHome;

  /**
   * Not a View but the nested binding for the included title bar, so that bar's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final TitleLayout2Binding topActivityActivitiesHome;

  @NonNull
  public final TextView tvActivityActivitiesHomeFilterStatus;

  @NonNull
  public final TextView tvActivityActivitiesHomeFilterTime;

  @NonNull
  public final TextView tvActivityActivitiesHomeFilterType;

  /**
   * Assigns the arguments in order without checking them; bind has already rejected every null,
   * which is what keeps the NonNull annotations true.
   */
  private ActivityActivitiesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityActivitiesHomeFilter,
      @NonNull ConstraintLayout clActivityFilterStatus,
      @NonNull ConstraintLayout clActivityFilterTime,
      @NonNull ConstraintLayout clActivityFilterType,
      @NonNull FloatingActionButton fabActivityActivitiesHome,
      @NonNull ImageView ivActivityActivitiesHomeFilterStatus,
      @NonNull ImageView ivActivityActivitiesHomeFilterTime,
      @NonNull ImageView ivActivityActivitiesHomeFilterType,
      @NonNull RecyclerView rvActivityActivitiesHomeList,
      @NonNull SwipeRefreshLayout srlActivityActivitiesHome,
      @NonNull TitleLayout2Binding topActivityActivitiesHome,
      @NonNull TextView tvActivityActivitiesHomeFilterStatus,
      @NonNull TextView tvActivityActivitiesHomeFilterTime,
      @NonNull TextView tvActivityActivitiesHomeFilterType) {
    this.rootView = rootView;
    this.clActivityActivitiesHomeFilter = clActivityActivitiesHomeFilter;
    this.clActivityFilterStatus = clActivityFilterStatus;
    this.clActivityFilterTime = clActivityFilterTime;
    this.clActivityFilterType = clActivityFilterType;
    this.fabActivityActivitiesHome = fabActivityActivitiesHome;
    this.ivActivityActivitiesHomeFilterStatus = ivActivityActivitiesHomeFilterStatus;
    this.ivActivityActivitiesHomeFilterTime = ivActivityActivitiesHomeFilterTime;
    this.ivActivityActivitiesHomeFilterType = ivActivityActivitiesHomeFilterType;
    this.rvActivityActivitiesHomeList = rvActivityActivitiesHomeList;
    this.srlActivityActivitiesHome = srlActivityActivitiesHome;
    this.topActivityActivitiesHome = topActivityActivitiesHome;
    this.tvActivityActivitiesHomeFilterStatus = tvActivityActivitiesHomeFilterStatus;
    this.tvActivityActivitiesHomeFilterTime = tvActivityActivitiesHomeFilterTime;
    this.tvActivityActivitiesHomeFilterType = tvActivityActivitiesHomeFilterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and is attached nowhere,
   * so the caller must place getRoot into the hierarchy itself.
   */
  @NonNull
  public static ActivityActivitiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when a parent is given. The parent still supplies
    // layout params for the root, and because attachToRoot is false, inflate returns the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_activities_home, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a required view throws only after root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, including one inflated elsewhere;
   * findViewById searches the root and all of its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static ActivityActivitiesHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the ID that was not
    // found; reaching the return inside the block means all lookups succeeded.
    missingId: {
      id = R.id.cl_activity_activities_home_filter;
      ConstraintLayout clActivityActivitiesHomeFilter = rootView.findViewById(id);
      if (clActivityActivitiesHomeFilter == null) {
        break missingId;
      }

      id = R.id.cl_activity_filter_status;
      ConstraintLayout clActivityFilterStatus = rootView.findViewById(id);
      if (clActivityFilterStatus == null) {
        break missingId;
      }

      id = R.id.cl_activity_filter_time;
      ConstraintLayout clActivityFilterTime = rootView.findViewById(id);
      if (clActivityFilterTime == null) {
        break missingId;
      }

      id = R.id.cl_activity_filter_type;
      ConstraintLayout clActivityFilterType = rootView.findViewById(id);
      if (clActivityFilterType == null) {
        break missingId;
      }

      id = R.id.fab_activity_activities_home;
      FloatingActionButton fabActivityActivitiesHome = rootView.findViewById(id);
      if (fabActivityActivitiesHome == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_home_filter_status;
      ImageView ivActivityActivitiesHomeFilterStatus = rootView.findViewById(id);
      if (ivActivityActivitiesHomeFilterStatus == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_home_filter_time;
      ImageView ivActivityActivitiesHomeFilterTime = rootView.findViewById(id);
      if (ivActivityActivitiesHomeFilterTime == null) {
        break missingId;
      }

      id = R.id.iv_activity_activities_home_filter_type;
      ImageView ivActivityActivitiesHomeFilterType = rootView.findViewById(id);
      if (ivActivityActivitiesHomeFilterType == null) {
        break missingId;
      }

      id = R.id.rv_activity_activities_home_list;
      RecyclerView rvActivityActivitiesHomeList = rootView.findViewById(id);
      if (rvActivityActivitiesHomeList == null) {
        break missingId;
      }

      id = R.id.srl_activity_activities_home;
      SwipeRefreshLayout srlActivityActivitiesHome = rootView.findViewById(id);
      if (srlActivityActivitiesHome == null) {
        break missingId;
      }

      id = R.id.top_activity_activities_home;
      // Fetched as a plain View because only its children are used, through the nested binding
      // built on the next line.
      View topActivityActivitiesHome = rootView.findViewById(id);
      if (topActivityActivitiesHome == null) {
        break missingId;
      }
      // The nested binding is built before the three text views are looked up, so any failure it
      // raises surfaces before theirs.
      TitleLayout2Binding binding_topActivityActivitiesHome = TitleLayout2Binding.bind(topActivityActivitiesHome);

      id = R.id.tv_activity_activities_home_filter_status;
      TextView tvActivityActivitiesHomeFilterStatus = rootView.findViewById(id);
      if (tvActivityActivitiesHomeFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_home_filter_time;
      TextView tvActivityActivitiesHomeFilterTime = rootView.findViewById(id);
      if (tvActivityActivitiesHomeFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_activities_home_filter_type;
      TextView tvActivityActivitiesHomeFilterType = rootView.findViewById(id);
      if (tvActivityActivitiesHomeFilterType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // this line throw ClassCastException instead of returning.
      return new ActivityActivitiesHomeBinding((ConstraintLayout) rootView,
          clActivityActivitiesHomeFilter, clActivityFilterStatus, clActivityFilterTime,
          clActivityFilterType, fabActivityActivitiesHome, ivActivityActivitiesHomeFilterStatus,
          ivActivityActivitiesHomeFilterTime, ivActivityActivitiesHomeFilterType,
          rvActivityActivitiesHomeList, srlActivityActivitiesHome, binding_topActivityActivitiesHome,
          tvActivityActivitiesHomeFilterStatus, tvActivityActivitiesHomeFilterTime,
          tvActivityActivitiesHomeFilterType);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name. For example,
    // if only the list were absent, the first nine lookups would pass and the message would end in
    // id/rv_activity_activities_home_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
