/*
 * Gives typed access to the home_student_honor_fragmnet layout under its CardView root. The views
 * are a RollPagerView, a RecyclerView named grid and an ImageView named ivBg. inflate creates the
 * layout and hands the root to bind. bind checks the three ids in order and constructs the binding
 * only when all are found. Any missing view raises a NullPointerException naming that id.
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

public final class HomeStudentHonorFragmnetBinding implements ViewBinding {
  /**
   * CardView root, the same object bind received, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RollPagerView announRoll;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ImageView ivBg;

  private HomeStudentHonorFragmnetBinding(@NonNull CardView rootView,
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
  public static HomeStudentHonorFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStudentHonorFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters; the flag below decides attaching, and parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.home_student_honor_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStudentHonorFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is announRoll, grid, then iv_bg; a null result breaks out with id still naming
    // that view.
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

      // Casting requires a CardView root; a different root type throws ClassCastException.
      return new HomeStudentHonorFragmnetBinding((CardView) rootView, announRoll, grid, ivBg);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
