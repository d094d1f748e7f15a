/*
 * Binds the message content item layout: a ConstraintLayout root holding six text views and two
 * image views. Either inflate ends in bind, which looks up all eight children by ID inside the
 * given root. It throws on the first one that is absent; otherwise it passes them all to the
 * private constructor. The resulting fields are final and non-null, so code that fills the row can
 * use them without null checks.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageContentFromTv;

  @NonNull
  public final TextView itemMessageContentSourceTv;

  @NonNull
  public final ImageView itemMessageContentStateIv;

  @NonNull
  public final TextView itemMessageContentStateTv;

  @NonNull
  public final TextView itemMessageContentSubTv;

  @NonNull
  public final TagTextView itemMessageContentTitleTv;

  @NonNull
  public final ImageView itemMessageContentTopIv;

  @NonNull
  public final TextView tvItemMessageContentFullScreen;

  /**
   * Stores each lookup result unchanged. Callers can only reach this through bind, which has
   * already rejected nulls.
   */
  private ItemMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMessageContentFromTv, @NonNull TextView itemMessageContentSourceTv,
      @NonNull ImageView itemMessageContentStateIv, @NonNull TextView itemMessageContentStateTv,
      @NonNull TextView itemMessageContentSubTv, @NonNull TagTextView itemMessageContentTitleTv,
      @NonNull ImageView itemMessageContentTopIv,
      @NonNull TextView tvItemMessageContentFullScreen) {
    this.rootView = rootView;
    this.itemMessageContentFromTv = itemMessageContentFromTv;
    this.itemMessageContentSourceTv = itemMessageContentSourceTv;
    this.itemMessageContentStateIv = itemMessageContentStateIv;
    this.itemMessageContentStateTv = itemMessageContentStateTv;
    this.itemMessageContentSubTv = itemMessageContentSubTv;
    this.itemMessageContentTitleTv = itemMessageContentTitleTv;
    this.itemMessageContentTopIv = itemMessageContentTopIv;
    this.tvItemMessageContentFullScreen = tvItemMessageContentFullScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params; attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.item_message_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names only the
    // earliest one. For example, with both the source and sub views absent, id ends as
    // R.id.item_message_content_source_tv.
    missingId: {
      id = R.id.item_message_content_from_tv;
      TextView itemMessageContentFromTv = rootView.findViewById(id);
      if (itemMessageContentFromTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_source_tv;
      TextView itemMessageContentSourceTv = rootView.findViewById(id);
      if (itemMessageContentSourceTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_state_iv;
      ImageView itemMessageContentStateIv = rootView.findViewById(id);
      if (itemMessageContentStateIv == null) {
        break missingId;
      }

      id = R.id.item_message_content_state_tv;
      TextView itemMessageContentStateTv = rootView.findViewById(id);
      if (itemMessageContentStateTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_sub_tv;
      TextView itemMessageContentSubTv = rootView.findViewById(id);
      if (itemMessageContentSubTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_title_tv;
      TagTextView itemMessageContentTitleTv = rootView.findViewById(id);
      if (itemMessageContentTitleTv == null) {
        break missingId;
      }

      id = R.id.item_message_content_top_iv;
      ImageView itemMessageContentTopIv = rootView.findViewById(id);
      if (itemMessageContentTopIv == null) {
        break missingId;
      }

      // This ID mixes snake case with a capitalised segment, and R.id uses it exactly as written,
      // so a rename in the layout must keep the same spelling here.
      id = R.id.tv_item_message_content_fullScreen;
      TextView tvItemMessageContentFullScreen = rootView.findViewById(id);
      if (tvItemMessageContentFullScreen == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most of them are TextViews,
      // so swapping two of them would still compile and the fields would point at the wrong views.
      return new ItemMessageContentBinding((ConstraintLayout) rootView, itemMessageContentFromTv,
          itemMessageContentSourceTv, itemMessageContentStateIv, itemMessageContentStateTv,
          itemMessageContentSubTv, itemMessageContentTitleTv, itemMessageContentTopIv,
          tvItemMessageContentFullScreen);
    }
    // Resolves the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
