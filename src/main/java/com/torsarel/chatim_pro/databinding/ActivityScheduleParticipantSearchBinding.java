/*
 * Binds the views of the activity_schedule_participant_search layout into one object with a
 * non-null field per required view. inflate creates the view tree and passes its root to bind.
 * bind resolves eleven views in a fixed order, turns the included title view into a
 * TitleLayout2Binding, and only then calls the private constructor. The first view it cannot find
 * stops the process with an exception that names that view's id, so no half-built binding can
 * escape.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleParticipantSearchBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Declared here as EditText, so the view found under R.id.edit in this layout must be an
   * EditText or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final EditText edit;

  /**
   * A ConstraintLayout Group is a helper, not a container: changing its visibility changes the
   * visibility of the views it references, so gpStaff and gpStudent toggle sets of sibling views
   * together.
   */
  @NonNull
  public final Group gpStaff;

  @NonNull
  public final Group gpStudent;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvStudent;

  /**
   * Nested binding for the included title layout, built by TitleLayout2Binding.bind from the view
   * found under R.id.top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvSearchWantSeek;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final View vLine1;

  /**
   * Private so instances come only from bind; every argument has already passed its null check.
   */
  private ActivityScheduleParticipantSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText edit, @NonNull Group gpStaff,
      @NonNull Group gpStudent, @NonNull RecyclerView rvStaff, @NonNull RecyclerView rvStudent,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvSearchWantSeek,
      @NonNull TextView tvStaff, @NonNull TextView tvStudent, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edit = edit;
    this.gpStaff = gpStaff;
    this.gpStudent = gpStudent;
    this.rvStaff = rvStaff;
    this.rvStudent = rvStudent;
    this.top = top;
    this.tvSearchWantSeek = tvSearchWantSeek;
    this.tvStaff = tvStaff;
    this.tvStudent = tvStudent;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleParticipantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives a root with no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleParticipantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout itself;
    // attaching is done separately below. A parent passed here still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_schedule_participant_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it dereferences parent, so that combination
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleParticipantSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Assigning id first is what lets the code after the block report which view was absent;
      // when several are absent, the earliest in this sequence wins.
      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gp_staff;
      Group gpStaff = rootView.findViewById(id);
      if (gpStaff == null) {
        break missingId;
      }

      id = R.id.gp_student;
      Group gpStudent = rootView.findViewById(id);
      if (gpStudent == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = rootView.findViewById(id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.rv_student;
      RecyclerView rvStudent = rootView.findViewById(id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because the included layout is bound by its own class rather
      // than stored directly.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_search_want_seek;
      TextView tvSearchWantSeek = rootView.findViewById(id);
      if (tvSearchWantSeek == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; a different root
      // class throws ClassCastException here, after all lookups have succeeded.
      return new ActivityScheduleParticipantSearchBinding((ConstraintLayout) rootView, clSearch,
          edit, gpStaff, gpStudent, rvStaff, rvStudent, binding_top, tvSearchWantSeek, tvStaff,
          tvStudent, vLine1);
    }
    // Reached only through a break; for example, a missing tv_staff leaves id at R.id.tv_staff,
    // and the message ends with "id/tv_staff".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
