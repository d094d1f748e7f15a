/*
 * Binds the views of the activity_identity_select layout to typed final fields: a button, two
 * constraint layouts, a list, two plain views, two text views and a ViewPager. Inflating runs
 * through bind, which finds each of the nine child IDs in order and builds the instance only when
 * all exist. Otherwise it throws and names the first missing ID. No includes are bound here, so
 * every field is a direct view rather than a nested binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torsarel.chatim_pro.R;

public final class ActivityIdentitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View schoolLeft;

  @NonNull
  public final View schoolRight;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final ViewPager vpSchool;

  private ActivityIdentitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView,
      @NonNull View schoolLeft, @NonNull View schoolRight, @NonNull TextView tvIdentity,
      @NonNull TextView tvSchool, @NonNull ViewPager vpSchool) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.schoolLeft = schoolLeft;
    this.schoolRight = schoolRight;
    this.tvIdentity = tvIdentity;
    this.tvSchool = tvSchool;
    this.vpSchool = vpSchool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and only borrows parent for layout params; the explicit addView then
    // attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_identity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentitySelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump past the return; id keeps the last ID tried, so
    // with constraintLayout2 missing the message reports constraintLayout2 and not btnConfirm or
    // constraintLayout1.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schoolLeft;
      View schoolLeft = rootView.findViewById(id);
      if (schoolLeft == null) {
        break missingId;
      }

      id = R.id.schoolRight;
      View schoolRight = rootView.findViewById(id);
      if (schoolRight == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.vpSchool;
      ViewPager vpSchool = rootView.findViewById(id);
      if (vpSchool == null) {
        break missingId;
      }

      // Arguments are positional and include two plain Views and two TextViews, so the order must
      // track the constructor's parameters exactly; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityIdentitySelectBinding((ConstraintLayout) rootView, btnConfirm,
          constraintLayout1, constraintLayout2, recyclerView, schoolLeft, schoolRight, tvIdentity,
          tvSchool, vpSchool);
    }
    // getResourceName turns the stored int into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
