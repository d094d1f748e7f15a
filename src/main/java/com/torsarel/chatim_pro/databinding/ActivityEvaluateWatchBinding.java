/*
 * Binds the activity_evaluate_watch layout, turning its root into an object that holds typed
 * references to seven views, including a nested binding for the included title bar. inflate builds
 * the tree and passes its root to bind, and bind checks each ID in turn. bind returns the binding
 * only if all seven are present and otherwise throws, naming the first ID that was not found.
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
import com.torsarel.chatim_pro.widget.TextCircleImage;

/**
 * All fields are final and set once, so the binding is a fixed snapshot of the views found when
 * bind ran.
 */
public final class ActivityEvaluateWatchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCircleImage ivActivityEvaluateWatchAvatar;

  @NonNull
  public final RecyclerView rvActivityEvaluateWatch;

  /**
   * Nested binding, so callers reach the title bar's inner views through it rather than looking
   * them up again.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateWatch;

  @NonNull
  public final TextView tvActivityEvaluateWatchClass;

  @NonNull
  public final TextView tvActivityEvaluateWatchName;

  @NonNull
  public final TextView tvActivityEvaluateWatchScore;

  @NonNull
  public final TextView tvActivityEvaluateWatchScoreTip;

  /**
   * Reachable only from bind, so no instance exists with a view left null.
   */
  private ActivityEvaluateWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivActivityEvaluateWatchAvatar,
      @NonNull RecyclerView rvActivityEvaluateWatch,
      @NonNull TitleLayout2Binding topActivityEvaluateWatch,
      @NonNull TextView tvActivityEvaluateWatchClass, @NonNull TextView tvActivityEvaluateWatchName,
      @NonNull TextView tvActivityEvaluateWatchScore,
      @NonNull TextView tvActivityEvaluateWatchScoreTip) {
    this.rootView = rootView;
    this.ivActivityEvaluateWatchAvatar = ivActivityEvaluateWatchAvatar;
    this.rvActivityEvaluateWatch = rvActivityEvaluateWatch;
    this.topActivityEvaluateWatch = topActivityEvaluateWatch;
    this.tvActivityEvaluateWatchClass = tvActivityEvaluateWatchClass;
    this.tvActivityEvaluateWatchName = tvActivityEvaluateWatchName;
    this.tvActivityEvaluateWatchScore = tvActivityEvaluateWatchScore;
    this.tvActivityEvaluateWatchScoreTip = tvActivityEvaluateWatchScoreTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, and the view comes back
   * unattached.
   */
  @NonNull
  public static ActivityEvaluateWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent; the caller's attach
    // request is carried out by addView below, and a null parent fails there.
    View root = inflater.inflate(R.layout.activity_evaluate_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw; success returns from inside it.
    missingId: {
      id = R.id.iv_activity_evaluate_watch_avatar;
      // A view with this ID but of a different class causes a ClassCastException on this
      // assignment, not a null.
      TextCircleImage ivActivityEvaluateWatchAvatar = rootView.findViewById(id);
      if (ivActivityEvaluateWatchAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_watch;
      RecyclerView rvActivityEvaluateWatch = rootView.findViewById(id);
      if (rvActivityEvaluateWatch == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_watch;
      View topActivityEvaluateWatch = rootView.findViewById(id);
      if (topActivityEvaluateWatch == null) {
        break missingId;
      }
      // Runs only after the title bar's view is known to be non-null, and before the class, name
      // and score views are checked.
      TitleLayout2Binding binding_topActivityEvaluateWatch = TitleLayout2Binding.bind(topActivityEvaluateWatch);

      id = R.id.tv_activity_evaluate_watch_class;
      TextView tvActivityEvaluateWatchClass = rootView.findViewById(id);
      if (tvActivityEvaluateWatchClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_watch_name;
      TextView tvActivityEvaluateWatchName = rootView.findViewById(id);
      if (tvActivityEvaluateWatchName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_watch_score;
      TextView tvActivityEvaluateWatchScore = rootView.findViewById(id);
      if (tvActivityEvaluateWatchScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_watch_score_tip;
      TextView tvActivityEvaluateWatchScoreTip = rootView.findViewById(id);
      if (tvActivityEvaluateWatchScoreTip == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityEvaluateWatchBinding((ConstraintLayout) rootView,
          ivActivityEvaluateWatchAvatar, rvActivityEvaluateWatch, binding_topActivityEvaluateWatch,
          tvActivityEvaluateWatchClass, tvActivityEvaluateWatchName, tvActivityEvaluateWatchScore,
          tvActivityEvaluateWatchScoreTip);
    }
    // id is the ID that failed, so the message names the missing view, for example
    // "com.torsarel.chatim_pro:id/tv_activity_evaluate_watch_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; if the avatar and the score are both
    // absent, the message names the avatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
