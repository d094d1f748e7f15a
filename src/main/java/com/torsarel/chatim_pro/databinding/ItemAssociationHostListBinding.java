/*
 * Binds the three views of the item_association_host_list layout, a cover image and two text
 * views, to final fields reachable from one object. inflate creates the view tree from that layout
 * and hands it to bind. bind alone checks that all three ids are present and stores them along
 * with the ConstraintLayout root.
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

public final class ItemAssociationHostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAssociationHostCover;

  @NonNull
  public final TextView tvItemAssociationHostName;

  @NonNull
  public final TextView tvItemAssociationHostPeopleCount;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemAssociationHostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAssociationHostCover, @NonNull TextView tvItemAssociationHostName,
      @NonNull TextView tvItemAssociationHostPeopleCount) {
    this.rootView = rootView;
    this.ivItemAssociationHostCover = ivItemAssociationHostCover;
    this.tvItemAssociationHostName = tvItemAssociationHostName;
    this.tvItemAssociationHostPeopleCount = tvItemAssociationHostPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociationHostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociationHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which is what bind needs.
    // Adding the view to parent afterwards happens only on request and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_association_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociationHostListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run in the order cover, name, people count. The first one that returns null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.iv_item_association_host_cover;
      ImageView ivItemAssociationHostCover = rootView.findViewById(id);
      if (ivItemAssociationHostCover == null) {
        break missingId;
      }

      id = R.id.tv_item_association_host_name;
      TextView tvItemAssociationHostName = rootView.findViewById(id);
      if (tvItemAssociationHostName == null) {
        break missingId;
      }

      id = R.id.tv_item_association_host_people_count;
      TextView tvItemAssociationHostPeopleCount = rootView.findViewById(id);
      if (tvItemAssociationHostPeopleCount == null) {
        break missingId;
      }

      return new ItemAssociationHostListBinding((ConstraintLayout) rootView,
          ivItemAssociationHostCover, tvItemAssociationHostName, tvItemAssociationHostPeopleCount);
    }
    // Turns the failing id into its resource name for the exception text. For example, a missing
    // people-count view gives a message ending in id/tv_item_association_host_people_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
