/*
 * Looks up seven views in a NoteByListFragment layout by id and assigns them, typed, to the
 * fragment's fields; unbind clears them again. The constructor fails with the given field
 * description when a required view is missing.
 */
package com.torsarel.chatim_pro.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsarel.chatim_pro.R;

public class NoteByListFragment_ViewBinding implements Unbinder {
  private NoteByListFragment target;

  /**
   * Each lookup casts to the expected type, six RecyclerViews and one ConstraintLayout, while
   * filling the fields.
   */
  public NoteByListFragment_ViewBinding(NoteByListFragment target, View source) {
    this.target = target;

    target.teacher_recyclerview_all = Utils.findRequiredViewAsType(source, R.id.teacher_recyclerview_all, "field 'teacher_recyclerview_all'", RecyclerView.class);
    target.teacher_recyclerview_teacher = Utils.findRequiredViewAsType(source, R.id.teacher_recyclerview_teacher, "field 'teacher_recyclerview_teacher'", RecyclerView.class);
    target.teacher_recyclerview_student = Utils.findRequiredViewAsType(source, R.id.teacher_recyclerview_student, "field 'teacher_recyclerview_student'", RecyclerView.class);
    target.parent_recyclerview_all = Utils.findRequiredViewAsType(source, R.id.parent_recyclerview_all, "field 'parent_recyclerview_all'", RecyclerView.class);
    target.parent_recyclerView_teacher = Utils.findRequiredViewAsType(source, R.id.parent_recyclerView_teacher, "field 'parent_recyclerView_teacher'", RecyclerView.class);
    target.parent_recyclerView_student = Utils.findRequiredViewAsType(source, R.id.parent_recyclerView_student, "field 'parent_recyclerView_student'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NoteByListFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment stop holding the old views.
    target.teacher_recyclerview_all = null;
    target.teacher_recyclerview_teacher = null;
    target.teacher_recyclerview_student = null;
    target.parent_recyclerview_all = null;
    target.parent_recyclerView_teacher = null;
    target.parent_recyclerView_student = null;
    target.empty_layout = null;
  }
}
