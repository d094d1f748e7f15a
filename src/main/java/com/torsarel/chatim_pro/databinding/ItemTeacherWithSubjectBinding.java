/*
 * Binds the item_teacher_with_subject row, a ConstraintLayout with a name TextView and a subject
 * TextView. inflate creates the row from that layout, optionally adds it to a parent, and hands it
 * to bind. bind looks up both views and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemTeacherWithSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemTeacherWithSubjectName;

  @NonNull
  public final TextView tvItemTeacherWithSubjectSubject;

  private ItemTeacherWithSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemTeacherWithSubjectName,
      @NonNull TextView tvItemTeacherWithSubjectSubject) {
    this.rootView = rootView;
    this.tvItemTeacherWithSubjectName = tvItemTeacherWithSubjectName;
    this.tvItemTeacherWithSubjectSubject = tvItemTeacherWithSubjectSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherWithSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherWithSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The row is attached by the explicit addView
    // below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_teacher_with_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherWithSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the id must exist inside this row,
      // not elsewhere on screen.
      id = R.id.tv_item_teacher_with_subject_name;
      TextView tvItemTeacherWithSubjectName = rootView.findViewById(id);
      if (tvItemTeacherWithSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_item_teacher_with_subject_subject;
      TextView tvItemTeacherWithSubjectSubject = rootView.findViewById(id);
      if (tvItemTeacherWithSubjectSubject == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemTeacherWithSubjectBinding((ConstraintLayout) rootView,
          tvItemTeacherWithSubjectName, tvItemTeacherWithSubjectSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
