/*
 * Holds typed references to the views of the activity_my_library layout so callers reach them as
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id, gives up at
 * the first one that is absent, and otherwise builds the instance through the private constructor.
 * The included title bar is wrapped in its own TitleLayout2Binding rather than kept as a plain
 * View. After construction an instance only hands out the same final fields and never searches the
 * tree again.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 * Every field is final, so an instance keeps pointing at the one view tree it was bound to.
 */
public final class ActivityMyLibraryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to NestedScrollView,
   * so the layout's outermost element has to be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryAppointmentRecord;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryArrears;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryBorrowRecord;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryFilter;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryReadPoints;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryRecommendRecord;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryRule;

  @NonNull
  public final ConstraintLayout clActivityMyLibraryUpdatePassword;

  @NonNull
  public final ImageView ivActivityLibraryHomeFilterName;

  @NonNull
  public final LinearLayoutCompat llBooK;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding built from the include's root view, so the title bar's own children are
   * reached through this object rather than looked up here.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyLibrary;

  @NonNull
  public final TextView tvActivityLibraryHomeFilterName;

  @NonNull
  public final TextView tvActivityMyLibraryAppointmentCount;

  @NonNull
  public final TextView tvActivityMyLibraryBorrowCount;

  @NonNull
  public final TextView tvActivityMyLibraryBorrowTotalCount;

  @NonNull
  public final TextView tvActivityMyLibraryName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReaderNumber;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only stores its arguments. bind, its sole caller, has already checked each view for null
   * before calling it.
   */
  private ActivityMyLibraryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clActivityMyLibraryAppointmentRecord,
      @NonNull ConstraintLayout clActivityMyLibraryArrears,
      @NonNull ConstraintLayout clActivityMyLibraryBorrowRecord,
      @NonNull ConstraintLayout clActivityMyLibraryFilter,
      @NonNull ConstraintLayout clActivityMyLibraryReadPoints,
      @NonNull ConstraintLayout clActivityMyLibraryRecommendRecord,
      @NonNull ConstraintLayout clActivityMyLibraryRule,
      @NonNull ConstraintLayout clActivityMyLibraryUpdatePassword,
      @NonNull ImageView ivActivityLibraryHomeFilterName, @NonNull LinearLayoutCompat llBooK,
      @NonNull LinearLayout llContent, @NonNull TitleLayout2Binding topActivityMyLibrary,
      @NonNull TextView tvActivityLibraryHomeFilterName,
      @NonNull TextView tvActivityMyLibraryAppointmentCount,
      @NonNull TextView tvActivityMyLibraryBorrowCount,
      @NonNull TextView tvActivityMyLibraryBorrowTotalCount,
      @NonNull TextView tvActivityMyLibraryName, @NonNull TextView tvEmpty,
      @NonNull TextView tvReaderNumber, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clActivityMyLibraryAppointmentRecord = clActivityMyLibraryAppointmentRecord;
    this.clActivityMyLibraryArrears = clActivityMyLibraryArrears;
    this.clActivityMyLibraryBorrowRecord = clActivityMyLibraryBorrowRecord;
    this.clActivityMyLibraryFilter = clActivityMyLibraryFilter;
    this.clActivityMyLibraryReadPoints = clActivityMyLibraryReadPoints;
    this.clActivityMyLibraryRecommendRecord = clActivityMyLibraryRecommendRecord;
    this.clActivityMyLibraryRule = clActivityMyLibraryRule;
    this.clActivityMyLibraryUpdatePassword = clActivityMyLibraryUpdatePassword;
    this.ivActivityLibraryHomeFilterName = ivActivityLibraryHomeFilterName;
    this.llBooK = llBooK;
    this.llContent = llContent;
    this.topActivityMyLibrary = topActivityMyLibrary;
    this.tvActivityLibraryHomeFilterName = tvActivityLibraryHomeFilterName;
    this.tvActivityMyLibraryAppointmentCount = tvActivityMyLibraryAppointmentCount;
    this.tvActivityMyLibraryBorrowCount = tvActivityMyLibraryBorrowCount;
    this.tvActivityMyLibraryBorrowTotalCount = tvActivityMyLibraryBorrowTotalCount;
    this.tvActivityMyLibraryName = tvActivityMyLibraryName;
    this.tvEmpty = tvEmpty;
    this.tvReaderNumber = tvReaderNumber;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the exact NestedScrollView passed to bind, declared with that narrower type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout parameters for the
   * root. Attaching is done separately with addView because inflating with attachToRoot true
   * returns the parent rather than the inflated root, and bind needs the root.
   */
  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_library, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only when all
   * of them are found. findViewById also checks rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityMyLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id, so only the
    // first absent view is reported. For example, if both tvEmpty and view_line_2 are absent,
    // tvEmpty is checked first, the block exits there, and view_line_2 is never searched.
    missingId: {
      id = R.id.cl_activity_my_library_appointment_record;
      ConstraintLayout clActivityMyLibraryAppointmentRecord = rootView.findViewById(id);
      if (clActivityMyLibraryAppointmentRecord == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_arrears;
      ConstraintLayout clActivityMyLibraryArrears = rootView.findViewById(id);
      if (clActivityMyLibraryArrears == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_borrow_record;
      ConstraintLayout clActivityMyLibraryBorrowRecord = rootView.findViewById(id);
      if (clActivityMyLibraryBorrowRecord == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_filter;
      ConstraintLayout clActivityMyLibraryFilter = rootView.findViewById(id);
      if (clActivityMyLibraryFilter == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_read_points;
      ConstraintLayout clActivityMyLibraryReadPoints = rootView.findViewById(id);
      if (clActivityMyLibraryReadPoints == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_recommend_record;
      ConstraintLayout clActivityMyLibraryRecommendRecord = rootView.findViewById(id);
      if (clActivityMyLibraryRecommendRecord == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_rule;
      ConstraintLayout clActivityMyLibraryRule = rootView.findViewById(id);
      if (clActivityMyLibraryRule == null) {
        break missingId;
      }

      id = R.id.cl_activity_my_library_update_password;
      ConstraintLayout clActivityMyLibraryUpdatePassword = rootView.findViewById(id);
      if (clActivityMyLibraryUpdatePassword == null) {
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

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The include is found by its own id. Its root then goes to TitleLayout2Binding.bind, so the
      // field holds a typed binding instead of a bare View.
      id = R.id.top_activity_my_library;
      View topActivityMyLibrary = rootView.findViewById(id);
      if (topActivityMyLibrary == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityMyLibrary = TitleLayout2Binding.bind(topActivityMyLibrary);

      id = R.id.tv_activity_library_home_filter_name;
      TextView tvActivityLibraryHomeFilterName = rootView.findViewById(id);
      if (tvActivityLibraryHomeFilterName == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_library_appointment_count;
      TextView tvActivityMyLibraryAppointmentCount = rootView.findViewById(id);
      if (tvActivityMyLibraryAppointmentCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_library_borrow_count;
      TextView tvActivityMyLibraryBorrowCount = rootView.findViewById(id);
      if (tvActivityMyLibraryBorrowCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_library_borrow_total_count;
      TextView tvActivityMyLibraryBorrowTotalCount = rootView.findViewById(id);
      if (tvActivityMyLibraryBorrowTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_library_name;
      TextView tvActivityMyLibraryName = rootView.findViewById(id);
      if (tvActivityMyLibraryName == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvReaderNumber;
      TextView tvReaderNumber = rootView.findViewById(id);
      if (tvReaderNumber == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all children are found, so a root of the wrong type fails only at this point.
      return new ActivityMyLibraryBinding((NestedScrollView) rootView,
          clActivityMyLibraryAppointmentRecord, clActivityMyLibraryArrears,
          clActivityMyLibraryBorrowRecord, clActivityMyLibraryFilter, clActivityMyLibraryReadPoints,
          clActivityMyLibraryRecommendRecord, clActivityMyLibraryRule,
          clActivityMyLibraryUpdatePassword, ivActivityLibraryHomeFilterName, llBooK, llContent,
          binding_topActivityMyLibrary, tvActivityLibraryHomeFilterName,
          tvActivityMyLibraryAppointmentCount, tvActivityMyLibraryBorrowCount,
          tvActivityMyLibraryBorrowTotalCount, tvActivityMyLibraryName, tvEmpty, tvReaderNumber,
          viewLine1, viewLine2);
    }
    // Converts the numeric id to its full name in the form package:type/entry, e.g.
    // com.torsarel.chatim_pro:id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing; only the message, built from
    // the resolved resource name, says which one it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
