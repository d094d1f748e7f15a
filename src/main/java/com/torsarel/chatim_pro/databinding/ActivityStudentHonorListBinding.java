/*
 * Binds the activity_student_honor_list layout, a ConstraintLayout holding a RecyclerView and an
 * included action bar, to typed fields. inflate builds the tree and delegates to bind. bind finds
 * honor_content_rv and then title_layout, wrapping the latter in a LayoutBaseActionBarBinding, and
 * throws with the missing id's name if either is absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityStudentHonorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView honorContentRv;

  /**
   * Nested binding for the included action bar, so its children are reached through this object.
   */
  @NonNull
  public final LayoutBaseActionBarBinding titleLayout;

  private ActivityStudentHonorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView honorContentRv, @NonNull LayoutBaseActionBarBinding titleLayout) {
    this.rootView = rootView;
    this.honorContentRv = honorContentRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only contributes layout params; attaching is done explicitly
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_honor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentHonorListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // honor_content_rv is checked first, so if both views are missing the message names it rather
    // than title_layout.
    missingId: {
      id = R.id.honor_content_rv;
      RecyclerView honorContentRv = rootView.findViewById(id);
      if (honorContentRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutBaseActionBarBinding binding_titleLayout = LayoutBaseActionBarBinding.bind(titleLayout);

      // Casts the root to ConstraintLayout; a view of another type passed to bind raises
      // ClassCastException.
      return new ActivityStudentHonorListBinding((ConstraintLayout) rootView, honorContentRv,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
