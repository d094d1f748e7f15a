/*
 * Binds the item_new_book_prtriarch layout, a ConstraintLayout root, to seven children: a nested
 * ConstraintLayout, an ImageView, two RecyclerViews and three TextViews. The inflate overloads
 * inflate the tree and call bind, which a caller may also use on a root it inflated itself. bind
 * resolves the children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. A full match returns a holder whose fields never change.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNewBookPrtriarchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivUnfold;

  /**
   * studentList and teacherList are separate RecyclerViews; the holder only finds them and
   * configures neither.
   */
  @NonNull
  public final RecyclerView studentList;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private; instances come only from bind, after each of the seven lookups has returned non-null.
   */
  private ItemNewBookPrtriarchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView ivUnfold,
      @NonNull RecyclerView studentList, @NonNull RecyclerView teacherList,
      @NonNull TextView tvName, @NonNull TextView tvStudent, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.ivUnfold = ivUnfold;
    this.studentList = studentList;
    this.teacherList = teacherList;
    this.tvName = tvName;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookPrtriarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookPrtriarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_book_prtriarch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookPrtriarchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ivUnfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      // A failure here means constraintLayout7 and ivUnfold were found, and the message names only
      // studentList; later ids go unchecked.
      id = R.id.studentList;
      RecyclerView studentList = rootView.findViewById(id);
      if (studentList == null) {
        break missingId;
      }

      id = R.id.teacherList;
      RecyclerView teacherList = rootView.findViewById(id);
      if (teacherList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the nested constraintLayout7
      // is a different view.
      return new ItemNewBookPrtriarchBinding((ConstraintLayout) rootView, constraintLayout7,
          ivUnfold, studentList, teacherList, tvName, tvStudent, tvTeacher);
    }
    // Resolves the id to its package:type/name text, so a missing tv_teacher gives a message
    // ending in id/tv_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
