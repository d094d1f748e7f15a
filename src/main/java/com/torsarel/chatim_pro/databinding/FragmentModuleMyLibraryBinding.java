/*
 * Binds the fragment_module_my_library layout and holds nine TextViews and three plain Views,
 * viewLine1 to viewLine3, in public final fields. inflate builds the tree from the layout and
 * passes it to bind, and bind may also be called directly on a tree built elsewhere. bind checks
 * the twelve IDs one after another. It either returns a fully populated binding or throws
 * NullPointerException naming the first ID that failed, so callers never receive a partly filled
 * instance.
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

public final class FragmentModuleMyLibraryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is resolved from the ID with the same words in snake case, for example
   * tvFragmentModuleMyLibraryAppoint from tv_fragment_module_my_library_appoint.
   */
  @NonNull
  public final TextView tvFragmentModuleMyLibraryAppoint;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryAppointTip;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryArrears;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryArrearsTip;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryBorrow;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryBorrowTip;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryRecommend;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryRecommendTip;

  @NonNull
  public final TextView tvFragmentModuleMyLibraryTitle;

  /**
   * Typed as plain View, so bind accepts any view class carrying the view_line1, view_line2 or
   * view_line3 ID.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private and called only from bind; the parameters follow field declaration order, so adding a
   * view means changing the field, this signature, the lookup and the call in bind together.
   */
  private FragmentModuleMyLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFragmentModuleMyLibraryAppoint,
      @NonNull TextView tvFragmentModuleMyLibraryAppointTip,
      @NonNull TextView tvFragmentModuleMyLibraryArrears,
      @NonNull TextView tvFragmentModuleMyLibraryArrearsTip,
      @NonNull TextView tvFragmentModuleMyLibraryBorrow,
      @NonNull TextView tvFragmentModuleMyLibraryBorrowTip,
      @NonNull TextView tvFragmentModuleMyLibraryRecommend,
      @NonNull TextView tvFragmentModuleMyLibraryRecommendTip,
      @NonNull TextView tvFragmentModuleMyLibraryTitle, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tvFragmentModuleMyLibraryAppoint = tvFragmentModuleMyLibraryAppoint;
    this.tvFragmentModuleMyLibraryAppointTip = tvFragmentModuleMyLibraryAppointTip;
    this.tvFragmentModuleMyLibraryArrears = tvFragmentModuleMyLibraryArrears;
    this.tvFragmentModuleMyLibraryArrearsTip = tvFragmentModuleMyLibraryArrearsTip;
    this.tvFragmentModuleMyLibraryBorrow = tvFragmentModuleMyLibraryBorrow;
    this.tvFragmentModuleMyLibraryBorrowTip = tvFragmentModuleMyLibraryBorrowTip;
    this.tvFragmentModuleMyLibraryRecommend = tvFragmentModuleMyLibraryRecommend;
    this.tvFragmentModuleMyLibraryRecommendTip = tvFragmentModuleMyLibraryRecommendTip;
    this.tvFragmentModuleMyLibraryTitle = tvFragmentModuleMyLibraryTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentModuleMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is deferred so that bind always receives the
    // inflated layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_module_my_library, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleMyLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block, skips the return and reaches the error path with id still set
    // to the lookup that failed.
    missingId: {
      // The lookups run in ascending order of ID name; the order decides only which ID is reported
      // when several are missing.
      id = R.id.tv_fragment_module_my_library_appoint;
      TextView tvFragmentModuleMyLibraryAppoint = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryAppoint == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_appoint_tip;
      TextView tvFragmentModuleMyLibraryAppointTip = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryAppointTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_arrears;
      TextView tvFragmentModuleMyLibraryArrears = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryArrears == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_arrears_tip;
      TextView tvFragmentModuleMyLibraryArrearsTip = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryArrearsTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_borrow;
      TextView tvFragmentModuleMyLibraryBorrow = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryBorrow == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_borrow_tip;
      TextView tvFragmentModuleMyLibraryBorrowTip = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryBorrowTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_recommend;
      TextView tvFragmentModuleMyLibraryRecommend = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_recommend_tip;
      TextView tvFragmentModuleMyLibraryRecommendTip = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryRecommendTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_my_library_title;
      TextView tvFragmentModuleMyLibraryTitle = rootView.findViewById(id);
      if (tvFragmentModuleMyLibraryTitle == null) {
        break missingId;
      }

      // If the tree holds more than one view with one of these IDs, findViewById returns the first
      // match it reaches.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentModuleMyLibraryBinding((ConstraintLayout) rootView,
          tvFragmentModuleMyLibraryAppoint, tvFragmentModuleMyLibraryAppointTip,
          tvFragmentModuleMyLibraryArrears, tvFragmentModuleMyLibraryArrearsTip,
          tvFragmentModuleMyLibraryBorrow, tvFragmentModuleMyLibraryBorrowTip,
          tvFragmentModuleMyLibraryRecommend, tvFragmentModuleMyLibraryRecommendTip,
          tvFragmentModuleMyLibraryTitle, viewLine1, viewLine2, viewLine3);
    }
    // id still holds the ID of the lookup that failed. For example: "Missing required view with
    // ID: com.torsarel.chatim_pro:id/tv_fragment_module_my_library_appoint".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, inside bind, stops a caller from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
