/*
 * Gives typed access to the activity_module_view_center layout: a save TextView, a tab layout, a
 * nested title bar binding and a ViewPager2. inflate creates the views, and bind resolves the four
 * children by id and stores them in final fields through the private constructor. A missing child
 * makes bind throw a NullPointerException carrying that child's resource name.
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

public final class ActivityModuleViewCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityModuleSave;

  @NonNull
  public final TabLayout tlActivityModuleView;

  @NonNull
  public final TitleLayout2Binding topActivityModuleView;

  @NonNull
  public final ViewPager2 vpActivityModuleView;

  private ActivityModuleViewCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityModuleSave, @NonNull TabLayout tlActivityModuleView,
      @NonNull TitleLayout2Binding topActivityModuleView, @NonNull ViewPager2 vpActivityModuleView) {
    this.rootView = rootView;
    this.btnActivityModuleSave = btnActivityModuleSave;
    this.tlActivityModuleView = tlActivityModuleView;
    this.topActivityModuleView = topActivityModuleView;
    this.vpActivityModuleView = vpActivityModuleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleViewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflating and attaching separate; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_module_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleViewCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_activity_module_save;
      TextView btnActivityModuleSave = rootView.findViewById(id);
      if (btnActivityModuleSave == null) {
        break missingId;
      }

      id = R.id.tl_activity_module_view;
      TabLayout tlActivityModuleView = rootView.findViewById(id);
      if (tlActivityModuleView == null) {
        break missingId;
      }

      // Located as a plain View so the null check can report this id before the nested
      // TitleLayout2Binding.bind runs on it.
      id = R.id.top_activity_module_view;
      View topActivityModuleView = rootView.findViewById(id);
      if (topActivityModuleView == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityModuleView = TitleLayout2Binding.bind(topActivityModuleView);

      id = R.id.vp_activity_module_view;
      ViewPager2 vpActivityModuleView = rootView.findViewById(id);
      if (vpActivityModuleView == null) {
        break missingId;
      }

      return new ActivityModuleViewCenterBinding((ConstraintLayout) rootView,
          btnActivityModuleSave, tlActivityModuleView, binding_topActivityModuleView,
          vpActivityModuleView);
    }
    // Reached only through a break; turns the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
