package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityLibraryRoomManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlActivityLibraryRoomManage;

  @NonNull
  public final TitleLayout2Binding topActivityLibraryRoomManage;

  @NonNull
  public final ViewPager2 vpActivityLibraryRoomManage;

  private ActivityLibraryRoomManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlActivityLibraryRoomManage,
      @NonNull TitleLayout2Binding topActivityLibraryRoomManage,
      @NonNull ViewPager2 vpActivityLibraryRoomManage) {
    this.rootView = rootView;
    this.tlActivityLibraryRoomManage = tlActivityLibraryRoomManage;
    this.topActivityLibraryRoomManage = topActivityLibraryRoomManage;
    this.vpActivityLibraryRoomManage = vpActivityLibraryRoomManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root, not parent; addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.activity_library_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryRoomManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so a break leaves it naming the absent view, and lookups after it
    // do not run.
    missingId: {
      id = R.id.tl_activity_library_room_manage;
      TabLayout tlActivityLibraryRoomManage = rootView.findViewById(id);
      if (tlActivityLibraryRoomManage == null) {
        break missingId;
      }

      id = R.id.top_activity_library_room_manage;
      View topActivityLibraryRoomManage = rootView.findViewById(id);
      if (topActivityLibraryRoomManage == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryRoomManage = TitleLayout2Binding.bind(topActivityLibraryRoomManage);

      id = R.id.vp_activity_library_room_manage;
      ViewPager2 vpActivityLibraryRoomManage = rootView.findViewById(id);
      if (vpActivityLibraryRoomManage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root throws ClassCastException even
      // though all lookups passed.
      return new ActivityLibraryRoomManageBinding((ConstraintLayout) rootView,
          tlActivityLibraryRoomManage, binding_topActivityLibraryRoomManage,
          vpActivityLibraryRoomManage);
    }
    // Reached only through a break, with id still holding the ID of the first view that
    // findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
