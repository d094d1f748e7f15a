/*
 * Holds direct references to the title, subtitle and time texts of the item_home_message_lost1
 * layout and to its ConstraintLayout root. inflate builds the view tree and passes the root to
 * bind. bind finds the three texts in order and calls the private constructor only once all of
 * them are present. Otherwise it throws, naming the first missing id.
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

public final class ItemHomeMessageLost1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind fills it by casting rootView, not by a lookup, so the layout needs no
   * extra id for it.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMessageLost1;

  @NonNull
  public final TextView tvItemHomeMessageLost1Sub;

  @NonNull
  public final TextView tvItemHomeMessageLost1Time;

  @NonNull
  public final TextView tvItemHomeMessageLost1Title;

  private ItemHomeMessageLost1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMessageLost1,
      @NonNull TextView tvItemHomeMessageLost1Sub, @NonNull TextView tvItemHomeMessageLost1Time,
      @NonNull TextView tvItemHomeMessageLost1Title) {
    this.rootView = rootView;
    this.clItemHomeMessageLost1 = clItemHomeMessageLost1;
    this.tvItemHomeMessageLost1Sub = tvItemHomeMessageLost1Sub;
    this.tvItemHomeMessageLost1Time = tvItemHomeMessageLost1Time;
    this.tvItemHomeMessageLost1Title = tvItemHomeMessageLost1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageLost1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageLost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so that attaching stays under the caller's flag below;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_message_lost1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageLost1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child is checked.
      ConstraintLayout clItemHomeMessageLost1 = (ConstraintLayout) rootView;

      // Order is sub, time, title: a layout lacking both time and title reports the time id, since
      // the first failure ends the block.
      id = R.id.tv_item_home_message_lost1_sub;
      TextView tvItemHomeMessageLost1Sub = rootView.findViewById(id);
      if (tvItemHomeMessageLost1Sub == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_lost1_time;
      TextView tvItemHomeMessageLost1Time = rootView.findViewById(id);
      if (tvItemHomeMessageLost1Time == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_lost1_title;
      TextView tvItemHomeMessageLost1Title = rootView.findViewById(id);
      if (tvItemHomeMessageLost1Title == null) {
        break missingId;
      }

      return new ItemHomeMessageLost1Binding((ConstraintLayout) rootView, clItemHomeMessageLost1,
          tvItemHomeMessageLost1Sub, tvItemHomeMessageLost1Time, tvItemHomeMessageLost1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
