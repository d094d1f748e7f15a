/*
 * Binds the item_banner_home_vote layout: a RadiusImageView, a countdown icon and text, a
 * TagTextView title, and three value-and-tip text pairs for hours, minutes and seconds. inflate
 * builds the tree and hands it to bind. bind looks up all ten children in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException naming the first absent
 * id. The root is exposed only through getRoot. Fields are final, so a binding stays tied to the
 * views found at bind time.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemBannerHomeVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from this app's widget package; bind's lookup casts to it, so the view with
   * this id must be a RadiusImageView or a subclass.
   */
  @NonNull
  public final RadiusImageView ivItemBannerHomeVote;

  @NonNull
  public final ImageView ivItemBannerHomeVoteCountDown;

  @NonNull
  public final TextView tvItemBannerHomeVoteCountDown;

  @NonNull
  public final TagTextView tvItemBannerHomeVoteTitle;

  /**
   * Holds the hours value; the matching Tip field is a separate view, and minutes and seconds
   * follow the same pairing.
   */
  @NonNull
  public final TextView tvItemHomeVoteHours;

  @NonNull
  public final TextView tvItemHomeVoteHoursTip;

  @NonNull
  public final TextView tvItemHomeVoteMin;

  @NonNull
  public final TextView tvItemHomeVoteMinTip;

  @NonNull
  public final TextView tvItemHomeVoteSecond;

  @NonNull
  public final TextView tvItemHomeVoteSecondTip;

  private ItemBannerHomeVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivItemBannerHomeVote,
      @NonNull ImageView ivItemBannerHomeVoteCountDown,
      @NonNull TextView tvItemBannerHomeVoteCountDown,
      @NonNull TagTextView tvItemBannerHomeVoteTitle, @NonNull TextView tvItemHomeVoteHours,
      @NonNull TextView tvItemHomeVoteHoursTip, @NonNull TextView tvItemHomeVoteMin,
      @NonNull TextView tvItemHomeVoteMinTip, @NonNull TextView tvItemHomeVoteSecond,
      @NonNull TextView tvItemHomeVoteSecondTip) {
    this.rootView = rootView;
    this.ivItemBannerHomeVote = ivItemBannerHomeVote;
    this.ivItemBannerHomeVoteCountDown = ivItemBannerHomeVoteCountDown;
    this.tvItemBannerHomeVoteCountDown = tvItemBannerHomeVoteCountDown;
    this.tvItemBannerHomeVoteTitle = tvItemBannerHomeVoteTitle;
    this.tvItemHomeVoteHours = tvItemHomeVoteHours;
    this.tvItemHomeVoteHoursTip = tvItemHomeVoteHoursTip;
    this.tvItemHomeVoteMin = tvItemHomeVoteMin;
    this.tvItemHomeVoteMinTip = tvItemHomeVoteMinTip;
    this.tvItemHomeVoteSecond = tvItemHomeVoteSecond;
    this.tvItemHomeVoteSecondTip = tvItemHomeVoteSecondTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the explicit addView below attaches only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_banner_home_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_banner_home_vote;
      // findViewById is generic, so the cast to RadiusImageView happens at this assignment. A view
      // of another class under this id throws ClassCastException, while an absent id yields null
      // and leaves the block.
      RadiusImageView ivItemBannerHomeVote = rootView.findViewById(id);
      if (ivItemBannerHomeVote == null) {
        break missingId;
      }

      id = R.id.iv_item_banner_home_vote_countDown;
      ImageView ivItemBannerHomeVoteCountDown = rootView.findViewById(id);
      if (ivItemBannerHomeVoteCountDown == null) {
        break missingId;
      }

      id = R.id.tv_item_banner_home_vote_countDown;
      TextView tvItemBannerHomeVoteCountDown = rootView.findViewById(id);
      if (tvItemBannerHomeVoteCountDown == null) {
        break missingId;
      }

      id = R.id.tv_item_banner_home_vote_title;
      // The same implicit cast applies for TagTextView, so a plain TextView under
      // tv_item_banner_home_vote_title would throw here rather than be reported as missing.
      TagTextView tvItemBannerHomeVoteTitle = rootView.findViewById(id);
      if (tvItemBannerHomeVoteTitle == null) {
        break missingId;
      }

      // The six time views are checked as hours, minutes, then seconds, with each value before its
      // tip. So if tv_item_home_vote_min_tip and tv_item_home_vote_second were both missing, the
      // message would name the min tip.
      id = R.id.tv_item_home_vote_hours;
      TextView tvItemHomeVoteHours = rootView.findViewById(id);
      if (tvItemHomeVoteHours == null) {
        break missingId;
      }

      id = R.id.tv_item_home_vote_hours_tip;
      TextView tvItemHomeVoteHoursTip = rootView.findViewById(id);
      if (tvItemHomeVoteHoursTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_vote_min;
      TextView tvItemHomeVoteMin = rootView.findViewById(id);
      if (tvItemHomeVoteMin == null) {
        break missingId;
      }

      id = R.id.tv_item_home_vote_min_tip;
      TextView tvItemHomeVoteMinTip = rootView.findViewById(id);
      if (tvItemHomeVoteMinTip == null) {
        break missingId;
      }

      id = R.id.tv_item_home_vote_second;
      TextView tvItemHomeVoteSecond = rootView.findViewById(id);
      if (tvItemHomeVoteSecond == null) {
        break missingId;
      }

      id = R.id.tv_item_home_vote_second_tip;
      TextView tvItemHomeVoteSecondTip = rootView.findViewById(id);
      if (tvItemHomeVoteSecondTip == null) {
        break missingId;
      }

      return new ItemBannerHomeVoteBinding((ConstraintLayout) rootView, ivItemBannerHomeVote,
          ivItemBannerHomeVoteCountDown, tvItemBannerHomeVoteCountDown, tvItemBannerHomeVoteTitle,
          tvItemHomeVoteHours, tvItemHomeVoteHoursTip, tvItemHomeVoteMin, tvItemHomeVoteMinTip,
          tvItemHomeVoteSecond, tvItemHomeVoteSecondTip);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
