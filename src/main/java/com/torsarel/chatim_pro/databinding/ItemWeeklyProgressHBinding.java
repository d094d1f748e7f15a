/*
 * Wraps the item_weekly_progress_h layout and keeps references to two TextProgressBar views and a
 * text view under a ConstraintLayout root. The inflate overloads build the tree without attaching
 * it, attach it only on request, and call bind. bind casts the root, then finds the children by id
 * in a fixed order and throws at the first one missing, so a returned binding has every field
 * filled.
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
import com.torsarel.chatim_pro.widget.TextProgressBar;

/**
 * A {@link ViewBinding} for {@code item_weekly_progress_h.xml}.
 */
public final class ItemWeeklyProgressHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the app's own TextProgressBar, so the view with this id must be that class or the
   * lookup in bind fails its cast.
   */
  @NonNull
  public final TextProgressBar progressbarLast;

  @NonNull
  public final TextProgressBar progressbarThis;

  @NonNull
  public final TextView tvEventName;

  private ItemWeeklyProgressHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextProgressBar progressbarLast,
      @NonNull TextProgressBar progressbarThis, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressbarLast = progressbarLast;
    this.progressbarThis = progressbarThis;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyProgressHBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyProgressHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout parameters, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_weekly_progress_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyProgressHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException at
      // once.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run progressbar_last, then progressbar_this, then tv_event_name; the first null
      // one decides the id in the exception.
      id = R.id.progressbar_last;
      TextProgressBar progressbarLast = rootView.findViewById(id);
      if (progressbarLast == null) {
        break missingId;
      }

      id = R.id.progressbar_this;
      TextProgressBar progressbarThis = rootView.findViewById(id);
      if (progressbarThis == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      return new ItemWeeklyProgressHBinding((ConstraintLayout) rootView, constraintLayout,
          progressbarLast, progressbarThis, tvEventName);
    }
    // getResourceName gives a readable name for the missing id, for example one ending in
    // id/progressbar_this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
