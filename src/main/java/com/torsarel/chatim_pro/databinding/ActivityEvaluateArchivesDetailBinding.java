/*
 * Wraps an inflated activity_evaluate_archives_detail view tree so callers get its root
 * ConstraintLayout and a TitleLayout2Binding for the included title view. Both inflate overloads
 * end in bind, and bind can also be called on a tree that already exists. bind checks the single
 * required ID and throws if it is absent, so any instance it returns has both fields set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_archives_detail.
 */
public final class ActivityEvaluateArchivesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout2Binding topActivityEvaluateArchivesDetail;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after its lookup
   * has succeeded.
   */
  private ActivityEvaluateArchivesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding topActivityEvaluateArchivesDetail) {
    this.rootView = rootView;
    this.topActivityEvaluateArchivesDetail = topActivityEvaluateArchivesDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEvaluateArchivesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateArchivesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent, while bind needs the layout's own root. The parent is still passed so the
    // root gets layout params that suit it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_archives_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateArchivesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw below, and id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.top_activity_evaluate_archives_detail;
      View topActivityEvaluateArchivesDetail = rootView.findViewById(id);
      if (topActivityEvaluateArchivesDetail == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityEvaluateArchivesDetail =
          TitleLayout2Binding.bind(topActivityEvaluateArchivesDetail);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityEvaluateArchivesDetailBinding((ConstraintLayout) rootView,
          binding_topActivityEvaluateArchivesDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
