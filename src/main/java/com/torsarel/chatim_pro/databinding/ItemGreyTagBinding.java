/*
 * Holds the item_grey_tag layout's ConstraintLayout root and its single TextView, looked up by
 * tv_item_tag_name. inflate creates the tree and passes it to bind, which checks for that one view
 * and throws if it is absent.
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

public final class ItemGreyTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemTagName;

  private ItemGreyTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemTagName) {
    this.rootView = rootView;
    this.tvItemTagName = tvItemTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's LayoutParams apply to the root,
    // while the call still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_grey_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreyTagBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_tag_name;
      TextView tvItemTagName = rootView.findViewById(id);
      if (tvItemTagName == null) {
        break missingId;
      }

      return new ItemGreyTagBinding((ConstraintLayout) rootView, tvItemTagName);
    }
    // With only one lookup, id here can only be R.id.tv_item_tag_name, and the thrown
    // NullPointerException carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
