/*
 * Binds the activity_leave_people layout by resolving each of its required views once and storing
 * them in final fields. An instance comes from inflate, which parses the layout and passes its
 * root to bind, or from calling bind directly on an existing hierarchy. bind searches the root's
 * subtree one ID at a time and aborts at the first ID it cannot find with a NullPointerException
 * naming that ID. Otherwise it casts the root to ConstraintLayout and passes every view to the
 * private constructor. The title view is turned into a nested TitleLayout2Binding before being
 * stored.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLeavePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityLeavePeopleSubmit;

  @NonNull
  public final ConstraintLayout clActivityLeavePeopleBottom;

  @NonNull
  public final ImageView ivActivityLeavePeopleSchoolLogo;

  @NonNull
  public final RecyclerView rvActivityLeavePeople;

  @NonNull
  public final TitleLayout2Binding topActivityLeavePeople;

  @NonNull
  public final TextView tvActivityLeavePeopleSchoolName;

  @NonNull
  public final TextView tvActivityLeavePeopleSelect;

  @NonNull
  public final TextView tvActivityLeavePeopleSelectNum;

  /**
   * Declared as a plain View, so a view of any type under view_fragment_line satisfies bind; only
   * View methods are available without a cast.
   */
  @NonNull
  public final View viewFragmentLine;

  /**
   * Stores its arguments without checks. Being private, it is reached only from bind after every
   * lookup has succeeded.
   */
  private ActivityLeavePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityLeavePeopleSubmit,
      @NonNull ConstraintLayout clActivityLeavePeopleBottom,
      @NonNull ImageView ivActivityLeavePeopleSchoolLogo,
      @NonNull RecyclerView rvActivityLeavePeople,
      @NonNull TitleLayout2Binding topActivityLeavePeople,
      @NonNull TextView tvActivityLeavePeopleSchoolName,
      @NonNull TextView tvActivityLeavePeopleSelect,
      @NonNull TextView tvActivityLeavePeopleSelectNum, @NonNull View viewFragmentLine) {
    this.rootView = rootView;
    this.btnActivityLeavePeopleSubmit = btnActivityLeavePeopleSubmit;
    this.clActivityLeavePeopleBottom = clActivityLeavePeopleBottom;
    this.ivActivityLeavePeopleSchoolLogo = ivActivityLeavePeopleSchoolLogo;
    this.rvActivityLeavePeople = rvActivityLeavePeople;
    this.topActivityLeavePeople = topActivityLeavePeople;
    this.tvActivityLeavePeopleSchoolName = tvActivityLeavePeopleSchoolName;
    this.tvActivityLeavePeopleSelect = tvActivityLeavePeopleSelect;
    this.tvActivityLeavePeopleSelectNum = tvActivityLeavePeopleSelectNum;
    this.viewFragmentLine = viewFragmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays unattached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the root itself is returned for bind. Attaching is
    // done by the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leave_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and set id first, so the exception reports only the first missing
    // view. For example, if rv_activity_leave_people is absent, the three views before it are
    // found and then discarded.
    missingId: {
      id = R.id.btn_activity_leave_people_submit;
      Button btnActivityLeavePeopleSubmit = rootView.findViewById(id);
      if (btnActivityLeavePeopleSubmit == null) {
        break missingId;
      }

      id = R.id.cl_activity_leave_people_bottom;
      ConstraintLayout clActivityLeavePeopleBottom = rootView.findViewById(id);
      if (clActivityLeavePeopleBottom == null) {
        break missingId;
      }

      id = R.id.iv_activity_leave_people_schoolLogo;
      ImageView ivActivityLeavePeopleSchoolLogo = rootView.findViewById(id);
      if (ivActivityLeavePeopleSchoolLogo == null) {
        break missingId;
      }

      id = R.id.rv_activity_leave_people;
      RecyclerView rvActivityLeavePeople = rootView.findViewById(id);
      if (rvActivityLeavePeople == null) {
        break missingId;
      }

      id = R.id.top_activity_leave_people;
      View topActivityLeavePeople = rootView.findViewById(id);
      if (topActivityLeavePeople == null) {
        break missingId;
      }
      // The found view is replaced by its TitleLayout2Binding, which is what the field
      // topActivityLeavePeople holds.
      TitleLayout2Binding binding_topActivityLeavePeople = TitleLayout2Binding.bind(topActivityLeavePeople);

      id = R.id.tv_activity_leave_people_schoolName;
      TextView tvActivityLeavePeopleSchoolName = rootView.findViewById(id);
      if (tvActivityLeavePeopleSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_activity_leave_people_select;
      TextView tvActivityLeavePeopleSelect = rootView.findViewById(id);
      if (tvActivityLeavePeopleSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_leave_people_select_num;
      TextView tvActivityLeavePeopleSelectNum = rootView.findViewById(id);
      if (tvActivityLeavePeopleSelectNum == null) {
        break missingId;
      }

      id = R.id.view_fragment_line;
      View viewFragmentLine = rootView.findViewById(id);
      if (viewFragmentLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new ActivityLeavePeopleBinding((ConstraintLayout) rootView, btnActivityLeavePeopleSubmit,
          clActivityLeavePeopleBottom, ivActivityLeavePeopleSchoolLogo, rvActivityLeavePeople,
          binding_topActivityLeavePeople, tvActivityLeavePeopleSchoolName, tvActivityLeavePeopleSelect,
          tvActivityLeavePeopleSelectNum, viewFragmentLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
