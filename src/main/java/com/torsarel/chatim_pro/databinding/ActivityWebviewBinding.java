/*
 * Gives typed access to the web view screen's FrameLayout, its ProgressBar and its included title
 * layout. inflate builds the tree from the activity_webview layout and hands the root to bind.
 * bind finds the three children in order, wraps the title in its own binding and returns the
 * result, or throws naming the first missing id. The root must be a LinearLayout for the final
 * cast to succeed.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final TitleLayout2Binding top;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebview,
      @NonNull ProgressBar pbWebview, @NonNull TitleLayout2Binding top) {
    this.rootView = rootView;
    this.flWebview = flWebview;
    this.pbWebview = pbWebview;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_webview;
      FrameLayout flWebview = rootView.findViewById(id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.pb_webview;
      ProgressBar pbWebview = rootView.findViewById(id);
      if (pbWebview == null) {
        break missingId;
      }

      // The title lookup is the last check, so it is reported only when the frame and the progress
      // bar are both present.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The stored field is this nested binding, not the found view, so the title's children are
      // reached through it.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      return new ActivityWebviewBinding((LinearLayout) rootView, flWebview, pbWebview, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
