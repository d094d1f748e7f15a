/*
 * Binds the item_honor_wall2 layout: a rounded cover image, a level tag view and two text views
 * for a time and a title, under a ConstraintLayout root. Two of the four views use custom classes
 * from other packages, so the id lookups also act as type checks. Both inflate overloads end in
 * bind, which returns the holder or throws naming the first absent id.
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

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemHonorWall2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's rounded image class, so the layout must declare that exact class, or a
   * subclass, for this id.
   */
  @NonNull
  public final RoundCornerImageView ivItemHonorWall2Cover;

  /**
   * Typed as the app's own TagTextView widget rather than a plain TextView.
   */
  @NonNull
  public final TagTextView tvItemHonorWall2Level;

  @NonNull
  public final TextView tvItemHonorWall2Time;

  @NonNull
  public final TextView tvItemHonorWall2Title;

  /**
   * Private, so the four views always come from bind's checked lookups.
   */
  private ItemHonorWall2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView ivItemHonorWall2Cover,
      @NonNull TagTextView tvItemHonorWall2Level, @NonNull TextView tvItemHonorWall2Time,
      @NonNull TextView tvItemHonorWall2Title) {
    this.rootView = rootView;
    this.ivItemHonorWall2Cover = ivItemHonorWall2Cover;
    this.tvItemHonorWall2Level = tvItemHonorWall2Level;
    this.tvItemHonorWall2Time = tvItemHonorWall2Time;
    this.tvItemHonorWall2Title = tvItemHonorWall2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorWall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root when no container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; the result is attached by hand so
    // root stays the item view.
    View root = inflater.inflate(R.layout.item_honor_wall2, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent must only be true when a parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorWall2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Each lookup overwrites id before searching, so at the throw id always names the lookup that
    // just returned null.
    missingId: {
      id = R.id.iv_item_honor_wall2_cover;
      // Because findViewById is generic, a view with this id but a different class causes a
      // ClassCastException here rather than a null result.
      RoundCornerImageView ivItemHonorWall2Cover = rootView.findViewById(id);
      if (ivItemHonorWall2Cover == null) {
        break missingId;
      }

      id = R.id.tv_item_honor_wall2_level;
      TagTextView tvItemHonorWall2Level = rootView.findViewById(id);
      if (tvItemHonorWall2Level == null) {
        break missingId;
      }

      id = R.id.tv_item_honor_wall2_time;
      TextView tvItemHonorWall2Time = rootView.findViewById(id);
      if (tvItemHonorWall2Time == null) {
        break missingId;
      }

      id = R.id.tv_item_honor_wall2_title;
      TextView tvItemHonorWall2Title = rootView.findViewById(id);
      if (tvItemHonorWall2Title == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast still requires a ConstraintLayout root.
      return new ItemHonorWall2Binding((ConstraintLayout) rootView, ivItemHonorWall2Cover,
          tvItemHonorWall2Level, tvItemHonorWall2Time, tvItemHonorWall2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the missing view by resource entry, for example one ending in
    // id/tv_item_honor_wall2_level.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
