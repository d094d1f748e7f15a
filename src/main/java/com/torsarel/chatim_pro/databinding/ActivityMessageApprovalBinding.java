/*
 * Gives typed access to the views of the activity_message_approval layout, including a nested
 * binding for the included title block. inflate loads the layout and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind finds eight children by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * As a result, a returned instance never has a null field. The title block is found as a plain
 * View and passed to TitleLayout2Binding.bind, and that result is stored instead of the view
 * itself.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityMessageApprovalBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMessageApprovalCl;

  @NonNull
  public final ImageView activityMessageApprovalContentIv;

  @NonNull
  public final ImageView activityMessageApprovalContentTimeIv;

  @NonNull
  public final TextView activityMessageApprovalContentTimeTv;

  @NonNull
  public final TextView activityMessageApprovalContentTv;

  @NonNull
  public final RecyclerView activityMessageApprovalRv;

  @NonNull
  public final SwipeRefreshLayout activityMessageApprovalSfl;

  /**
   * Holds a binding object rather than a view, so the title block's own children are reached
   * through this field. That binding was built from the view found under
   * activity_message_approval_top.
   */
  @NonNull
  public final TitleLayout2Binding activityMessageApprovalTop;

  /**
   * Private, so instances are built only by bind after all lookups have succeeded.
   */
  private ActivityMessageApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMessageApprovalCl,
      @NonNull ImageView activityMessageApprovalContentIv,
      @NonNull ImageView activityMessageApprovalContentTimeIv,
      @NonNull TextView activityMessageApprovalContentTimeTv,
      @NonNull TextView activityMessageApprovalContentTv,
      @NonNull RecyclerView activityMessageApprovalRv,
      @NonNull SwipeRefreshLayout activityMessageApprovalSfl,
      @NonNull TitleLayout2Binding activityMessageApprovalTop) {
    this.rootView = rootView;
    this.activityMessageApprovalCl = activityMessageApprovalCl;
    this.activityMessageApprovalContentIv = activityMessageApprovalContentIv;
    this.activityMessageApprovalContentTimeIv = activityMessageApprovalContentTimeIv;
    this.activityMessageApprovalContentTimeTv = activityMessageApprovalContentTimeTv;
    this.activityMessageApprovalContentTv = activityMessageApprovalContentTv;
    this.activityMessageApprovalRv = activityMessageApprovalRv;
    this.activityMessageApprovalSfl = activityMessageApprovalSfl;
    this.activityMessageApprovalTop = activityMessageApprovalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, because with attach set it would return the parent
    // instead of the layout root that bind needs. A true attachToParent therefore needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_message_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, after a break it holds the id of the first view that
    // was not found. For instance, if the first six lookups succeed and
    // activity_message_approval_sfl is absent, id equals R.id.activity_message_approval_sfl and
    // the message names it.
    missingId: {
      id = R.id.activity_message_approval_cl;
      ConstraintLayout activityMessageApprovalCl = rootView.findViewById(id);
      if (activityMessageApprovalCl == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_content_iv;
      ImageView activityMessageApprovalContentIv = rootView.findViewById(id);
      if (activityMessageApprovalContentIv == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_content_time_iv;
      ImageView activityMessageApprovalContentTimeIv = rootView.findViewById(id);
      if (activityMessageApprovalContentTimeIv == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_content_time_tv;
      TextView activityMessageApprovalContentTimeTv = rootView.findViewById(id);
      if (activityMessageApprovalContentTimeTv == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_content_tv;
      TextView activityMessageApprovalContentTv = rootView.findViewById(id);
      if (activityMessageApprovalContentTv == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_rv;
      RecyclerView activityMessageApprovalRv = rootView.findViewById(id);
      if (activityMessageApprovalRv == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_sfl;
      SwipeRefreshLayout activityMessageApprovalSfl = rootView.findViewById(id);
      if (activityMessageApprovalSfl == null) {
        break missingId;
      }

      id = R.id.activity_message_approval_top;
      // Looked up as a plain View because only its binding is kept. A null here breaks out before
      // TitleLayout2Binding.bind is ever called.
      View activityMessageApprovalTop = rootView.findViewById(id);
      if (activityMessageApprovalTop == null) {
        break missingId;
      }
      // An exception thrown inside TitleLayout2Binding.bind propagates from this call as it is. It
      // does not go through the message built after the block.
      TitleLayout2Binding binding_activityMessageApprovalTop = TitleLayout2Binding.bind(activityMessageApprovalTop);

      // Reached only after all eight lookups have succeeded. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ActivityMessageApprovalBinding((ConstraintLayout) rootView,
          activityMessageApprovalCl, activityMessageApprovalContentIv,
          activityMessageApprovalContentTimeIv, activityMessageApprovalContentTimeTv,
          activityMessageApprovalContentTv, activityMessageApprovalRv, activityMessageApprovalSfl,
          binding_activityMessageApprovalTop);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
