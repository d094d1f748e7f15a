/*
 * Binds the two-view activity_face_capture_protocol layout, a title bar wrapped as
 * TitleLayout2Binding and one text view, and either returns the binding or throws naming the first
 * missing ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds only final references, fixed when bind builds the instance.
 */
public final class ActivityFaceCaptureProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind with both views already checked.
   */
  private ActivityFaceCaptureProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.top = top;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, with its layout_ attributes unresolved because there is no parent.
   */
  @NonNull
  public static ActivityFaceCaptureProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCaptureProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root rather than parent, so bind casts the right view; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_face_capture_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCaptureProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title bar is wrapped before tv_content is checked, so if both views are missing, the
      // title bar is reported.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFaceCaptureProtocolBinding((ConstraintLayout) rootView, binding_top,
          tvContent);
    }
    // id still holds the ID that failed, which yields a name such as
    // "com.torsarel.chatim_pro:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
