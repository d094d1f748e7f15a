/*
 * Wraps the item_campus_class_video layout: a ConstraintLayout root with ten child views of mixed
 * types, among them a ConstraintLayout Group, a Switch and a plain View, each exposed as a final
 * public field. The inflate overloads create the view tree and hand it to bind. bind looks up the
 * children by id in a fixed order and builds the instance only when all ten are present. A view
 * tree that is already inflated can go straight to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemCampusClassVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView whatever its name suggests, because bind assigns the lookup for
   * R.id.checkBox to an ImageView; no checked-state methods are available through this field.
   */
  @NonNull
  public final ImageView checkBox;

  /**
   * Found by its own id like any other child; the binding holds the Group view itself and resolves
   * none of the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivItemCampusVideoMore;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final Switch switchOff;

  @NonNull
  public final TextView tvItemCampusVideoHomeTip;

  @NonNull
  public final TextView tvItemCampusVideoName;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private: construction goes through bind, which passes the ten children in the same order it
   * looked them up.
   */
  private ItemCampusClassVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull Group group, @NonNull ImageView ivImg,
      @NonNull ImageView ivItemCampusVideoMore, @NonNull ImageView ivStart,
      @NonNull Switch switchOff, @NonNull TextView tvItemCampusVideoHomeTip,
      @NonNull TextView tvItemCampusVideoName, @NonNull TextView tvName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.group = group;
    this.ivImg = ivImg;
    this.ivItemCampusVideoMore = ivItemCampusVideoMore;
    this.ivStart = ivStart;
    this.switchOff = switchOff;
    this.tvItemCampusVideoHomeTip = tvItemCampusVideoHomeTip;
    this.tvItemCampusVideoName = tvItemCampusVideoName;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached while still passing parent for layout params; attaching, if
    // requested, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_campus_class_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusClassVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      // findViewById searches rootView and its descendants, and assigning the result to ImageView
      // throws ClassCastException if the view with this id has another type.
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_item_campus_video_more;
      ImageView ivItemCampusVideoMore = rootView.findViewById(id);
      if (ivItemCampusVideoMore == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.switchOff;
      Switch switchOff = rootView.findViewById(id);
      if (switchOff == null) {
        break missingId;
      }

      id = R.id.tv_item_campus_video_home_tip;
      TextView tvItemCampusVideoHomeTip = rootView.findViewById(id);
      if (tvItemCampusVideoHomeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_campus_video_name;
      TextView tvItemCampusVideoName = rootView.findViewById(id);
      if (tvItemCampusVideoName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the view given to bind to
      // be a ConstraintLayout.
      return new ItemCampusClassVideoBinding((ConstraintLayout) rootView, checkBox, group, ivImg,
          ivItemCampusVideoMore, ivStart, switchOff, tvItemCampusVideoHomeTip,
          tvItemCampusVideoName, tvName, viewBg);
    }
    // Only the first missing id is reported: if checkBox is found but group is not, id equals
    // R.id.group and the remaining eight ids are never checked. getResourceName throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
