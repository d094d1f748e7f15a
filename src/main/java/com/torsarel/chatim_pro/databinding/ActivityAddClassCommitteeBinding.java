/*
 * Binds the activity_add_class_committee layout into six public view fields and a private root.
 * The inflate overloads inflate the layout and pass its root to bind; bind resolves each view by
 * ID in a fixed order and constructs the instance only once every one is found. Unlike the other
 * bindings here, this layout includes no nested binding, so each field is a direct view reference.
 * A missing view ends bind with a NullPointerException naming its resource.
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
 * Instances exist only through bind, because the constructor is private, so all six view fields
 * are guaranteed to be non-null.
 */
public final class ActivityAddClassCommitteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityAddClassCommitteeNameTop;

  @NonNull
  public final EditText etActivityAddClassCommitteeName;

  @NonNull
  public final RecyclerView rvActivityAddClassCommitteeName;

  @NonNull
  public final TextView tvActivityAddClassCommitteeNameCancel;

  @NonNull
  public final TextView tvActivityAddClassCommitteeNameFinish;

  @NonNull
  public final TextView tvActivityAddClassCommitteeNameTitle;

  /**
   * Copies the arguments straight into final fields; bind has already checked each one for null,
   * so no checks are repeated here.
   */
  private ActivityAddClassCommitteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityAddClassCommitteeNameTop,
      @NonNull EditText etActivityAddClassCommitteeName,
      @NonNull RecyclerView rvActivityAddClassCommitteeName,
      @NonNull TextView tvActivityAddClassCommitteeNameCancel,
      @NonNull TextView tvActivityAddClassCommitteeNameFinish,
      @NonNull TextView tvActivityAddClassCommitteeNameTitle) {
    this.rootView = rootView;
    this.clActivityAddClassCommitteeNameTop = clActivityAddClassCommitteeNameTop;
    this.etActivityAddClassCommitteeName = etActivityAddClassCommitteeName;
    this.rvActivityAddClassCommitteeName = rvActivityAddClassCommitteeName;
    this.tvActivityAddClassCommitteeNameCancel = tvActivityAddClassCommitteeNameCancel;
    this.tvActivityAddClassCommitteeNameFinish = tvActivityAddClassCommitteeNameFinish;
    this.tvActivityAddClassCommitteeNameTitle = tvActivityAddClassCommitteeNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClassCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither given parent-derived layout params nor
    // attached, so the caller must add getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClassCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind to cast; when
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_add_class_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClassCommitteeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // Every lookup sets id before calling findViewById, which searches the whole subtree of
    // rootView. After a break, id names the missing view; reaching the return means all six were
    // found.
    missingId: {
      id = R.id.cl_activity_add_class_committee_name_top;
      ConstraintLayout clActivityAddClassCommitteeNameTop = rootView.findViewById(id);
      if (clActivityAddClassCommitteeNameTop == null) {
        break missingId;
      }

      // Typed as EditText, so a view under this ID that is not an EditText fails with
      // ClassCastException on assignment rather than on the null check.
      id = R.id.et_activity_add_class_committee_name;
      EditText etActivityAddClassCommitteeName = rootView.findViewById(id);
      if (etActivityAddClassCommitteeName == null) {
        break missingId;
      }

      id = R.id.rv_activity_add_class_committee_name;
      RecyclerView rvActivityAddClassCommitteeName = rootView.findViewById(id);
      if (rvActivityAddClassCommitteeName == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_committee_name_cancel;
      TextView tvActivityAddClassCommitteeNameCancel = rootView.findViewById(id);
      if (tvActivityAddClassCommitteeNameCancel == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_committee_name_finish;
      TextView tvActivityAddClassCommitteeNameFinish = rootView.findViewById(id);
      if (tvActivityAddClassCommitteeNameFinish == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_committee_name_title;
      TextView tvActivityAddClassCommitteeNameTitle = rootView.findViewById(id);
      if (tvActivityAddClassCommitteeNameTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException instead of returning.
      return new ActivityAddClassCommitteeBinding((ConstraintLayout) rootView,
          clActivityAddClassCommitteeNameTop, etActivityAddClassCommitteeName,
          rvActivityAddClassCommitteeName, tvActivityAddClassCommitteeNameCancel,
          tvActivityAddClassCommitteeNameFinish, tvActivityAddClassCommitteeNameTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed ID. For example, if the
    // title text were the only view absent, the message would end in
    // id/tv_activity_add_class_committee_name_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
