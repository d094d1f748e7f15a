/*
 * Wraps an inflated activity_evaluate_home_parent view tree. It exposes four menu
 * ConstraintLayouts with a matching TextView for each, a cover ImageView, a RecyclerView, and the
 * included title layout as a TitleLayout2Binding. Both inflate overloads end in bind, which checks
 * ten IDs in declaration order. On success it builds an instance through the private constructor;
 * otherwise it throws, naming the first missing ID. Every field is final and non-null once an
 * instance exists, so callers set up click handling and content on these references without
 * checking them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_home_parent.
 */
public final class ActivityEvaluateHomeParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four container layouts (exchange, medal, point card, point), each paired with a TextView field
   * of the same suffix declared further down.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeExchangeMenu;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomeMedalMenu;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomePointCardMenu;

  @NonNull
  public final ConstraintLayout clActivityEvaluateHomePointMenu;

  @NonNull
  public final ImageView ivActivityEvaluateHomeCover;

  /**
   * Typed as RecyclerView; bind throws ClassCastException if the view under this ID is of another
   * class.
   */
  @NonNull
  public final RecyclerView rvActivityEvaluateHomeParent;

  /**
   * Binding of the included title layout rather than a view; it is built only after the include's
   * root view has been found.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateHomeParent;

  @NonNull
  public final TextView tvActivityEvaluateHomeExchangeMenu;

  @NonNull
  public final TextView tvActivityEvaluateHomeMedalMenu;

  @NonNull
  public final TextView tvActivityEvaluateHomePointCardMenu;

  @NonNull
  public final TextView tvActivityEvaluateHomePointMenu;

  /**
   * Parameter order matches the argument order used in bind. Most parameters share a type, so
   * swapping two would still compile but would put views into the wrong fields.
   */
  private ActivityEvaluateHomeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluateHomeExchangeMenu,
      @NonNull ConstraintLayout clActivityEvaluateHomeMedalMenu,
      @NonNull ConstraintLayout clActivityEvaluateHomePointCardMenu,
      @NonNull ConstraintLayout clActivityEvaluateHomePointMenu,
      @NonNull ImageView ivActivityEvaluateHomeCover,
      @NonNull RecyclerView rvActivityEvaluateHomeParent,
      @NonNull TitleLayout2Binding topActivityEvaluateHomeParent,
      @NonNull TextView tvActivityEvaluateHomeExchangeMenu,
      @NonNull TextView tvActivityEvaluateHomeMedalMenu,
      @NonNull TextView tvActivityEvaluateHomePointCardMenu,
      @NonNull TextView tvActivityEvaluateHomePointMenu) {
    this.rootView = rootView;
    this.clActivityEvaluateHomeExchangeMenu = clActivityEvaluateHomeExchangeMenu;
    this.clActivityEvaluateHomeMedalMenu = clActivityEvaluateHomeMedalMenu;
    this.clActivityEvaluateHomePointCardMenu = clActivityEvaluateHomePointCardMenu;
    this.clActivityEvaluateHomePointMenu = clActivityEvaluateHomePointMenu;
    this.ivActivityEvaluateHomeCover = ivActivityEvaluateHomeCover;
    this.rvActivityEvaluateHomeParent = rvActivityEvaluateHomeParent;
    this.topActivityEvaluateHomeParent = topActivityEvaluateHomeParent;
    this.tvActivityEvaluateHomeExchangeMenu = tvActivityEvaluateHomeExchangeMenu;
    this.tvActivityEvaluateHomeMedalMenu = tvActivityEvaluateHomeMedalMenu;
    this.tvActivityEvaluateHomePointCardMenu = tvActivityEvaluateHomePointCardMenu;
    this.tvActivityEvaluateHomePointMenu = tvActivityEvaluateHomePointMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attachToRoot false keeps the returned View the
    // layout root. Attaching is done afterward, and only if requested; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_home_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateHomeParentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each check sets id before looking it up, so a break carries the failing ID to
    // the throw. The checks run in the order written, which puts cl, then iv, rv, top and tv IDs
    // first to last. If both iv_activity_evaluate_home_cover and
    // tv_activity_evaluate_home_exchange_menu are missing, the message names the cover ID because
    // it is checked earlier, and later IDs are never examined.
    missingId: {
      id = R.id.cl_activity_evaluate_home_exchange_menu;
      ConstraintLayout clActivityEvaluateHomeExchangeMenu = rootView.findViewById(id);
      if (clActivityEvaluateHomeExchangeMenu == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_medal_menu;
      ConstraintLayout clActivityEvaluateHomeMedalMenu = rootView.findViewById(id);
      if (clActivityEvaluateHomeMedalMenu == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_point_card_menu;
      ConstraintLayout clActivityEvaluateHomePointCardMenu = rootView.findViewById(id);
      if (clActivityEvaluateHomePointCardMenu == null) {
        break missingId;
      }

      id = R.id.cl_activity_evaluate_home_point_menu;
      ConstraintLayout clActivityEvaluateHomePointMenu = rootView.findViewById(id);
      if (clActivityEvaluateHomePointMenu == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_home_cover;
      ImageView ivActivityEvaluateHomeCover = rootView.findViewById(id);
      if (ivActivityEvaluateHomeCover == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_home_parent;
      RecyclerView rvActivityEvaluateHomeParent = rootView.findViewById(id);
      if (rvActivityEvaluateHomeParent == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_home_parent;
      View topActivityEvaluateHomeParent = rootView.findViewById(id);
      if (topActivityEvaluateHomeParent == null) {
        break missingId;
      }
      // Binding the include here, not at the end, means a missing title root stops the lookups
      // before any of the four TextViews are checked.
      TitleLayout2Binding binding_topActivityEvaluateHomeParent =
          TitleLayout2Binding.bind(topActivityEvaluateHomeParent);

      id = R.id.tv_activity_evaluate_home_exchange_menu;
      TextView tvActivityEvaluateHomeExchangeMenu = rootView.findViewById(id);
      if (tvActivityEvaluateHomeExchangeMenu == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_medal_menu;
      TextView tvActivityEvaluateHomeMedalMenu = rootView.findViewById(id);
      if (tvActivityEvaluateHomeMedalMenu == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_point_card_menu;
      TextView tvActivityEvaluateHomePointCardMenu = rootView.findViewById(id);
      if (tvActivityEvaluateHomePointCardMenu == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_home_point_menu;
      TextView tvActivityEvaluateHomePointMenu = rootView.findViewById(id);
      if (tvActivityEvaluateHomePointMenu == null) {
        break missingId;
      }

      // Reached only when all ten checks succeeded. The cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityEvaluateHomeParentBinding((ConstraintLayout) rootView,
          clActivityEvaluateHomeExchangeMenu, clActivityEvaluateHomeMedalMenu,
          clActivityEvaluateHomePointCardMenu, clActivityEvaluateHomePointMenu,
          ivActivityEvaluateHomeCover, rvActivityEvaluateHomeParent,
          binding_topActivityEvaluateHomeParent, tvActivityEvaluateHomeExchangeMenu,
          tvActivityEvaluateHomeMedalMenu, tvActivityEvaluateHomePointCardMenu,
          tvActivityEvaluateHomePointMenu);
    }
    // Converts the failing integer ID into its resource name for the exception message; a
    // NullPointerException then ends bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
