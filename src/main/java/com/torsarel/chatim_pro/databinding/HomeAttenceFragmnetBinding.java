/*
 * Gives typed access to the views of the home_attence_fragmnet layout. These are a RollPagerView,
 * a RecyclerView named grid, an image, a title text view and an inner ConstraintLayout, all under
 * a ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * looks up the five views in order and builds the binding only when all five exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.torsarel.chatim_pro.R;

public final class HomeAttenceFragmnetBinding implements ViewBinding {
  /**
   * The root is kept apart from the constraintLayout field; the two are distinct lookups even
   * though both are ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id announRoll must be a RollPagerView, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RollPagerView announRoll;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvTitle;

  private HomeAttenceFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RollPagerView announRoll, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView grid, @NonNull ImageView imageView4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.announRoll = announRoll;
    this.constraintLayout = constraintLayout;
    this.grid = grid;
    this.imageView4 = imageView4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttenceFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttenceFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is left to the attachToParent
    // check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.home_attence_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttenceFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is announRoll, constraintLayout, grid, imageView4, then tvTitle. A break leaves
    // id at the failed lookup, so the error names it.
    missingId: {
      id = R.id.announRoll;
      RollPagerView announRoll = (RollPagerView) rootView.findViewById(id);
      if (announRoll == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = (RecyclerView) rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root needs a ConstraintLayout root; any other root type throws here.
      return new HomeAttenceFragmnetBinding((ConstraintLayout) rootView, announRoll,
          constraintLayout, grid, imageView4, tvTitle);
    }
    // Only reachable after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
