/*
 * Binding for item_home_app_banner, whose one required child is the RecyclerView rvItemHomeBanner
 * under a ConstraintLayout root. Both inflate overloads delegate to bind, which returns a binding
 * only when that view is found and otherwise throws a NullPointerException naming the id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHomeAppBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemHomeBanner;

  private ItemHomeAppBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemHomeBanner) {
    this.rootView = rootView;
    this.rvItemHomeBanner = rvItemHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAppBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_app_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAppBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // With a single lookup, a break always means rv_item_home_banner was absent.
    missingId: {
      id = R.id.rv_item_home_banner;
      RecyclerView rvItemHomeBanner = rootView.findViewById(id);
      if (rvItemHomeBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemHomeAppBannerBinding((ConstraintLayout) rootView, rvItemHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
