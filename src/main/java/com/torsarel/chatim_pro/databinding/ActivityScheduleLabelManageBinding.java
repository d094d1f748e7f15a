/*
 * Holds references to the views of the activity_schedule_label_manage layout, plus a
 * TitleLayout2Binding for the included top view. Either inflate overload calls bind. bind checks
 * four ids in order and either builds the instance or throws a NullPointerException naming the
 * first missing one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleLabelManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clAddLabel;

  /**
   * SwipeRecyclerView comes from the com.yanzhenjie recyclerview library; it is found by id like
   * the platform views.
   */
  @NonNull
  public final SwipeRecyclerView cvLabelList;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityScheduleLabelManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clAddLabel,
      @NonNull SwipeRecyclerView cvLabelList, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.clAddLabel = clAddLabel;
    this.cvLabelList = cvLabelList;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_label_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleLabelManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is blank_page, cl_add_label, cv_label_list, then top. The first null breaks out
    // with id holding that missing id.
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.cl_add_label;
      ConstraintLayout clAddLabel = rootView.findViewById(id);
      if (clAddLabel == null) {
        break missingId;
      }

      id = R.id.cv_label_list;
      SwipeRecyclerView cvLabelList = rootView.findViewById(id);
      if (cvLabelList == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The raw include view is replaced by its nested binding before construction.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityScheduleLabelManageBinding((ConstraintLayout) rootView, blankPage,
          clAddLabel, cvLabelList, binding_top);
    }
    // Reached only through a break; the id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
