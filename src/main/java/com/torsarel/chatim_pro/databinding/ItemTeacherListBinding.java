/*
 * Holds typed references to the six child views of the item_teacher_list row, whose root is a
 * ConstraintLayout. Both inflate overloads build the row from that layout and pass it to bind,
 * which looks up each view by id and throws if any is absent. A constructed binding therefore
 * never carries a null field, and callers read the public fields directly.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's TextCircleImage, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextCircleImage ivItemTeacherList;

  @NonNull
  public final ImageView ivItemTeacherListGo;

  @NonNull
  public final TextView tvItemTeacherListClassTeacher;

  @NonNull
  public final TextView tvItemTeacherListName;

  @NonNull
  public final TextView tvItemTeacherListSubject;

  @NonNull
  public final View viewLine;

  private ItemTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemTeacherList, @NonNull ImageView ivItemTeacherListGo,
      @NonNull TextView tvItemTeacherListClassTeacher, @NonNull TextView tvItemTeacherListName,
      @NonNull TextView tvItemTeacherListSubject, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemTeacherList = ivItemTeacherList;
    this.ivItemTeacherListGo = ivItemTeacherListGo;
    this.tvItemTeacherListClassTeacher = tvItemTeacherListClassTeacher;
    this.tvItemTeacherListName = tvItemTeacherListName;
    this.tvItemTeacherListSubject = tvItemTeacherListSubject;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is left detached and gets no layout params from a container; add
    // it to one afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params. Attaching is done
    // separately below, which keeps the returned root the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported. If both
      // iv_item_teacher_list_go and view_line are missing, the message names
      // iv_item_teacher_list_go.
      id = R.id.iv_item_teacher_list;
      TextCircleImage ivItemTeacherList = rootView.findViewById(id);
      if (ivItemTeacherList == null) {
        break missingId;
      }

      id = R.id.iv_item_teacher_list_go;
      ImageView ivItemTeacherListGo = rootView.findViewById(id);
      if (ivItemTeacherListGo == null) {
        break missingId;
      }

      id = R.id.tv_item_teacher_list_class_teacher;
      TextView tvItemTeacherListClassTeacher = rootView.findViewById(id);
      if (tvItemTeacherListClassTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_teacher_list_name;
      TextView tvItemTeacherListName = rootView.findViewById(id);
      if (tvItemTeacherListName == null) {
        break missingId;
      }

      id = R.id.tv_item_teacher_list_subject;
      TextView tvItemTeacherListSubject = rootView.findViewById(id);
      if (tvItemTeacherListSubject == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new ItemTeacherListBinding((ConstraintLayout) rootView, ivItemTeacherList,
          ivItemTeacherListGo, tvItemTeacherListClassTeacher, tvItemTeacherListName,
          tvItemTeacherListSubject, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
