/*
 * Binds the item_home_message_new2 layout: a cover image, time and title texts, and a view found
 * by the id view_line. inflate creates the tree and hands the root to bind. bind looks up the four
 * views in order and builds the instance through the private constructor, throwing at the first
 * one that is missing. No public field repeats the root; getRoot is the only way to reach it.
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

public final class ItemHomeMessageNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeMessageNew2Cover;

  @NonNull
  public final TextView tvItemHomeMessageNew2Time;

  @NonNull
  public final TextView tvItemHomeMessageNew2Title;

  /**
   * Declared as a plain View, so a view of any class that carries the id view_line satisfies bind;
   * only its presence is checked.
   */
  @NonNull
  public final View viewLine;

  private ItemHomeMessageNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeMessageNew2Cover, @NonNull TextView tvItemHomeMessageNew2Time,
      @NonNull TextView tvItemHomeMessageNew2Title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemHomeMessageNew2Cover = ivItemHomeMessageNew2Cover;
    this.tvItemHomeMessageNew2Time = tvItemHomeMessageNew2Time;
    this.tvItemHomeMessageNew2Title = tvItemHomeMessageNew2Title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; with false the new root
    // is returned unattached.
    View root = inflater.inflate(R.layout.item_home_message_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageNew2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Here id is set only in the failing branch; each branch assigns the id it just missed
      // before breaking, which keeps id defined for the error code below.
      ImageView ivItemHomeMessageNew2Cover = rootView.findViewById(R.id.iv_item_home_message_new2_cover);
      if (ivItemHomeMessageNew2Cover == null) {
        id = R.id.iv_item_home_message_new2_cover;
        break missingId;
      }

      TextView tvItemHomeMessageNew2Time = rootView.findViewById(R.id.tv_item_home_message_new2_time);
      if (tvItemHomeMessageNew2Time == null) {
        id = R.id.tv_item_home_message_new2_time;
        break missingId;
      }

      TextView tvItemHomeMessageNew2Title = rootView.findViewById(R.id.tv_item_home_message_new2_title);
      if (tvItemHomeMessageNew2Title == null) {
        id = R.id.tv_item_home_message_new2_title;
        break missingId;
      }

      // Checked last, so a layout missing only view_line still runs the three earlier lookups
      // before failing on this one.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      // The root cast comes only after all four views were found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ItemHomeMessageNew2Binding((ConstraintLayout) rootView,
          ivItemHomeMessageNew2Cover, tvItemHomeMessageNew2Time, tvItemHomeMessageNew2Title,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
