/*
 * Binds the item_home_message_new1 layout, exposing its cover image and its title, subtitle and
 * time texts as final fields next to the ConstraintLayout root. The two inflate overloads differ
 * only in how they handle the parent, and both end in bind. bind resolves the four children by id
 * and is the only place the private constructor is called. Any absent child makes bind throw, so a
 * returned binding never has a null field.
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

public final class ItemHomeMessageNew1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same view as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMessageNew1;

  /**
   * findViewById's generic result is assigned as an ImageView, so a view with this id that is not
   * an ImageView fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivItemHomeMessageNew1Cover;

  @NonNull
  public final TextView tvItemHomeMessageNew1Sub;

  @NonNull
  public final TextView tvItemHomeMessageNew1Time;

  @NonNull
  public final TextView tvItemHomeMessageNew1Title;

  private ItemHomeMessageNew1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMessageNew1, @NonNull ImageView ivItemHomeMessageNew1Cover,
      @NonNull TextView tvItemHomeMessageNew1Sub, @NonNull TextView tvItemHomeMessageNew1Time,
      @NonNull TextView tvItemHomeMessageNew1Title) {
    this.rootView = rootView;
    this.clItemHomeMessageNew1 = clItemHomeMessageNew1;
    this.ivItemHomeMessageNew1Cover = ivItemHomeMessageNew1Cover;
    this.tvItemHomeMessageNew1Sub = tvItemHomeMessageNew1Sub;
    this.tvItemHomeMessageNew1Time = tvItemHomeMessageNew1Time;
    this.tvItemHomeMessageNew1Title = tvItemHomeMessageNew1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; it behaves the same as passing null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; the actual add, if any, is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_home_message_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageNew1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first means the root's type is checked before the child lookups.
      ConstraintLayout clItemHomeMessageNew1 = (ConstraintLayout) rootView;

      // The cover image is looked up first, so its id is reported whenever it is missing, whatever
      // else is absent.
      id = R.id.iv_item_home_message_new1_cover;
      ImageView ivItemHomeMessageNew1Cover = rootView.findViewById(id);
      if (ivItemHomeMessageNew1Cover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_new1_sub;
      TextView tvItemHomeMessageNew1Sub = rootView.findViewById(id);
      if (tvItemHomeMessageNew1Sub == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_new1_time;
      TextView tvItemHomeMessageNew1Time = rootView.findViewById(id);
      if (tvItemHomeMessageNew1Time == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_new1_title;
      TextView tvItemHomeMessageNew1Title = rootView.findViewById(id);
      if (tvItemHomeMessageNew1Title == null) {
        break missingId;
      }

      return new ItemHomeMessageNew1Binding((ConstraintLayout) rootView, clItemHomeMessageNew1,
          ivItemHomeMessageNew1Cover, tvItemHomeMessageNew1Sub, tvItemHomeMessageNew1Time,
          tvItemHomeMessageNew1Title);
    }
    // The message uses the id's resource name rather than the bare number, so it names the id as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
