/*
 * Wraps the layout_base_action_bar layout and keeps references to two image views and a title text
 * view under a ConstraintLayout root. The inflate overloads inflate without attaching, attach only
 * when asked, and call bind. bind looks up back_iv, search_iv and title_tv in that order and
 * throws at the first missing one, so every field of a returned binding is set.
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

/**
 * A {@link ViewBinding} for {@code layout_base_action_bar.xml}.
 */
public final class LayoutBaseActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding can only come from bind once all three views are found.
   */
  private LayoutBaseActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView searchIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchIv = searchIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; addView below attaches when asked and throws on a
    // null parent.
    View root = inflater.inflate(R.layout.layout_base_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A view with this id that is not an ImageView fails the implicit generic cast with
      // ClassCastException.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // Checked last, so title_tv is named in the message only when both image views were found.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBaseActionBarBinding((ConstraintLayout) rootView, backIv, searchIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing view's resource name, for example one ending in
    // id/search_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
