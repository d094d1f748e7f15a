/*
 * Gives typed access to the views of the activity_library_arrears layout under its
 * ConstraintLayout root: a RecyclerView, three TextViews, two ConstraintLayouts and a nested title
 * binding. The inflate methods create the tree and delegate to bind. bind checks the seven
 * required ids in a fixed order and throws a NullPointerException naming the first one absent, so
 * an instance exists only when every lookup succeeded.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLibraryArrearsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityLibraryArrearsCount;

  @NonNull
  public final RecyclerView rvActivityLibraryArrears;

  @NonNull
  public final ConstraintLayout tlActivityLibraryArrears;

  /**
   * Holds the binding that TitleLayout2Binding.bind returns for the view under
   * top_activity_library_arrears, not that View itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryArrears;

  @NonNull
  public final TextView tvActivityLibraryArrears;

  @NonNull
  public final TextView tvActivityLibraryArrearsCount;

  @NonNull
  public final TextView tvActivityLibraryArrearsTip;

  private ActivityLibraryArrearsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityLibraryArrearsCount,
      @NonNull RecyclerView rvActivityLibraryArrears,
      @NonNull ConstraintLayout tlActivityLibraryArrears,
      @NonNull TitleLayout2Binding topActivityLibraryArrears,
      @NonNull TextView tvActivityLibraryArrears, @NonNull TextView tvActivityLibraryArrearsCount,
      @NonNull TextView tvActivityLibraryArrearsTip) {
    this.rootView = rootView;
    this.clActivityLibraryArrearsCount = clActivityLibraryArrearsCount;
    this.rvActivityLibraryArrears = rvActivityLibraryArrears;
    this.tlActivityLibraryArrears = tlActivityLibraryArrears;
    this.topActivityLibraryArrears = topActivityLibraryArrears;
    this.tvActivityLibraryArrears = tvActivityLibraryArrears;
    this.tvActivityLibraryArrearsCount = tvActivityLibraryArrearsCount;
    this.tvActivityLibraryArrearsTip = tvActivityLibraryArrearsTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root, rather than parent, as the returned view, which bind
    // needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_library_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryArrearsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks here with id still set to the constant just searched. If several views
    // are absent, only the earliest in this order is reported, starting with
    // cl_activity_library_arrears_count.
    missingId: {
      id = R.id.cl_activity_library_arrears_count;
      ConstraintLayout clActivityLibraryArrearsCount = rootView.findViewById(id);
      if (clActivityLibraryArrearsCount == null) {
        break missingId;
      }

      id = R.id.rv_activity_library_arrears;
      RecyclerView rvActivityLibraryArrears = rootView.findViewById(id);
      if (rvActivityLibraryArrears == null) {
        break missingId;
      }

      id = R.id.tl_activity_library_arrears;
      ConstraintLayout tlActivityLibraryArrears = rootView.findViewById(id);
      if (tlActivityLibraryArrears == null) {
        break missingId;
      }

      id = R.id.top_activity_library_arrears;
      View topActivityLibraryArrears = rootView.findViewById(id);
      if (topActivityLibraryArrears == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryArrears = TitleLayout2Binding.bind(topActivityLibraryArrears);

      id = R.id.tv_activity_library_arrears;
      TextView tvActivityLibraryArrears = rootView.findViewById(id);
      if (tvActivityLibraryArrears == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_arrears_count;
      TextView tvActivityLibraryArrearsCount = rootView.findViewById(id);
      if (tvActivityLibraryArrearsCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_arrears_tip;
      TextView tvActivityLibraryArrearsTip = rootView.findViewById(id);
      if (tvActivityLibraryArrearsTip == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout, before any
      // field is stored.
      return new ActivityLibraryArrearsBinding((ConstraintLayout) rootView,
          clActivityLibraryArrearsCount, rvActivityLibraryArrears, tlActivityLibraryArrears,
          binding_topActivityLibraryArrears, tvActivityLibraryArrears, tvActivityLibraryArrearsCount,
          tvActivityLibraryArrearsTip);
    }
    // getResourceName produces the package:type/entry form. For example, a missing
    // rv_activity_library_arrears stops bind after the second lookup, and the message ends with
    // id/rv_activity_library_arrears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
