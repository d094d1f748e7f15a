/*
 * Binds the activity_notice_webview layout's six required views to final fields. Here the title
 * bar is held directly as flTitle, backLayout, title and tvRight, with no nested binding;
 * flWebview and pbWebview are a FrameLayout and a ProgressBar. inflate builds the tree and passes
 * its root to bind, which checks each id in turn and constructs the object only when all six
 * exist.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNoticeWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * Only a FrameLayout is looked up here; whatever content it holds is added elsewhere, not by
   * this class.
   */
  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private ActivityNoticeWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout flTitle, @NonNull FrameLayout flWebview,
      @NonNull ProgressBar pbWebview, @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.flTitle = flTitle;
    this.flWebview = flWebview;
    this.pbWebview = pbWebview;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notice_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run from back_layout to tv_right, and the first null breaks out with id set to that
    // view, so only one missing view is ever named.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityNoticeWebviewBinding((ConstraintLayout) rootView, backLayout, flTitle,
          flWebview, pbWebview, title, tvRight);
    }
    // For example, a tree lacking only pb_webview leaves id equal to R.id.pb_webview, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
