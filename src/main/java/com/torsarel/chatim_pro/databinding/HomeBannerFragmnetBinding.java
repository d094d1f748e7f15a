/*
 * Gives typed access to a RollPagerView and a RecyclerView inside the home_banner_fragmnet layout,
 * whose root is a CardView. The inflate overloads create the layout and pass its root to bind.
 * bind finds both views by id before constructing the binding. A missing view throws a
 * NullPointerException naming its id rather than yielding a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.torsarel.chatim_pro.R;

public final class HomeBannerFragmnetBinding implements ViewBinding {
  /**
   * CardView root, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RollPagerView announRoll;

  @NonNull
  public final RecyclerView grid;

  private HomeBannerFragmnetBinding(@NonNull CardView rootView, @NonNull RollPagerView announRoll,
      @NonNull RecyclerView grid) {
    this.rootView = rootView;
    this.announRoll = announRoll;
    this.grid = grid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // announRoll is checked before grid, so if both are absent the message names announRoll.
    missingId: {
      id = R.id.announRoll;
      RollPagerView announRoll = (RollPagerView) rootView.findViewById(id);
      if (announRoll == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = (RecyclerView) rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new HomeBannerFragmnetBinding((CardView) rootView, announRoll, grid);
    }
    // The id left by the failed lookup is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
