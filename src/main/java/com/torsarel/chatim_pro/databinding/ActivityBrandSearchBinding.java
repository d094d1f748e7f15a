/*
 * Gives typed access to the four views of the activity_brand_search layout: a top container, an
 * EditText, a RecyclerView and a TextView. Both inflate methods pass the inflated root to bind,
 * and bind also accepts a root inflated elsewhere. bind checks the four ids in order and throws a
 * NullPointerException naming the first one that is missing; otherwise it returns an object whose
 * final fields never change.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBrandSearchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBrandSearchTop;

  @NonNull
  public final EditText edActivityBrandSearch;

  @NonNull
  public final RecyclerView rvActivityBrandDevice;

  @NonNull
  public final TextView tvActivityBrandCancel;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityBrandSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityBrandSearchTop,
      @NonNull EditText edActivityBrandSearch, @NonNull RecyclerView rvActivityBrandDevice,
      @NonNull TextView tvActivityBrandCancel) {
    this.rootView = rootView;
    this.clActivityBrandSearchTop = clActivityBrandSearchTop;
    this.edActivityBrandSearch = edActivityBrandSearch;
    this.rvActivityBrandDevice = rvActivityBrandDevice;
    this.tvActivityBrandCancel = tvActivityBrandCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root for bind, and a given parent
    // only supplies layout params. addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_activity_brand_search_top;
      ConstraintLayout clActivityBrandSearchTop = rootView.findViewById(id);
      if (clActivityBrandSearchTop == null) {
        break missingId;
      }

      id = R.id.ed_activity_brand_search;
      EditText edActivityBrandSearch = rootView.findViewById(id);
      if (edActivityBrandSearch == null) {
        break missingId;
      }

      id = R.id.rv_activity_brand_device;
      RecyclerView rvActivityBrandDevice = rootView.findViewById(id);
      if (rvActivityBrandDevice == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_cancel;
      TextView tvActivityBrandCancel = rootView.findViewById(id);
      if (tvActivityBrandCancel == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityBrandSearchBinding((ConstraintLayout) rootView, clActivityBrandSearchTop,
          edActivityBrandSearch, rvActivityBrandDevice, tvActivityBrandCancel);
    }
    // id is the first id that failed. For example, if the EditText and the RecyclerView are both
    // missing, the EditText is checked first, so only its name, in the form package:id/name, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
