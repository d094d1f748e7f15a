/*
 * Keeps typed references to the views of the activity_leave_participant layout. inflate parses the
 * layout and passes its root to bind, which finds each required view under that root and then
 * either builds the binding through the private constructor or throws, naming the first missing
 * ID. The view with ID top is wrapped in a TitleLayout2Binding, and the root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLeaveParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Fragments placed in this FragmentContainerView are managed by a FragmentManager, not by this
   * binding, which only holds the view reference.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout ctBottom;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCount;

  private ActivityLeaveParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull FragmentContainerView container,
      @NonNull ConstraintLayout ctBottom, @NonNull TextView textView45,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.container = container;
    this.ctBottom = ctBottom;
    this.textView45 = textView45;
    this.top = top;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent.
    // Attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it identifies the view that was not found.
    // For example, a missing textView45 leaves id at R.id.textView45 after btn_commit, container
    // and ctBottom were found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctBottom;
      ConstraintLayout ctBottom = rootView.findViewById(id);
      if (ctBottom == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityLeaveParticipantBinding((ConstraintLayout) rootView, btnCommit, container,
          ctBottom, textView45, binding_top, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
