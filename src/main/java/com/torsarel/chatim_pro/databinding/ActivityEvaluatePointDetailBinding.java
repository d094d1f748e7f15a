/*
 * Binds the views of the activity_evaluate_point_detail layout to typed, final fields. Unlike
 * layouts whose root is found by lookup, the root view here is itself the field
 * clActivityEvaluatePointDetail, so that field and getRoot return the same object. The inflate
 * methods end in bind, which casts the root and then looks up the six remaining required ids
 * before calling the private constructor. A missing id ends in an exception naming it, so a built
 * instance never holds a null view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityEvaluatePointDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clActivityEvaluatePointDetail;

  @NonNull
  public final ConstraintLayout clActivityEvaluatePointDetailNav;

  @NonNull
  public final FrameLayout flActivityEvaluatePointDetail;

  @NonNull
  public final ImageView ivActivityEvaluatePointDetailBack;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailCard;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailMedal;

  @NonNull
  public final TextView tvActivityEvaluatePointDetailPoint;

  /**
   * Private so instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityEvaluatePointDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluatePointDetail,
      @NonNull ConstraintLayout clActivityEvaluatePointDetailNav,
      @NonNull FrameLayout flActivityEvaluatePointDetail,
      @NonNull ImageView ivActivityEvaluatePointDetailBack,
      @NonNull TextView tvActivityEvaluatePointDetailCard,
      @NonNull TextView tvActivityEvaluatePointDetailMedal,
      @NonNull TextView tvActivityEvaluatePointDetailPoint) {
    this.rootView = rootView;
    this.clActivityEvaluatePointDetail = clActivityEvaluatePointDetail;
    this.clActivityEvaluatePointDetailNav = clActivityEvaluatePointDetailNav;
    this.flActivityEvaluatePointDetail = flActivityEvaluatePointDetail;
    this.ivActivityEvaluatePointDetailBack = ivActivityEvaluatePointDetailBack;
    this.tvActivityEvaluatePointDetailCard = tvActivityEvaluatePointDetailCard;
    this.tvActivityEvaluatePointDetailMedal = tvActivityEvaluatePointDetailMedal;
    this.tvActivityEvaluatePointDetailPoint = tvActivityEvaluatePointDetailPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatePointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, while false makes the inflater return the
    // inflated root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_evaluate_point_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatePointDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the error code after it, skipping the
    // constructor.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked; the root's own id is not checked here.
      ConstraintLayout clActivityEvaluatePointDetail = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.cl_activity_evaluate_point_detail_nav;
      ConstraintLayout clActivityEvaluatePointDetailNav = rootView.findViewById(id);
      if (clActivityEvaluatePointDetailNav == null) {
        break missingId;
      }

      id = R.id.fl_activity_evaluate_point_detail;
      FrameLayout flActivityEvaluatePointDetail = rootView.findViewById(id);
      if (flActivityEvaluatePointDetail == null) {
        break missingId;
      }

      id = R.id.iv_activity_evaluate_point_detail_back;
      ImageView ivActivityEvaluatePointDetailBack = rootView.findViewById(id);
      if (ivActivityEvaluatePointDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_card;
      TextView tvActivityEvaluatePointDetailCard = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_medal;
      TextView tvActivityEvaluatePointDetailMedal = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailMedal == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_point_detail_point;
      TextView tvActivityEvaluatePointDetailPoint = rootView.findViewById(id);
      if (tvActivityEvaluatePointDetailPoint == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public field, because
      // both refer to the same view.
      return new ActivityEvaluatePointDetailBinding(clActivityEvaluatePointDetail,
          clActivityEvaluatePointDetail, clActivityEvaluatePointDetailNav,
          flActivityEvaluatePointDetail, ivActivityEvaluatePointDetailBack,
          tvActivityEvaluatePointDetailCard, tvActivityEvaluatePointDetailMedal,
          tvActivityEvaluatePointDetailPoint);
    }
    // Example: if the back ImageView is absent, the first two lookups succeed, id is left at
    // R.id.iv_activity_evaluate_point_detail_back, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
