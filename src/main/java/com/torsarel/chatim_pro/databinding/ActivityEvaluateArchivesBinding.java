/*
 * Binds R.layout.activity_evaluate_archives: a search field, a list, seven text fields and an
 * included title bar. inflate builds the tree and hands the root to bind, which checks the
 * required ids in a fixed order and passes the found views, with the title bar wrapped in its own
 * binding, to the private constructor. An instance therefore exists only when every view was
 * found, and its final fields keep pointing at that tree. A missing id ends bind with a
 * NullPointerException naming the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_archives.
 */
public final class ActivityEvaluateArchivesBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the inflated root to it; getRoot is
   * the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain EditText; findViewById is generic, so a view of another class under this id fails in
   * bind with a ClassCastException rather than a null.
   */
  @NonNull
  public final EditText etActivityEvaluateArchivesSearch;

  @NonNull
  public final RecyclerView rvActivityEvaluateArchives;

  /**
   * The binding of the included title layout, built in bind from the view with id
   * top_activity_evaluate_archives.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateArchives;

  @NonNull
  public final TextView tvActivityEvaluateArchivesClass;

  @NonNull
  public final TextView tvActivityEvaluateArchivesCounts;

  @NonNull
  public final TextView tvActivityEvaluateArchivesGrade;

  @NonNull
  public final TextView tvActivityEvaluateArchivesPeople;

  @NonNull
  public final TextView tvActivityEvaluateArchivesPoints;

  @NonNull
  public final TextView tvActivityEvaluateArchivesStudent;

  @NonNull
  public final TextView tvActivityEvaluateArchivesTeacher;

  /**
   * Private: instances come only from bind, directly or through inflate, which passes only views
   * it has checked for null.
   */
  private ActivityEvaluateArchivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etActivityEvaluateArchivesSearch,
      @NonNull RecyclerView rvActivityEvaluateArchives,
      @NonNull TitleLayout2Binding topActivityEvaluateArchives,
      @NonNull TextView tvActivityEvaluateArchivesClass,
      @NonNull TextView tvActivityEvaluateArchivesCounts,
      @NonNull TextView tvActivityEvaluateArchivesGrade,
      @NonNull TextView tvActivityEvaluateArchivesPeople,
      @NonNull TextView tvActivityEvaluateArchivesPoints,
      @NonNull TextView tvActivityEvaluateArchivesStudent,
      @NonNull TextView tvActivityEvaluateArchivesTeacher) {
    this.rootView = rootView;
    this.etActivityEvaluateArchivesSearch = etActivityEvaluateArchivesSearch;
    this.rvActivityEvaluateArchives = rvActivityEvaluateArchives;
    this.topActivityEvaluateArchives = topActivityEvaluateArchives;
    this.tvActivityEvaluateArchivesClass = tvActivityEvaluateArchivesClass;
    this.tvActivityEvaluateArchivesCounts = tvActivityEvaluateArchivesCounts;
    this.tvActivityEvaluateArchivesGrade = tvActivityEvaluateArchivesGrade;
    this.tvActivityEvaluateArchivesPeople = tvActivityEvaluateArchivesPeople;
    this.tvActivityEvaluateArchivesPoints = tvActivityEvaluateArchivesPoints;
    this.tvActivityEvaluateArchivesStudent = tvActivityEvaluateArchivesStudent;
    this.tvActivityEvaluateArchivesTeacher = tvActivityEvaluateArchivesTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are ignored, so the container it is
    // later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; addView below attaches
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateArchivesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and read after the block, so a break leaves it on the
    // first missing view: with the search field present but the list absent, the message names
    // rv_activity_evaluate_archives.
    missingId: {
      id = R.id.et_activity_evaluate_archives_search;
      EditText etActivityEvaluateArchivesSearch = rootView.findViewById(id);
      if (etActivityEvaluateArchivesSearch == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_archives;
      RecyclerView rvActivityEvaluateArchives = rootView.findViewById(id);
      if (rvActivityEvaluateArchives == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_archives;
      View topActivityEvaluateArchives = rootView.findViewById(id);
      if (topActivityEvaluateArchives == null) {
        break missingId;
      }
      // The include is looked up as a plain View and wrapped, so the holder exposes the title
      // bar's binding instead of its root view.
      TitleLayout2Binding binding_topActivityEvaluateArchives =
          TitleLayout2Binding.bind(topActivityEvaluateArchives);

      id = R.id.tv_activity_evaluate_archives_class;
      TextView tvActivityEvaluateArchivesClass = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_counts;
      TextView tvActivityEvaluateArchivesCounts = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesCounts == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_grade;
      TextView tvActivityEvaluateArchivesGrade = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesGrade == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_people;
      TextView tvActivityEvaluateArchivesPeople = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesPeople == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_points;
      TextView tvActivityEvaluateArchivesPoints = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesPoints == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_student;
      TextView tvActivityEvaluateArchivesStudent = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesStudent == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_archives_teacher;
      TextView tvActivityEvaluateArchivesTeacher = rootView.findViewById(id);
      if (tvActivityEvaluateArchivesTeacher == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; the arguments follow the constructor's
      // parameters, where seven TextViews share one type and a swapped order would compile
      // unnoticed.
      return new ActivityEvaluateArchivesBinding((ConstraintLayout) rootView,
          etActivityEvaluateArchivesSearch, rvActivityEvaluateArchives,
          binding_topActivityEvaluateArchives, tvActivityEvaluateArchivesClass,
          tvActivityEvaluateArchivesCounts, tvActivityEvaluateArchivesGrade,
          tvActivityEvaluateArchivesPeople, tvActivityEvaluateArchivesPoints,
          tvActivityEvaluateArchivesStudent, tvActivityEvaluateArchivesTeacher);
    }
    // The id becomes its resource name (package:id/entry) for the message; getResourceName itself
    // throws if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
