/*
 * Wraps the fragment_teacher_book layout in one object with a public final field per view: a
 * ConstraintLayout root holding a RecyclerView, a RadiusImageView and a TextView. inflate builds
 * the view tree and hands it to bind. bind checks the three ids in the order they are declared and
 * constructs the object only when every one resolves; otherwise it throws with the name of the
 * missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class FragmentTeacherBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookClassesList;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentTeacherBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookClassesList, @NonNull RadiusImageView img,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.bookClassesList = bookClassesList;
    this.img = img;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives bind a single failure exit: any break skips the constructor and
    // falls through to the exception built from the last id tried.
    missingId: {
      id = R.id.bookClassesList;
      RecyclerView bookClassesList = (RecyclerView) rootView.findViewById(id);
      if (bookClassesList == null) {
        break missingId;
      }

      id = R.id.img;
      RadiusImageView img = (RadiusImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these ids only need to be somewhere
      // under rootView, not direct children.
      id = R.id.tv_schoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new FragmentTeacherBookBinding((ConstraintLayout) rootView, bookClassesList, img,
          tvSchoolName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
