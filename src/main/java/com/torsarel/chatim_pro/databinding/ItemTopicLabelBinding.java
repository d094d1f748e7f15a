/*
 * Wraps the item_topic_label layout, binding its root plus three required children found by ID.
 * inflate builds the tree and hands it to bind, which throws with the first missing ID.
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

public final class ItemTopicLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from a lookup, so it
   * can never be missing and the two fields are always the same reference.
   */
  @NonNull
  public final ConstraintLayout clItemTopicLabel;

  @NonNull
  public final ImageView ivItemTopicLabelRecommend;

  @NonNull
  public final TextView tvItemTopicLabelContent;

  @NonNull
  public final TextView tvItemTopicLabelNumber;

  private ItemTopicLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTopicLabel, @NonNull ImageView ivItemTopicLabelRecommend,
      @NonNull TextView tvItemTopicLabelContent, @NonNull TextView tvItemTopicLabelNumber) {
    this.rootView = rootView;
    this.clItemTopicLabel = clItemTopicLabel;
    this.ivItemTopicLabelRecommend = ivItemTopicLabelRecommend;
    this.tvItemTopicLabelContent = tvItemTopicLabelContent;
    this.tvItemTopicLabelNumber = tvItemTopicLabelNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The item root, not the parent, is returned, and
    // it is attached below only on request.
    View root = inflater.inflate(R.layout.item_topic_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-ID exception.
      ConstraintLayout clItemTopicLabel = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first null breaks out with id naming that view.
      id = R.id.iv_item_topic_label_recommend;
      ImageView ivItemTopicLabelRecommend = rootView.findViewById(id);
      if (ivItemTopicLabelRecommend == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_label_content;
      TextView tvItemTopicLabelContent = rootView.findViewById(id);
      if (tvItemTopicLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_label_number;
      TextView tvItemTopicLabelNumber = rootView.findViewById(id);
      if (tvItemTopicLabelNumber == null) {
        break missingId;
      }

      return new ItemTopicLabelBinding((ConstraintLayout) rootView, clItemTopicLabel,
          ivItemTopicLabelRecommend, tvItemTopicLabelContent, tvItemTopicLabelNumber);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
