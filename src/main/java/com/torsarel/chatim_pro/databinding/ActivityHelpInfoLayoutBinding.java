/*
 * Binds the activity_help_info_layout layout, exposing two TextViews and a WebView under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which checks tc_content,
 * tv_helpTitle and webView in that order and throws with the first missing one's resource name.
 * The private constructor is called only when all three exist.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityHelpInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tcContent;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final WebView webView;

  private ActivityHelpInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tcContent, @NonNull TextView tvHelpTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tcContent = tcContent;
    this.tvHelpTitle = tvHelpTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_help_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tc_content;
      TextView tcContent = rootView.findViewById(id);
      if (tcContent == null) {
        break missingId;
      }

      id = R.id.tv_helpTitle;
      TextView tvHelpTitle = rootView.findViewById(id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic findViewById result is assigned to WebView, so a view with this ID of another
      // type would fail with ClassCastException rather than with the missing-view error.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHelpInfoLayoutBinding((LinearLayout) rootView, tcContent, tvHelpTitle,
          webView);
    }
    // Only reached by a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
