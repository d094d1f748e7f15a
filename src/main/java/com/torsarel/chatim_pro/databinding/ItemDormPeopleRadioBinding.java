/*
 * Wraps an inflated R.layout.item_dorm_people_radio tree and exposes its root, a RadiusImageView
 * and a TextView as typed fields. Callers get an instance through inflate, which builds the tree
 * and then calls bind, or they call bind directly on a tree that already exists. bind looks up
 * each child by id in a fixed order and throws as soon as one is absent, so a returned instance
 * never holds a null view.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.item_dorm_people_radio.
 */
public final class ItemDormPeopleRadioBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the constructor only receives it after bind has cast the
   * inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivItemDormPeopleRadioRadio;

  @NonNull
  public final TextView tvItemDormPeopleRadioName;

  private ItemDormPeopleRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivItemDormPeopleRadioRadio,
      @NonNull TextView tvItemDormPeopleRadioName) {
    this.rootView = rootView;
    this.ivItemDormPeopleRadioRadio = ivItemDormPeopleRadioRadio;
    this.tvItemDormPeopleRadioName = tvItemDormPeopleRadioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormPeopleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormPeopleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the inflated root rather
    // than the parent, while a non-null parent still supplies layout parameters; attaching, when
    // asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_dorm_people_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormPeopleRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that was
      // not found, which the error path turns into a readable name.
      id = R.id.iv_item_dorm_people_radio_radio;
      RadiusImageView ivItemDormPeopleRadioRadio = rootView.findViewById(id);
      if (ivItemDormPeopleRadioRadio == null) {
        break missingId;
      }

      id = R.id.tv_item_dorm_people_radio_name;
      TextView tvItemDormPeopleRadioName = rootView.findViewById(id);
      if (tvItemDormPeopleRadioName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // raises ClassCastException here instead of the missing-view error.
      return new ItemDormPeopleRadioBinding((ConstraintLayout) rootView,
          ivItemDormPeopleRadioRadio, tvItemDormPeopleRadioName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
