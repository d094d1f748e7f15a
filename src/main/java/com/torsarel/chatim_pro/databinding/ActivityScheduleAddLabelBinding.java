/*
 * Binds the activity_schedule_add_label layout into one immutable holder of its root, two
 * ConstraintLayouts, a RecyclerView and an included title section. inflate creates the view tree
 * and bind resolves each id, throwing on the first one it cannot find. The title view is not
 * stored raw. It is passed to TitleLayout2Binding.bind, and the resulting nested binding is kept
 * in top, so callers reach the title's children through top.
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

public final class ActivityScheduleAddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final ConstraintLayout clAddLabel;

  @NonNull
  public final RecyclerView cvLabelList;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityScheduleAddLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull ConstraintLayout clAddLabel,
      @NonNull RecyclerView cvLabelList, @NonNull TitleLayout2Binding top) {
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
  public static ActivityScheduleAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, and parent only supplies layout params.
    // addView does the attaching, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_schedule_add_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleAddLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if blank_page exists but cl_add_label does not,
    // id is left at R.id.cl_add_label, and that name is reported while cv_label_list and top go
    // unchecked.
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
      RecyclerView cvLabelList = rootView.findViewById(id);
      if (cvLabelList == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // resolved by TitleLayout2Binding.bind on the next line.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      // The cast assumes the bound root is a ConstraintLayout, otherwise it throws
      // ClassCastException after every lookup has passed.
      return new ActivityScheduleAddLabelBinding((ConstraintLayout) rootView, blankPage,
          clAddLabel, cvLabelList, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
