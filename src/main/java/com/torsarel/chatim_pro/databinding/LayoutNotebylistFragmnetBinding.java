/*
 * Wraps the layout_notebylist_fragmnet view tree, whose root is a LinearLayout, in an object
 * holding six required RecyclerView references: three with IDs starting parent_ and three starting
 * teacher_. The inflate overloads create the tree and pass it to bind, which looks up each list by
 * ID, checks it is present, and only then calls the private constructor. The fields are set once
 * and never change, so one binding stays tied to the tree it was built from. If any list is
 * absent, bind throws a NullPointerException that names the first missing ID in lookup order.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class LayoutNotebylistFragmnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is public final and assigned only in the private constructor, so an instance always
   * holds all six lists or is never created.
   */
  @NonNull
  public final RecyclerView parentRecyclerViewStudent;

  @NonNull
  public final RecyclerView parentRecyclerViewTeacher;

  @NonNull
  public final RecyclerView parentRecyclerviewAll;

  @NonNull
  public final RecyclerView teacherRecyclerviewAll;

  @NonNull
  public final RecyclerView teacherRecyclerviewStudent;

  @NonNull
  public final RecyclerView teacherRecyclerviewTeacher;

  /**
   * Six parameters share the RecyclerView type and are matched by position, so swapping two
   * arguments in bind's call would still compile but would wire the wrong list to a field.
   */
  private LayoutNotebylistFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView parentRecyclerViewStudent,
      @NonNull RecyclerView parentRecyclerViewTeacher,
      @NonNull RecyclerView parentRecyclerviewAll,
      @NonNull RecyclerView teacherRecyclerviewAll,
      @NonNull RecyclerView teacherRecyclerviewStudent,
      @NonNull RecyclerView teacherRecyclerviewTeacher) {
    this.rootView = rootView;
    this.parentRecyclerViewStudent = parentRecyclerViewStudent;
    this.parentRecyclerViewTeacher = parentRecyclerViewTeacher;
    this.parentRecyclerviewAll = parentRecyclerviewAll;
    this.teacherRecyclerviewAll = teacherRecyclerviewAll;
    this.teacherRecyclerviewStudent = teacherRecyclerviewStudent;
    this.teacherRecyclerviewTeacher = teacherRecyclerviewTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotebylistFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotebylistFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_notebylist_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotebylistFragmnetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // On the first null lookup, id records that view's ID and the break skips the rest of the
    // block; e.g. if both parent_recyclerView_teacher and teacher_recyclerview_all are missing,
    // only parent_recyclerView_teacher is reported.
    missingId: {
      // findViewById also matches the root itself, and the cast throws ClassCastException if the
      // view with this ID exists but is not a RecyclerView.
      RecyclerView parentRecyclerViewStudent = (RecyclerView) rootView.findViewById(R.id.parent_recyclerView_student);
      if (parentRecyclerViewStudent == null) {
        id = R.id.parent_recyclerView_student;
        break missingId;
      }

      RecyclerView parentRecyclerViewTeacher = (RecyclerView) rootView.findViewById(R.id.parent_recyclerView_teacher);
      if (parentRecyclerViewTeacher == null) {
        id = R.id.parent_recyclerView_teacher;
        break missingId;
      }

      RecyclerView parentRecyclerviewAll = (RecyclerView) rootView.findViewById(R.id.parent_recyclerview_all);
      if (parentRecyclerviewAll == null) {
        id = R.id.parent_recyclerview_all;
        break missingId;
      }

      RecyclerView teacherRecyclerviewAll = (RecyclerView) rootView.findViewById(R.id.teacher_recyclerview_all);
      if (teacherRecyclerviewAll == null) {
        id = R.id.teacher_recyclerview_all;
        break missingId;
      }

      RecyclerView teacherRecyclerviewStudent = (RecyclerView) rootView.findViewById(R.id.teacher_recyclerview_student);
      if (teacherRecyclerviewStudent == null) {
        id = R.id.teacher_recyclerview_student;
        break missingId;
      }

      RecyclerView teacherRecyclerviewTeacher = (RecyclerView) rootView.findViewById(R.id.teacher_recyclerview_teacher);
      if (teacherRecyclerviewTeacher == null) {
        id = R.id.teacher_recyclerview_teacher;
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast fails after all six lists were found.
      return new LayoutNotebylistFragmnetBinding((LinearLayout) rootView, parentRecyclerViewStudent,
          parentRecyclerViewTeacher, parentRecyclerviewAll, teacherRecyclerviewAll,
          teacherRecyclerviewStudent, teacherRecyclerviewTeacher);
    }
    // Only reached through a break, so id is always assigned here; it is turned into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
