/*
 * Inflates item_sign_template, or wraps a view of it, and keeps its root with one ImageView and
 * two TextViews resolved by id. Either inflate overload ends in bind. bind checks the three ids in
 * field order, returns a binding only when all exist, and throws NullPointerException naming the
 * first missing one, so no binding ever holds a null field.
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

public final class ItemSignTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSignTemplateGo;

  @NonNull
  public final TextView tvItemSignTemplateContent;

  @NonNull
  public final TextView tvItemSignTemplateTitle;

  private ItemSignTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSignTemplateGo, @NonNull TextView tvItemSignTemplateContent,
      @NonNull TextView tvItemSignTemplateTitle) {
    this.rootView = rootView;
    this.ivItemSignTemplateGo = ivItemSignTemplateGo;
    this.tvItemSignTemplateContent = tvItemSignTemplateContent;
    this.tvItemSignTemplateTitle = tvItemSignTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives LayoutParams from the layout root; attachToRoot stays
    // false so the addView below is the only attach.
    View root = inflater.inflate(R.layout.item_sign_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is looked up first, so when several ids are missing, this one is the one reported.
      id = R.id.iv_item_sign_template_go;
      ImageView ivItemSignTemplateGo = rootView.findViewById(id);
      if (ivItemSignTemplateGo == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_template_content;
      TextView tvItemSignTemplateContent = rootView.findViewById(id);
      if (tvItemSignTemplateContent == null) {
        break missingId;
      }

      id = R.id.tv_item_sign_template_title;
      TextView tvItemSignTemplateTitle = rootView.findViewById(id);
      if (tvItemSignTemplateTitle == null) {
        break missingId;
      }

      // The root cast is the final check, made only after all three views are found.
      return new ItemSignTemplateBinding((ConstraintLayout) rootView, ivItemSignTemplateGo,
          tvItemSignTemplateContent, tvItemSignTemplateTitle);
    }
    // The id still holds the failed lookup; for example, a missing content view yields a message
    // ending in tv_item_sign_template_content's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
