/*
 * Binds the views of the activity_evaluate_medal_record layout to typed, final fields so callers
 * can use them without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an existing root to bind. Both paths end in bind, which resolves
 * each required id under the root and only then calls the private constructor. The title bar is
 * held as a nested TitleLayout2Binding rather than a plain view. Every field is set once, so an
 * instance reflects the view tree as it was when bound.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEvaluateMedalRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; bind
   * supplies it as the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityEvaluateMedalRecordDistribution;

  @NonNull
  public final ConstraintLayout clActivityEvaluateMedalBottom;

  @NonNull
  public final ConstraintLayout clActivityMedalRecordSearchStudent;

  @NonNull
  public final EditText etActivityMedalRecordSearch;

  @NonNull
  public final ImageView ivActivityMedalRecordSelectClass;

  @NonNull
  public final ImageView ivActivityMedalRecordSelectTime;

  @NonNull
  public final RecyclerView rvActivityMedalRecord;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMedalRecord;

  @NonNull
  public final TextView tvActivityMedalRecordSelectClass;

  @NonNull
  public final TextView tvActivityMedalRecordSelectTime;

  /**
   * Private so that instances come only from bind, where every argument has already passed its
   * null check.
   */
  private ActivityEvaluateMedalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivityEvaluateMedalRecordDistribution,
      @NonNull ConstraintLayout clActivityEvaluateMedalBottom,
      @NonNull ConstraintLayout clActivityMedalRecordSearchStudent,
      @NonNull EditText etActivityMedalRecordSearch,
      @NonNull ImageView ivActivityMedalRecordSelectClass,
      @NonNull ImageView ivActivityMedalRecordSelectTime,
      @NonNull RecyclerView rvActivityMedalRecord,
      @NonNull TitleLayout2Binding topActivityMedalRecord,
      @NonNull TextView tvActivityMedalRecordSelectClass,
      @NonNull TextView tvActivityMedalRecordSelectTime) {
    this.rootView = rootView;
    this.btnActivityEvaluateMedalRecordDistribution = btnActivityEvaluateMedalRecordDistribution;
    this.clActivityEvaluateMedalBottom = clActivityEvaluateMedalBottom;
    this.clActivityMedalRecordSearchStudent = clActivityMedalRecordSearchStudent;
    this.etActivityMedalRecordSearch = etActivityMedalRecordSearch;
    this.ivActivityMedalRecordSelectClass = ivActivityMedalRecordSelectClass;
    this.ivActivityMedalRecordSelectTime = ivActivityMedalRecordSelectTime;
    this.rvActivityMedalRecord = rvActivityMedalRecord;
    this.topActivityMedalRecord = topActivityMedalRecord;
    this.tvActivityMedalRecordSelectClass = tvActivityMedalRecordSelectClass;
    this.tvActivityMedalRecordSelectTime = tvActivityMedalRecordSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so placing it in a container or window brings
    // along every view held in the fields, since each was found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateMedalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root are not resolved against
    // any container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateMedalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so it can supply layout parameters, but passes false so the inflater
    // returns the inflated root rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_evaluate_medal_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateMedalRecordBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // return at the end of the block leaves on success.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // lookup that failed.
      id = R.id.btn_activity_evaluate_medal_record_distribution;
      // The generic result of findViewById is cast to the declared type on assignment, so a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      AppCompatButton btnActivityEvaluateMedalRecordDistribution = rootView.findViewById(id);
      if (btnActivityEvaluateMedalRecordDistribution == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_medal_bottom;
      ConstraintLayout clActivityEvaluateMedalBottom = rootView.findViewById(id);
      if (clActivityEvaluateMedalBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_medal_record_search_student;
      ConstraintLayout clActivityMedalRecordSearchStudent = rootView.findViewById(id);
      if (clActivityMedalRecordSearchStudent == null) {
        break missingId;
      }

      id = R.id.et_activity_medal_record_search;
      EditText etActivityMedalRecordSearch = rootView.findViewById(id);
      if (etActivityMedalRecordSearch == null) {
        break missingId;
      }

      id = R.id.iv_activity_medal_record_select_class;
      ImageView ivActivityMedalRecordSelectClass = rootView.findViewById(id);
      if (ivActivityMedalRecordSelectClass == null) {
        break missingId;
      }

      id = R.id.iv_activity_medal_record_select_time;
      ImageView ivActivityMedalRecordSelectTime = rootView.findViewById(id);
      if (ivActivityMedalRecordSelectTime == null) {
        break missingId;
      }

      id = R.id.rv_activity_medal_record;
      RecyclerView rvActivityMedalRecord = rootView.findViewById(id);
      if (rvActivityMedalRecord == null) {
        break missingId;
      }

      id = R.id.top_activity_medal_record;
      View topActivityMedalRecord = rootView.findViewById(id);
      if (topActivityMedalRecord == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding class instead of being stored as a
      // plain View.
      TitleLayout2Binding binding_topActivityMedalRecord = TitleLayout2Binding.bind(topActivityMedalRecord);

      id = R.id.tv_activity_medal_record_select_class;
      TextView tvActivityMedalRecordSelectClass = rootView.findViewById(id);
      if (tvActivityMedalRecordSelectClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_medal_record_select_time;
      TextView tvActivityMedalRecordSelectTime = rootView.findViewById(id);
      if (tvActivityMedalRecordSelectTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of the root to ConstraintLayout
      // throws ClassCastException if the layout's top element is of another type.
      return new ActivityEvaluateMedalRecordBinding((ConstraintLayout) rootView,
          btnActivityEvaluateMedalRecordDistribution, clActivityEvaluateMedalBottom,
          clActivityMedalRecordSearchStudent, etActivityMedalRecordSearch,
          ivActivityMedalRecordSelectClass, ivActivityMedalRecordSelectTime, rvActivityMedalRecord,
          binding_topActivityMedalRecord, tvActivityMedalRecordSelectClass,
          tvActivityMedalRecordSelectTime);
    }
    // Example: if the layout lacks the search EditText, the first three lookups succeed, id stays
    // at R.id.et_activity_medal_record_search, and the message ends with that id's full name in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
