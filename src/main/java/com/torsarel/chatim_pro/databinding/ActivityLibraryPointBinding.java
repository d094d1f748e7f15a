/*
 * Gives typed, final references to the children of the activity_library_point layout, so callers
 * read fields instead of calling findViewById themselves. Either inflate method inflates that
 * layout and passes the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up six required views in a fixed order and wraps the title include in a
 * TitleLayout2Binding. It constructs the instance only when every lookup finds something;
 * otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityLibraryPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityLibraryPointCount;

  @NonNull
  public final TabLayout tlActivityLibraryPoint;

  @NonNull
  public final TitleLayout2Binding topActivityLibraryPoint;

  @NonNull
  public final TextView tvActivityLibraryPoint;

  @NonNull
  public final TextView tvActivityLibraryPointTip;

  @NonNull
  public final ViewPager2 vpActivityLibraryPoint;

  /**
   * Private, so an instance exists only after bind has checked each view; the constructor stores
   * its arguments without any checks of its own.
   */
  private ActivityLibraryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityLibraryPointCount, @NonNull TabLayout tlActivityLibraryPoint,
      @NonNull TitleLayout2Binding topActivityLibraryPoint, @NonNull TextView tvActivityLibraryPoint,
      @NonNull TextView tvActivityLibraryPointTip, @NonNull ViewPager2 vpActivityLibraryPoint) {
    this.rootView = rootView;
    this.clActivityLibraryPointCount = clActivityLibraryPointCount;
    this.tlActivityLibraryPoint = tlActivityLibraryPoint;
    this.topActivityLibraryPoint = topActivityLibraryPoint;
    this.tvActivityLibraryPoint = tvActivityLibraryPoint;
    this.tvActivityLibraryPointTip = tvActivityLibraryPointTip;
    this.vpActivityLibraryPoint = vpActivityLibraryPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the layout root. Here the parent only supplies layout params, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_library_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the first absent view's
    // ID, and views after it are never searched.
    missingId: {
      id = R.id.cl_activity_library_point_count;
      ConstraintLayout clActivityLibraryPointCount = rootView.findViewById(id);
      if (clActivityLibraryPointCount == null) {
        break missingId;
      }

      id = R.id.tl_activity_library_point;
      TabLayout tlActivityLibraryPoint = rootView.findViewById(id);
      if (tlActivityLibraryPoint == null) {
        break missingId;
      }

      id = R.id.top_activity_library_point;
      View topActivityLibraryPoint = rootView.findViewById(id);
      if (topActivityLibraryPoint == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryPoint = TitleLayout2Binding.bind(topActivityLibraryPoint);

      id = R.id.tv_activity_library_point;
      TextView tvActivityLibraryPoint = rootView.findViewById(id);
      if (tvActivityLibraryPoint == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_point_tip;
      TextView tvActivityLibraryPointTip = rootView.findViewById(id);
      if (tvActivityLibraryPointTip == null) {
        break missingId;
      }

      id = R.id.vp_activity_library_point;
      ViewPager2 vpActivityLibraryPoint = rootView.findViewById(id);
      if (vpActivityLibraryPoint == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, even when all IDs were found.
      return new ActivityLibraryPointBinding((ConstraintLayout) rootView,
          clActivityLibraryPointCount, tlActivityLibraryPoint, binding_topActivityLibraryPoint,
          tvActivityLibraryPoint, tvActivityLibraryPointTip, vpActivityLibraryPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
