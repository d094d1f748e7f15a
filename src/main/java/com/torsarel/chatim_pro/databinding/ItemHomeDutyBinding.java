/*
 * Binds the item_home_duty layout's root, a logo ImageView and two TextViews to final fields.
 * inflate creates the hierarchy and delegates to bind, which throws on the first absent child
 * instead of returning a partial binding.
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

public final class ItemHomeDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeDutyLogo;

  @NonNull
  public final TextView tvItemHomeDutyContent;

  @NonNull
  public final TextView tvItemHomeDutyTitle;

  private ItemHomeDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeDutyLogo, @NonNull TextView tvItemHomeDutyContent,
      @NonNull TextView tvItemHomeDutyTitle) {
    this.rootView = rootView;
    this.ivItemHomeDutyLogo = ivItemHomeDutyLogo;
    this.tvItemHomeDutyContent = tvItemHomeDutyContent;
    this.tvItemHomeDutyTitle = tvItemHomeDutyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so it is not attached and the root's layout params from
    // XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDutyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_home_duty_logo;
      ImageView ivItemHomeDutyLogo = rootView.findViewById(id);
      if (ivItemHomeDutyLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_home_duty_content;
      TextView tvItemHomeDutyContent = rootView.findViewById(id);
      if (tvItemHomeDutyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_duty_title;
      TextView tvItemHomeDutyTitle = rootView.findViewById(id);
      if (tvItemHomeDutyTitle == null) {
        break missingId;
      }

      // Reached only once all three children are found; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemHomeDutyBinding((ConstraintLayout) rootView, ivItemHomeDutyLogo,
          tvItemHomeDutyContent, tvItemHomeDutyTitle);
    }
    // If tv_item_home_duty_title is absent, the logo and content lookups have already passed, and
    // the message names the title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
