/*
 * Binds the class info edit layout, which has a text field, a limit label and an included top
 * title with its own LayoutTopTitleEditBinding. The inflate overloads create the tree and pass its
 * root to bind. bind requires all three ids, checking them in order, and throws naming the first
 * one it does not find.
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

public final class ActivityClassInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etActivityClassInfoEdit;

  /**
   * Made by LayoutTopTitleEditBinding.bind on the include's root, so the views inside the top
   * title are reached through this object.
   */
  @NonNull
  public final LayoutTopTitleEditBinding topActivityClassInfoEdit;

  @NonNull
  public final TextView tvAddTopicSummaryLimit;

  private ActivityClassInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etActivityClassInfoEdit,
      @NonNull LayoutTopTitleEditBinding topActivityClassInfoEdit,
      @NonNull TextView tvAddTopicSummaryLimit) {
    this.rootView = rootView;
    this.etActivityClassInfoEdit = etActivityClassInfoEdit;
    this.topActivityClassInfoEdit = topActivityClassInfoEdit;
    this.tvAddTopicSummaryLimit = tvAddTopicSummaryLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the layout parameters come from
    // the parent while addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_class_info_edit, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_activity_class_info_edit;
      EditText etActivityClassInfoEdit = rootView.findViewById(id);
      if (etActivityClassInfoEdit == null) {
        break missingId;
      }

      id = R.id.top_activity_class_info_edit;
      View topActivityClassInfoEdit = rootView.findViewById(id);
      if (topActivityClassInfoEdit == null) {
        break missingId;
      }
      // If the include is present but lacks its own required views, this call throws before
      // tvAddTopicSummaryLimit is looked up.
      LayoutTopTitleEditBinding binding_topActivityClassInfoEdit = LayoutTopTitleEditBinding.bind(topActivityClassInfoEdit);

      id = R.id.tv_add_topic_summary_limit;
      TextView tvAddTopicSummaryLimit = rootView.findViewById(id);
      if (tvAddTopicSummaryLimit == null) {
        break missingId;
      }

      // Casts the supplied root to ConstraintLayout, so bind works only on a root of that type.
      return new ActivityClassInfoEditBinding((ConstraintLayout) rootView, etActivityClassInfoEdit,
          binding_topActivityClassInfoEdit, tvAddTopicSummaryLimit);
    }
    // Reached only when a lookup returned null; getResourceName gives the full name of that id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
