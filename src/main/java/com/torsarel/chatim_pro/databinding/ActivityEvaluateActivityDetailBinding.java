/*
 * Binds R.layout.activity_evaluate_activity_detail: an avatar, a title, four text fields, a list
 * and an included title bar. inflate builds the views and bind resolves the required ids in a
 * fixed order, wraps the title bar in its own binding and passes them to the private constructor.
 * A missing id ends bind with a NullPointerException naming it, so an instance exists only with
 * every field set.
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
import com.torsarel.chatim_pro.widget.TagTextView;
import com.torsarel.chatim_pro.widget.TextCircleImage;

/**
 * Holds typed references to the views of R.layout.activity_evaluate_activity_detail.
 */
public final class ActivityEvaluateActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar and the title use the app's own widget classes; since findViewById is generic, the
   * layout must declare those classes, or subclasses, under these ids or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextCircleImage ivActivityEvaluateActivityDetailAvatar;

  @NonNull
  public final RecyclerView rvActivityEvaluateActivityDetail;

  /**
   * The binding of the included title layout, not a view; its views are reached through this
   * field.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateActivityDetail;

  @NonNull
  public final TextView tvActivityEvaluateActivityDetailClass;

  @NonNull
  public final TextView tvActivityEvaluateActivityDetailName;

  @NonNull
  public final TextView tvActivityEvaluateActivityDetailScore;

  @NonNull
  public final TextView tvActivityEvaluateActivityDetailTime;

  @NonNull
  public final TagTextView tvActivityEvaluateActivityDetailTitle;

  /**
   * Private: instances come only from bind, which has checked each argument for null before
   * passing it.
   */
  private ActivityEvaluateActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivActivityEvaluateActivityDetailAvatar,
      @NonNull RecyclerView rvActivityEvaluateActivityDetail,
      @NonNull TitleLayout2Binding topActivityEvaluateActivityDetail,
      @NonNull TextView tvActivityEvaluateActivityDetailClass,
      @NonNull TextView tvActivityEvaluateActivityDetailName,
      @NonNull TextView tvActivityEvaluateActivityDetailScore,
      @NonNull TextView tvActivityEvaluateActivityDetailTime,
      @NonNull TagTextView tvActivityEvaluateActivityDetailTitle) {
    this.rootView = rootView;
    this.ivActivityEvaluateActivityDetailAvatar = ivActivityEvaluateActivityDetailAvatar;
    this.rvActivityEvaluateActivityDetail = rvActivityEvaluateActivityDetail;
    this.topActivityEvaluateActivityDetail = topActivityEvaluateActivityDetail;
    this.tvActivityEvaluateActivityDetailClass = tvActivityEvaluateActivityDetailClass;
    this.tvActivityEvaluateActivityDetailName = tvActivityEvaluateActivityDetailName;
    this.tvActivityEvaluateActivityDetailScore = tvActivityEvaluateActivityDetailScore;
    this.tvActivityEvaluateActivityDetailTime = tvActivityEvaluateActivityDetailTime;
    this.tvActivityEvaluateActivityDetailTitle = tvActivityEvaluateActivityDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root element's layout_ attributes are ignored, so the caller's
    // container decides the root's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below with addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id on the first missing view: with
    // the avatar present but the list absent, the message names
    // rv_activity_evaluate_activity_detail.
    missingId: {
      id = R.id.iv_activity_evaluate_activity_detail_avatar;
      TextCircleImage ivActivityEvaluateActivityDetailAvatar = rootView.findViewById(id);
      if (ivActivityEvaluateActivityDetailAvatar == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_activity_detail;
      RecyclerView rvActivityEvaluateActivityDetail = rootView.findViewById(id);
      if (rvActivityEvaluateActivityDetail == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_activity_detail;
      View topActivityEvaluateActivityDetail = rootView.findViewById(id);
      if (topActivityEvaluateActivityDetail == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and wrapped here, so the holder exposes
      // its binding rather than the include's root view.
      TitleLayout2Binding binding_topActivityEvaluateActivityDetail =
          TitleLayout2Binding.bind(topActivityEvaluateActivityDetail);

      id = R.id.tv_activity_evaluate_activity_detail_class;
      TextView tvActivityEvaluateActivityDetailClass = rootView.findViewById(id);
      if (tvActivityEvaluateActivityDetailClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_activity_detail_name;
      TextView tvActivityEvaluateActivityDetailName = rootView.findViewById(id);
      if (tvActivityEvaluateActivityDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_activity_detail_score;
      TextView tvActivityEvaluateActivityDetailScore = rootView.findViewById(id);
      if (tvActivityEvaluateActivityDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_activity_detail_time;
      TextView tvActivityEvaluateActivityDetailTime = rootView.findViewById(id);
      if (tvActivityEvaluateActivityDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_evaluate_activity_detail_title;
      TagTextView tvActivityEvaluateActivityDetailTitle = rootView.findViewById(id);
      if (tvActivityEvaluateActivityDetailTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; the arguments follow the
      // constructor's parameter order, where four TextViews share one type and a swap would still
      // compile.
      return new ActivityEvaluateActivityDetailBinding((ConstraintLayout) rootView,
          ivActivityEvaluateActivityDetailAvatar, rvActivityEvaluateActivityDetail,
          binding_topActivityEvaluateActivityDetail, tvActivityEvaluateActivityDetailClass,
          tvActivityEvaluateActivityDetailName, tvActivityEvaluateActivityDetailScore,
          tvActivityEvaluateActivityDetailTime, tvActivityEvaluateActivityDetailTitle);
    }
    // The id becomes its resource name (package:id/entry) for the message; nothing is returned, so
    // no partly filled holder escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
