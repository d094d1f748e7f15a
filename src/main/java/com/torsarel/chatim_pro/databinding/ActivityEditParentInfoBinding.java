/*
 * Binds the activity_edit_parent_info layout: two ConstraintLayout rows, an EditText, three
 * TextViews and the title view wrapped in a LayoutTopTitleEditBinding. inflate loads the layout
 * with attachToRoot false, adds it to a parent only when attachToParent is true, and hands the
 * root to bind. bind finds each of the seven child ids in a fixed order and throws on the first
 * one missing, so a returned binding never has a null field. Callers keep the instance and read
 * its final public fields instead of searching the view tree again.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEditParentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityEditParentInfoName;

  @NonNull
  public final ConstraintLayout clActivityEditParentInfoRelations;

  /**
   * Typed as EditText, unlike etActivityEditParentInfoRelations below.
   */
  @NonNull
  public final EditText etActivityEditParentInfoName;

  /**
   * Despite its prefix, this field is declared and looked up as a TextView, so only TextView
   * methods are available on it without a further cast.
   */
  @NonNull
  public final TextView etActivityEditParentInfoRelations;

  /**
   * Holds the title view as a LayoutTopTitleEditBinding, built in bind from the view with id
   * top_activity_edit_parent_info.
   */
  @NonNull
  public final LayoutTopTitleEditBinding topActivityEditParentInfo;

  @NonNull
  public final TextView tvActivityEditParentInfoNameTip;

  @NonNull
  public final TextView tvActivityEditParentInfoRelationsTip;

  /**
   * Private, so bind is the only path to an instance, and bind passes arguments only after each
   * has passed its null check.
   */
  private ActivityEditParentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEditParentInfoName,
      @NonNull ConstraintLayout clActivityEditParentInfoRelations,
      @NonNull EditText etActivityEditParentInfoName,
      @NonNull TextView etActivityEditParentInfoRelations,
      @NonNull LayoutTopTitleEditBinding topActivityEditParentInfo,
      @NonNull TextView tvActivityEditParentInfoNameTip,
      @NonNull TextView tvActivityEditParentInfoRelationsTip) {
    this.rootView = rootView;
    this.clActivityEditParentInfoName = clActivityEditParentInfoName;
    this.clActivityEditParentInfoRelations = clActivityEditParentInfoRelations;
    this.etActivityEditParentInfoName = etActivityEditParentInfoName;
    this.etActivityEditParentInfoRelations = etActivityEditParentInfoRelations;
    this.topActivityEditParentInfo = topActivityEditParentInfo;
    this.tvActivityEditParentInfoNameTip = tvActivityEditParentInfoNameTip;
    this.tvActivityEditParentInfoRelationsTip = tvActivityEditParentInfoRelationsTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditParentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching it gives the root layout params suited to that parent
    // while still returning the root itself. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_parent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditParentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Searches rootView's subtree for each id in turn: name row, relations row, name field,
    // relations text, title, name tip, relations tip. The first lookup that returns null breaks
    // out, and the later ids are never searched.
    missingId: {
      id = R.id.cl_activity_edit_parent_info_name;
      ConstraintLayout clActivityEditParentInfoName = rootView.findViewById(id);
      if (clActivityEditParentInfoName == null) {
        break missingId;
      }

      id = R.id.cl_activity_edit_parent_info_relations;
      ConstraintLayout clActivityEditParentInfoRelations = rootView.findViewById(id);
      if (clActivityEditParentInfoRelations == null) {
        break missingId;
      }

      id = R.id.et_activity_edit_parent_info_name;
      EditText etActivityEditParentInfoName = rootView.findViewById(id);
      if (etActivityEditParentInfoName == null) {
        break missingId;
      }

      // The declared type here is TextView, so a layout that puts an EditText at this id still
      // binds, since EditText extends TextView.
      id = R.id.et_activity_edit_parent_info_relations;
      TextView etActivityEditParentInfoRelations = rootView.findViewById(id);
      if (etActivityEditParentInfoRelations == null) {
        break missingId;
      }

      // The title is fetched as a plain View because it is wrapped by
      // LayoutTopTitleEditBinding.bind just below, and only once it is known to be non-null.
      id = R.id.top_activity_edit_parent_info;
      View topActivityEditParentInfo = rootView.findViewById(id);
      if (topActivityEditParentInfo == null) {
        break missingId;
      }
      LayoutTopTitleEditBinding binding_topActivityEditParentInfo = LayoutTopTitleEditBinding.bind(topActivityEditParentInfo);

      id = R.id.tv_activity_edit_parent_info_name_tip;
      TextView tvActivityEditParentInfoNameTip = rootView.findViewById(id);
      if (tvActivityEditParentInfoNameTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_edit_parent_info_relations_tip;
      TextView tvActivityEditParentInfoRelationsTip = rootView.findViewById(id);
      if (tvActivityEditParentInfoRelationsTip == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last. A layout with a different root type passes
      // every lookup and then throws ClassCastException here.
      return new ActivityEditParentInfoBinding((ConstraintLayout) rootView,
          clActivityEditParentInfoName, clActivityEditParentInfoRelations,
          etActivityEditParentInfoName, etActivityEditParentInfoRelations,
          binding_topActivityEditParentInfo, tvActivityEditParentInfoNameTip,
          tvActivityEditParentInfoRelationsTip);
    }
    // For example, "com.torsarel.chatim_pro:id/cl_activity_edit_parent_info_name" if the name row is
    // missing. An id not present in the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing id into its resource name so the NullPointerException message points to
    // the exact view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
