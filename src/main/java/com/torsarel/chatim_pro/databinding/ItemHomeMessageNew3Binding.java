/*
 * Exposes the cover image and the time and title texts of the item_home_message_new3 layout.
 * inflate turns the layout into views and passes the root to bind. bind checks cover, then time,
 * then title. Only when all three exist does it call the private constructor, with the root cast
 * to ConstraintLayout. The first missing view aborts with an exception naming its id.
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

public final class ItemHomeMessageNew3Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field duplicates it in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeMessageNew3Cover;

  @NonNull
  public final TextView tvItemHomeMessageNew3Time;

  @NonNull
  public final TextView tvItemHomeMessageNew3Title;

  private ItemHomeMessageNew3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeMessageNew3Cover, @NonNull TextView tvItemHomeMessageNew3Time,
      @NonNull TextView tvItemHomeMessageNew3Title) {
    this.rootView = rootView;
    this.ivItemHomeMessageNew3Cover = ivItemHomeMessageNew3Cover;
    this.tvItemHomeMessageNew3Time = tvItemHomeMessageNew3Time;
    this.tvItemHomeMessageNew3Title = tvItemHomeMessageNew3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException; false
    // leaves the new root detached for the caller to place.
    View root = inflater.inflate(R.layout.item_home_message_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageNew3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id literal goes straight to findViewById, and id is written only on failure; for a
      // layout missing only the time text, id becomes the time id and the title lookup never runs.
      ImageView ivItemHomeMessageNew3Cover = rootView.findViewById(R.id.iv_item_home_message_new3_cover);
      if (ivItemHomeMessageNew3Cover == null) {
        id = R.id.iv_item_home_message_new3_cover;
        break missingId;
      }

      TextView tvItemHomeMessageNew3Time = rootView.findViewById(R.id.tv_item_home_message_new3_time);
      if (tvItemHomeMessageNew3Time == null) {
        id = R.id.tv_item_home_message_new3_time;
        break missingId;
      }

      TextView tvItemHomeMessageNew3Title = rootView.findViewById(R.id.tv_item_home_message_new3_title);
      if (tvItemHomeMessageNew3Title == null) {
        id = R.id.tv_item_home_message_new3_title;
        break missingId;
      }

      // The cast is the last check: a root of another class throws ClassCastException after all
      // three lookups passed.
      return new ItemHomeMessageNew3Binding((ConstraintLayout) rootView,
          ivItemHomeMessageNew3Cover, tvItemHomeMessageNew3Time, tvItemHomeMessageNew3Title);
    }
    // Turns the id saved by the failing branch into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
