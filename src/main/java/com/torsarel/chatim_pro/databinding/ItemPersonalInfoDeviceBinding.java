/*
 * Binds the item_personal_info_device layout, exposing its title TextView and the view20 view.
 * inflate produces the root and delegates to bind, which finds tvTitle and then view20 and throws
 * if either lookup returns null. A constructed binding therefore always holds both views alongside
 * the root that getRoot returns.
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

public final class ItemPersonalInfoDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view20;

  private ItemPersonalInfoDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View view20) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout params without attaching. The addView
    // below attaches only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_personal_info_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoDeviceBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only once both views were found; the cast to ConstraintLayout assumes the layout's
      // root element is one.
      return new ItemPersonalInfoDeviceBinding((ConstraintLayout) rootView, tvTitle, view20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
