/*
 * Wraps one inflated item_module_library view tree and exposes fifteen of its child views as final
 * fields, so callers need no repeated lookups. Control enters through inflate, which builds the
 * layout and hands its root to bind, or goes straight to bind when the view already exists. bind
 * resolves every id, then calls the private constructor, the only place the fields are set. If any
 * id is absent, no instance is produced and bind throws instead.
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
 * Every field is non-null by construction, because an instance exists only after each lookup in
 * bind has succeeded.
 */
public final class ItemModuleLibraryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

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

  @NonNull
  public final TextView tvFragmentModuleTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * same rootView.
   */
  private ItemModuleLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull TextView tvFragmentModuleMyLibraryAppoint,
      @NonNull TextView tvFragmentModuleMyLibraryAppointTip,
      @NonNull TextView tvFragmentModuleMyLibraryArrears,
      @NonNull TextView tvFragmentModuleMyLibraryArrearsTip,
      @NonNull TextView tvFragmentModuleMyLibraryBorrow,
      @NonNull TextView tvFragmentModuleMyLibraryBorrowTip,
      @NonNull TextView tvFragmentModuleMyLibraryRecommend,
      @NonNull TextView tvFragmentModuleMyLibraryRecommendTip,
      @NonNull TextView tvFragmentModuleMyLibraryTitle, @NonNull TextView tvFragmentModuleTitle,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.tvFragmentModuleMyLibraryAppoint = tvFragmentModuleMyLibraryAppoint;
    this.tvFragmentModuleMyLibraryAppointTip = tvFragmentModuleMyLibraryAppointTip;
    this.tvFragmentModuleMyLibraryArrears = tvFragmentModuleMyLibraryArrears;
    this.tvFragmentModuleMyLibraryArrearsTip = tvFragmentModuleMyLibraryArrearsTip;
    this.tvFragmentModuleMyLibraryBorrow = tvFragmentModuleMyLibraryBorrow;
    this.tvFragmentModuleMyLibraryBorrowTip = tvFragmentModuleMyLibraryBorrowTip;
    this.tvFragmentModuleMyLibraryRecommend = tvFragmentModuleMyLibraryRecommend;
    this.tvFragmentModuleMyLibraryRecommendTip = tvFragmentModuleMyLibraryRecommendTip;
    this.tvFragmentModuleMyLibraryTitle = tvFragmentModuleMyLibraryTitle;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller adds to a
   * container or returns from a view-creating callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemModuleLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemModuleLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent. The call still returns the layout's own top view rather than the parent, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.item_module_library, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation attaches the view just as inflating with attachToRoot true
      // would, but keeps root pointing at the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order. rootView must
   * itself be a ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemModuleLibraryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the view that failed. If
      // view_line2 and view_line3 are both absent, the search stops at view_line2 and only that id
      // is reported.
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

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

      // Reached only when no lookup broke out, so every argument here is non-null.
      return new ItemModuleLibraryBinding((ConstraintLayout) rootView, clItemModuleView,
          ivFragmentModuleSelect, tvFragmentModuleMyLibraryAppoint,
          tvFragmentModuleMyLibraryAppointTip, tvFragmentModuleMyLibraryArrears,
          tvFragmentModuleMyLibraryArrearsTip, tvFragmentModuleMyLibraryBorrow,
          tvFragmentModuleMyLibraryBorrowTip, tvFragmentModuleMyLibraryRecommend,
          tvFragmentModuleMyLibraryRecommendTip, tvFragmentModuleMyLibraryTitle,
          tvFragmentModuleTitle, viewLine1, viewLine2, viewLine3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
