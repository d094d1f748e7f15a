/*
 * Binds the app_item layout, a LinearLayout root holding a RecyclerView and a title TextView, to
 * final fields. bind checks the RecyclerView before the title and throws with the resource name of
 * the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only looked up here: no adapter or layout manager is set in this class,
   * and a RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView rvAppItemApps;

  @NonNull
  public final TextView title;

  private AppItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAppItemApps,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rvAppItemApps = rvAppItemApps;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against a parent with attach set to false lets the root take that parent's layout
    // parameters. This matters when the parent is a list container that adds item views itself.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_app_item_apps;
      RecyclerView rvAppItemApps = rootView.findViewById(id);
      if (rvAppItemApps == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching what getRoot returns.
      return new AppItemBinding((LinearLayout) rootView, rvAppItemApps, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
