/*
 * Binds the activity_library_home layout and gives callers typed references to twenty-three views
 * under a ConstraintLayout root. These include a Banner, two RecyclerViews, seven
 * ConstraintLayouts, ten TextViews, an ImageView, a LinearLayoutCompat and a nested title binding.
 * inflate builds the tree and passes its root to bind, which resolves each id in declaration
 * order. Any absent view aborts with a NullPointerException naming it, so no partly filled object
 * is ever returned. Fields are final and set once by the private constructor.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torsarel.chatim_pro.R;

/**
 * Every public field is non-null and fixed after bind returns. Callers may read the fields
 * directly without null checks.
 */
public final class ActivityLibraryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner from com.youth.banner, so callers use that API without casting.
   */
  @NonNull
  public final Banner bannerActivityLibraryHome;

  @NonNull
  public final ConstraintLayout clActivityLibraryHomeAppointmentRoom;

  @NonNull
  public final ConstraintLayout clActivityLibraryHomeContinueBorrow;

  @NonNull
  public final ConstraintLayout clActivityLibraryHomeMy;

  @NonNull
  public final ConstraintLayout clActivityLibraryHomeRecommend;

  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final TextView etActivitySearch;

  @NonNull
  public final ImageView ivActivityLibraryHomeFilterName;

  @NonNull
  public final LinearLayoutCompat llBooK;

  @NonNull
  public final RecyclerView rvItemLibraryHome;

  @NonNull
  public final RecyclerView rvItemLibraryHomeNew;

  /**
   * A nested binding, produced by TitleLayout2Binding.bind from the view under
   * top_activity_library_home. It is not a View.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryHome;

  @NonNull
  public final TextView tvActivityLibraryHomeAppointmentRoom;

  @NonNull
  public final TextView tvActivityLibraryHomeContinueBorrow;

  @NonNull
  public final TextView tvActivityLibraryHomeFilterName;

  @NonNull
  public final TextView tvActivityLibraryHomeMy;

  @NonNull
  public final TextView tvActivityLibraryHomeRecommend;

  @NonNull
  public final TextView tvItemLibraryHomeMore;

  @NonNull
  public final TextView tvItemLibraryHomeNewMore;

  @NonNull
  public final TextView tvItemLibraryHomeNewTitle;

  @NonNull
  public final TextView tvItemLibraryHomeTitle;

  /**
   * Takes twenty-four arguments in field order. Several neighbours share the TextView or
   * ConstraintLayout type, so a swapped argument here or in bind would still compile and silently
   * point a field at the wrong view.
   */
  private ActivityLibraryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityLibraryHome,
      @NonNull ConstraintLayout clActivityLibraryHomeAppointmentRoom,
      @NonNull ConstraintLayout clActivityLibraryHomeContinueBorrow,
      @NonNull ConstraintLayout clActivityLibraryHomeMy,
      @NonNull ConstraintLayout clActivityLibraryHomeRecommend,
      @NonNull ConstraintLayout clActivitySearch, @NonNull ConstraintLayout clHot,
      @NonNull ConstraintLayout clNew, @NonNull TextView etActivitySearch,
      @NonNull ImageView ivActivityLibraryHomeFilterName, @NonNull LinearLayoutCompat llBooK,
      @NonNull RecyclerView rvItemLibraryHome, @NonNull RecyclerView rvItemLibraryHomeNew,
      @NonNull TitleLayout2Binding topActivityLibraryHome,
      @NonNull TextView tvActivityLibraryHomeAppointmentRoom,
      @NonNull TextView tvActivityLibraryHomeContinueBorrow,
      @NonNull TextView tvActivityLibraryHomeFilterName,
      @NonNull TextView tvActivityLibraryHomeMy,
      @NonNull TextView tvActivityLibraryHomeRecommend,
      @NonNull TextView tvItemLibraryHomeMore, @NonNull TextView tvItemLibraryHomeNewMore,
      @NonNull TextView tvItemLibraryHomeNewTitle, @NonNull TextView tvItemLibraryHomeTitle) {
    this.rootView = rootView;
    this.bannerActivityLibraryHome = bannerActivityLibraryHome;
    this.clActivityLibraryHomeAppointmentRoom = clActivityLibraryHomeAppointmentRoom;
    this.clActivityLibraryHomeContinueBorrow = clActivityLibraryHomeContinueBorrow;
    this.clActivityLibraryHomeMy = clActivityLibraryHomeMy;
    this.clActivityLibraryHomeRecommend = clActivityLibraryHomeRecommend;
    this.clActivitySearch = clActivitySearch;
    this.clHot = clHot;
    this.clNew = clNew;
    this.etActivitySearch = etActivitySearch;
    this.ivActivityLibraryHomeFilterName = ivActivityLibraryHomeFilterName;
    this.llBooK = llBooK;
    this.rvItemLibraryHome = rvItemLibraryHome;
    this.rvItemLibraryHomeNew = rvItemLibraryHomeNew;
    this.topActivityLibraryHome = topActivityLibraryHome;
    this.tvActivityLibraryHomeAppointmentRoom = tvActivityLibraryHomeAppointmentRoom;
    this.tvActivityLibraryHomeContinueBorrow = tvActivityLibraryHomeContinueBorrow;
    this.tvActivityLibraryHomeFilterName = tvActivityLibraryHomeFilterName;
    this.tvActivityLibraryHomeMy = tvActivityLibraryHomeMy;
    this.tvActivityLibraryHomeRecommend = tvActivityLibraryHomeRecommend;
    this.tvItemLibraryHomeMore = tvItemLibraryHomeMore;
    this.tvItemLibraryHomeNewMore = tvItemLibraryHomeNewMore;
    this.tvItemLibraryHomeNewTitle = tvItemLibraryHomeNewTitle;
    this.tvItemLibraryHomeTitle = tvItemLibraryHomeTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view the caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore has no LayoutParams from a
   * container until one is added.
   */
  @NonNull
  public static ActivityLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind casts.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_library_home, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id. The result is a complete binding or an
   * exception.
   */
  @NonNull
  public static ActivityLibraryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below breaks here on null. The block's final return means the throw after it
    // runs only after a break.
    missingId: {
      // id is written before each search, so a break leaves it naming the view that was not found.
      id = R.id.banner_activity_library_home;
      Banner bannerActivityLibraryHome = rootView.findViewById(id);
      if (bannerActivityLibraryHome == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_home_appointment_room;
      ConstraintLayout clActivityLibraryHomeAppointmentRoom = rootView.findViewById(id);
      if (clActivityLibraryHomeAppointmentRoom == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_home_continue_borrow;
      ConstraintLayout clActivityLibraryHomeContinueBorrow = rootView.findViewById(id);
      if (clActivityLibraryHomeContinueBorrow == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_home_my;
      ConstraintLayout clActivityLibraryHomeMy = rootView.findViewById(id);
      if (clActivityLibraryHomeMy == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_home_recommend;
      ConstraintLayout clActivityLibraryHomeRecommend = rootView.findViewById(id);
      if (clActivityLibraryHomeRecommend == null) {
        break missingId;
      }

      id = R.id.cl_activity_search;
      ConstraintLayout clActivitySearch = rootView.findViewById(id);
      if (clActivitySearch == null) {
        break missingId;
      }

      // For clHot, clNew and llBooK the id and the field share the same spelling. Renaming the id
      // in the layout therefore means renaming it in this class as well.
      id = R.id.clHot;
      ConstraintLayout clHot = rootView.findViewById(id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.clNew;
      ConstraintLayout clNew = rootView.findViewById(id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.et_activity_search;
      // findViewById's result is cast to the declared local type. A view of an unrelated class
      // under this id throws a ClassCastException here, not the missing-view error.
      TextView etActivitySearch = rootView.findViewById(id);
      if (etActivitySearch == null) {
        break missingId;
      }

      id = R.id.iv_activity_library_home_filter_name;
      ImageView ivActivityLibraryHomeFilterName = rootView.findViewById(id);
      if (ivActivityLibraryHomeFilterName == null) {
        break missingId;
      }

      id = R.id.llBooK;
      LinearLayoutCompat llBooK = rootView.findViewById(id);
      if (llBooK == null) {
        break missingId;
      }

      id = R.id.rv_item_library_home;
      RecyclerView rvItemLibraryHome = rootView.findViewById(id);
      if (rvItemLibraryHome == null) {
        break missingId;
      }

      id = R.id.rv_item_library_home_new;
      RecyclerView rvItemLibraryHomeNew = rootView.findViewById(id);
      if (rvItemLibraryHomeNew == null) {
        break missingId;
      }

      id = R.id.top_activity_library_home;
      // Only the include's root is looked up as a plain View. It is then handed to
      // TitleLayout2Binding.bind, and that binding is what gets stored.
      View topActivityLibraryHome = rootView.findViewById(id);
      if (topActivityLibraryHome == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryHome = TitleLayout2Binding.bind(topActivityLibraryHome);

      id = R.id.tv_activity_library_home_appointment_room;
      TextView tvActivityLibraryHomeAppointmentRoom = rootView.findViewById(id);
      if (tvActivityLibraryHomeAppointmentRoom == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_home_continue_borrow;
      TextView tvActivityLibraryHomeContinueBorrow = rootView.findViewById(id);
      if (tvActivityLibraryHomeContinueBorrow == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_home_filter_name;
      TextView tvActivityLibraryHomeFilterName = rootView.findViewById(id);
      if (tvActivityLibraryHomeFilterName == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_home_my;
      TextView tvActivityLibraryHomeMy = rootView.findViewById(id);
      if (tvActivityLibraryHomeMy == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_home_recommend;
      TextView tvActivityLibraryHomeRecommend = rootView.findViewById(id);
      if (tvActivityLibraryHomeRecommend == null) {
        break missingId;
      }

      id = R.id.tv_item_library_home_more;
      TextView tvItemLibraryHomeMore = rootView.findViewById(id);
      if (tvItemLibraryHomeMore == null) {
        break missingId;
      }

      id = R.id.tv_item_library_home_new_more;
      TextView tvItemLibraryHomeNewMore = rootView.findViewById(id);
      if (tvItemLibraryHomeNewMore == null) {
        break missingId;
      }

      id = R.id.tv_item_library_home_new_title;
      TextView tvItemLibraryHomeNewTitle = rootView.findViewById(id);
      if (tvItemLibraryHomeNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_library_home_title;
      TextView tvItemLibraryHomeTitle = rootView.findViewById(id);
      if (tvItemLibraryHomeTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here with
      // a ClassCastException.
      return new ActivityLibraryHomeBinding((ConstraintLayout) rootView, bannerActivityLibraryHome,
          clActivityLibraryHomeAppointmentRoom, clActivityLibraryHomeContinueBorrow,
          clActivityLibraryHomeMy, clActivityLibraryHomeRecommend, clActivitySearch, clHot, clNew,
          etActivitySearch, ivActivityLibraryHomeFilterName, llBooK, rvItemLibraryHome,
          rvItemLibraryHomeNew, binding_topActivityLibraryHome, tvActivityLibraryHomeAppointmentRoom,
          tvActivityLibraryHomeContinueBorrow, tvActivityLibraryHomeFilterName,
          tvActivityLibraryHomeMy, tvActivityLibraryHomeRecommend, tvItemLibraryHomeMore,
          tvItemLibraryHomeNewMore, tvItemLibraryHomeNewTitle, tvItemLibraryHomeTitle);
    }
    // Example: if tv_item_library_home_title were absent, the first twenty-two lookups pass and
    // the last returns null. id keeps that constant, and the message ends with
    // package:id/tv_item_library_home_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
