/*
 * Gives typed access to the home_class_honor_fragmnet layout under its CardView root. The views
 * are a RollPagerView, a RecyclerView named grid and an ImageView named ivBg. inflate creates the
 * layout and passes the root to bind. bind resolves the three ids in order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.torsarel.chatim_pro.R;

public final class HomeClassHonorFragmnetBinding implements ViewBinding {
  /**
   * Root kept as a CardView so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RollPagerView announRoll;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ImageView ivBg;

  private HomeClassHonorFragmnetBinding(@NonNull CardView rootView,
      @NonNull RollPagerView announRoll, @NonNull RecyclerView grid, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.announRoll = announRoll;
    this.grid = grid;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClassHonorFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClassHonorFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView does it, and parent must not
    // be null.
    View root = inflater.inflate(R.layout.home_class_honor_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClassHonorFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run announRoll, grid, then iv_bg; the first null breaks out with id pointing at it.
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

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The root must be a CardView; each child must also match its cast type above, or
      // ClassCastException is thrown.
      return new HomeClassHonorFragmnetBinding((CardView) rootView, announRoll, grid, ivBg);
    }
    // Builds the error text from the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
