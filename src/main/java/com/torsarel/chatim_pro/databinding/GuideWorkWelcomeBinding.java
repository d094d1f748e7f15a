/*
 * Gives typed access to the four child views of the guide_work_welcome layout and to its
 * ConstraintLayout root. The inflate overloads create the layout and pass the root to bind; bind
 * can also take a root that already exists. bind looks each view up by id and constructs the
 * binding only when all four are found. If one is absent, it throws a NullPointerException that
 * names the missing id.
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

public final class GuideWorkWelcomeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept so getRoot can return it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideWorkWelcome;

  @NonNull
  public final TextView tvGuideWorkWelcomeContent;

  @NonNull
  public final TextView tvGuideWorkWelcomeDone;

  @NonNull
  public final View viewLine;

  private GuideWorkWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideWorkWelcome, @NonNull TextView tvGuideWorkWelcomeContent,
      @NonNull TextView tvGuideWorkWelcomeDone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGuideWorkWelcome = ivGuideWorkWelcome;
    this.tvGuideWorkWelcomeContent = tvGuideWorkWelcomeContent;
    this.tvGuideWorkWelcomeDone = tvGuideWorkWelcomeDone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideWorkWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideWorkWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so the value handed to bind is
    // always the new root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.guide_work_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideWorkWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups is the image, the content text, the done text, then view_line. When
    // several views are absent, the first in this order is the one reported.
    missingId: {
      id = R.id.iv_guide_work_welcome;
      ImageView ivGuideWorkWelcome = (ImageView) rootView.findViewById(id);
      if (ivGuideWorkWelcome == null) {
        break missingId;
      }

      id = R.id.tv_guide_work_welcome_content;
      TextView tvGuideWorkWelcomeContent = (TextView) rootView.findViewById(id);
      if (tvGuideWorkWelcomeContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_work_welcome_done;
      TextView tvGuideWorkWelcomeDone = (TextView) rootView.findViewById(id);
      if (tvGuideWorkWelcomeDone == null) {
        break missingId;
      }

      // The search covers only this root and its descendants. A view_line id in some other tree
      // has no effect here.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new GuideWorkWelcomeBinding((ConstraintLayout) rootView, ivGuideWorkWelcome,
          tvGuideWorkWelcomeContent, tvGuideWorkWelcomeDone, viewLine);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
