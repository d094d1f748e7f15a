/*
 * Exposes the item_leave_approva layout as typed fields: two image views, cbCheck and ivHead, two
 * TextViews, and two plain views, itemView and viewLine. The inflate overloads inflate the layout
 * and delegate to bind, which looks up all six children in a set order and fails on the first one
 * that is absent. Only after all six are found does the private constructor store them, so a fully
 * built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemLeaveApprovaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so any check-like state has to be shown through its image, since the field
   * has no checked property.
   */
  @NonNull
  public final ImageView cbCheck;

  /**
   * Found through R.id.itemView like any other child, unlike the itemView in the label-colour
   * binding, which is the cast root.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Every field is final and set once here, so a binding always refers to the views that bind
   * found.
   */
  private ItemLeaveApprovaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull View itemView, @NonNull ImageView ivHead, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveApprovaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveApprovaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent cannot succeed, because the view is added by hand
    // through parent.addView.
    View root = inflater.inflate(R.layout.item_leave_approva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveApprovaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Six lookups follow in the order cbCheck, itemView, ivHead, tvDesc, tvName, viewLine, and
      // this order decides which ID is reported when several are absent.
      id = R.id.cbCheck;
      ImageView cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.itemView;
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // If tvDesc is absent, the later tvName and viewLine are never checked, and only tvDesc is
      // named.
      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast here expects a ConstraintLayout and throws ClassCastException for any other
      // type.
      return new ItemLeaveApprovaBinding((ConstraintLayout) rootView, cbCheck, itemView, ivHead,
          tvDesc, tvName, viewLine);
    }
    // id always holds the ID of the step that broke out of the block; none of the six steps can
    // leave it unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
