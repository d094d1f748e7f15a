/*
 * Binds operation_fragment: three ConstraintLayouts, a FrameLayout, two RadiusImageViews, two
 * TextViews and two included layouts, each reached through a public field. bind resolves the
 * children by id in declaration order and aborts at the first id not found. The views under
 * layout_time and top are wrapped by their own binding classes, so callers reach their children
 * through layoutTime and top rather than through this class.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

/**
 * Holds typed references to the views of R.layout.operation_fragment.
 */
public final class OperationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperationFragment1;

  @NonNull
  public final ConstraintLayout clOperationFragment2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadiusImageView iv1;

  @NonNull
  public final RadiusImageView iv2;

  @NonNull
  public final LayoutOperationTopSearchBinding layoutTime;

  @NonNull
  public final TitleLayout6Binding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private OperationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperationFragment1,
      @NonNull ConstraintLayout clOperationFragment2, @NonNull ConstraintLayout constraintLayout1,
      @NonNull FrameLayout flContent, @NonNull RadiusImageView iv1, @NonNull RadiusImageView iv2,
      @NonNull LayoutOperationTopSearchBinding layoutTime, @NonNull TitleLayout6Binding top,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.clOperationFragment1 = clOperationFragment1;
    this.clOperationFragment2 = clOperationFragment2;
    this.constraintLayout1 = constraintLayout1;
    this.flContent = flContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutTime = layoutTime;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationFragmentBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so when a lookup fails, the code after the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.cl_operation_fragment1;
      ConstraintLayout clOperationFragment1 = rootView.findViewById(id);
      if (clOperationFragment1 == null) {
        break missingId;
      }

      id = R.id.cl_operation_fragment2;
      ConstraintLayout clOperationFragment2 = rootView.findViewById(id);
      if (clOperationFragment2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv1;
      // findViewById is generic, so a view with this id of another type throws ClassCastException
      // on assignment instead of breaking to the missing-id message.
      RadiusImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RadiusImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_time;
      // Found as a plain View because the included layout is handed to its own binding next rather
      // than used directly.
      View layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }
      // Any exception this nested bind throws leaves this method unchanged, without the message
      // built below.
      LayoutOperationTopSearchBinding binding_layoutTime =
          LayoutOperationTopSearchBinding.bind(layoutTime);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Same pattern for the title layout: lookup by id, null check, then its own binding.
      TitleLayout6Binding binding_top = TitleLayout6Binding.bind(top);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view; the cast assumes rootView is a
      // ConstraintLayout.
      return new OperationFragmentBinding((ConstraintLayout) rootView, clOperationFragment1,
          clOperationFragment2, constraintLayout1, flContent, iv1, iv2, binding_layoutTime,
          binding_top, tv1, tv2);
    }
    // Ids are checked in the order listed above. If both tv1 and cl_operation_fragment1 are
    // missing, the message names cl_operation_fragment1 and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
