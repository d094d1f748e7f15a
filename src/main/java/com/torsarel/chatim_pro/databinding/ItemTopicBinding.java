/*
 * Holds typed references to the eight required child views of the item_topic layout, each found
 * once by ID. Both inflate overloads build the view tree and pass it to bind, which fetches the
 * children in a fixed order and stops with an exception at the first missing ID. The constructor
 * is private, so bind is the only way to get an instance, and the final fields keep it tied to the
 * same views.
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

public final class ItemTopicBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTopicDiscuss;

  @NonNull
  public final ImageView ivItemTopicIcon;

  @NonNull
  public final ImageView ivItemTopicParticipate;

  @NonNull
  public final TextView tvItemTopicDiscuss;

  @NonNull
  public final TextView tvItemTopicParticipate;

  @NonNull
  public final TextView tvItemTopicSummary;

  @NonNull
  public final TextView tvItemTopicTitle;

  @NonNull
  public final View viewLine;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemTopicDiscuss,
      @NonNull ImageView ivItemTopicIcon, @NonNull ImageView ivItemTopicParticipate,
      @NonNull TextView tvItemTopicDiscuss, @NonNull TextView tvItemTopicParticipate,
      @NonNull TextView tvItemTopicSummary, @NonNull TextView tvItemTopicTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemTopicDiscuss = ivItemTopicDiscuss;
    this.ivItemTopicIcon = ivItemTopicIcon;
    this.ivItemTopicParticipate = ivItemTopicParticipate;
    this.tvItemTopicDiscuss = tvItemTopicDiscuss;
    this.tvItemTopicParticipate = tvItemTopicParticipate;
    this.tvItemTopicSummary = tvItemTopicSummary;
    this.tvItemTopicTitle = tvItemTopicTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this call return the item root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing ID. For
    // example, if iv_item_topic_icon is absent, the first lookup succeeds, the second breaks, the
    // exception names iv_item_topic_icon, and the later IDs are never checked.
    missingId: {
      id = R.id.iv_item_topic_discuss;
      ImageView ivItemTopicDiscuss = rootView.findViewById(id);
      if (ivItemTopicDiscuss == null) {
        break missingId;
      }

      id = R.id.iv_item_topic_icon;
      ImageView ivItemTopicIcon = rootView.findViewById(id);
      if (ivItemTopicIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_topic_participate;
      ImageView ivItemTopicParticipate = rootView.findViewById(id);
      if (ivItemTopicParticipate == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_discuss;
      TextView tvItemTopicDiscuss = rootView.findViewById(id);
      if (tvItemTopicDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_participate;
      TextView tvItemTopicParticipate = rootView.findViewById(id);
      if (tvItemTopicParticipate == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_summary;
      TextView tvItemTopicSummary = rootView.findViewById(id);
      if (tvItemTopicSummary == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_title;
      TextView tvItemTopicTitle = rootView.findViewById(id);
      if (tvItemTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTopicBinding((ConstraintLayout) rootView, ivItemTopicDiscuss, ivItemTopicIcon,
          ivItemTopicParticipate, tvItemTopicDiscuss, tvItemTopicParticipate, tvItemTopicSummary,
          tvItemTopicTitle, viewLine);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
