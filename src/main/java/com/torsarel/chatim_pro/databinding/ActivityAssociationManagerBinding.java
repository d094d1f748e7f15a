/*
 * Binds the association manager layout: inflate builds it from its resource, and bind looks up
 * eleven required views, one of them the included title bar, which it wraps. If any id cannot be
 * found, bind stops with a NullPointerException naming the first one. Only when every lookup
 * succeeds does the private constructor store the views in final fields, so a returned binding
 * never has a null member. Callers then reach the info panel, the floating action button, the
 * cover image, two RecyclerViews and four TextViews directly, and getRoot returns the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityAssociationManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityAssociationManagerInfo;

  /**
   * FloatingActionButton comes from the Material Components library, so the layout must declare
   * that class or a subclass under this id. Anything else fails the implicit cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabActivityAssociationManagerPublishNotice;

  @NonNull
  public final ImageView ivActivityAssociationManagerCover;

  @NonNull
  public final ConstraintLayout llItemAssociationManagerCover;

  /**
   * Two separate RecyclerView fields; this class only holds the references, so each list's adapter
   * comes from the using code.
   */
  @NonNull
  public final RecyclerView rvActivityAssociationManager;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationManager;

  @NonNull
  public final TextView tvActivityAssociationManagerName;

  @NonNull
  public final TextView tvActivityAssociationManagerSlogan;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Private: instances are created only by bind after every argument was checked for null, so the
   * constructor simply stores them.
   */
  private ActivityAssociationManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityAssociationManagerInfo,
      @NonNull FloatingActionButton fabActivityAssociationManagerPublishNotice,
      @NonNull ImageView ivActivityAssociationManagerCover,
      @NonNull ConstraintLayout llItemAssociationManagerCover,
      @NonNull RecyclerView rvActivityAssociationManager, @NonNull RecyclerView rvIcons,
      @NonNull TitleLayout2Binding topActivityAssociationManager,
      @NonNull TextView tvActivityAssociationManagerName,
      @NonNull TextView tvActivityAssociationManagerSlogan, @NonNull TextView tvLevel,
      @NonNull TextView tvMemberCount) {
    this.rootView = rootView;
    this.clActivityAssociationManagerInfo = clActivityAssociationManagerInfo;
    this.fabActivityAssociationManagerPublishNotice = fabActivityAssociationManagerPublishNotice;
    this.ivActivityAssociationManagerCover = ivActivityAssociationManagerCover;
    this.llItemAssociationManagerCover = llItemAssociationManagerCover;
    this.rvActivityAssociationManager = rvActivityAssociationManager;
    this.rvIcons = rvIcons;
    this.topActivityAssociationManager = topActivityAssociationManager;
    this.tvActivityAssociationManagerName = tvActivityAssociationManagerName;
    this.tvActivityAssociationManagerSlogan = tvActivityAssociationManagerSlogan;
    this.tvLevel = tvLevel;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout root
    // itself; parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_association_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below, skipping the constructor, and id then names
    // the missing view. For example, id is R.id.rv_icons if that list is absent while the five
    // before it were found.
    missingId: {
      id = R.id.cl_activity_association_manager_info;
      ConstraintLayout clActivityAssociationManagerInfo = rootView.findViewById(id);
      if (clActivityAssociationManagerInfo == null) {
        break missingId;
      }

      id = R.id.fab_activity_association_manager_publish_notice;
      FloatingActionButton fabActivityAssociationManagerPublishNotice = rootView.findViewById(id);
      if (fabActivityAssociationManagerPublishNotice == null) {
        break missingId;
      }

      id = R.id.iv_activity_association_manager_cover;
      ImageView ivActivityAssociationManagerCover = rootView.findViewById(id);
      if (ivActivityAssociationManagerCover == null) {
        break missingId;
      }

      id = R.id.ll_item_association_manager_cover;
      ConstraintLayout llItemAssociationManagerCover = rootView.findViewById(id);
      if (llItemAssociationManagerCover == null) {
        break missingId;
      }

      id = R.id.rv_activity_association_manager;
      RecyclerView rvActivityAssociationManager = rootView.findViewById(id);
      if (rvActivityAssociationManager == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = rootView.findViewById(id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.top_activity_association_manager;
      View topActivityAssociationManager = rootView.findViewById(id);
      if (topActivityAssociationManager == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so TitleLayout2Binding.bind only ever
      // receives a found view from here.
      TitleLayout2Binding binding_topActivityAssociationManager = TitleLayout2Binding.bind(topActivityAssociationManager);

      id = R.id.tv_activity_association_manager_name;
      TextView tvActivityAssociationManagerName = rootView.findViewById(id);
      if (tvActivityAssociationManagerName == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_manager_slogan;
      TextView tvActivityAssociationManagerSlogan = rootView.findViewById(id);
      if (tvActivityAssociationManagerSlogan == null) {
        break missingId;
      }

      // tv_level and tv_member_count are also required by the detail binding. Each bind searches
      // only under its own root, so the shared id names never cross layouts.
      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The ConstraintLayout cast is the final check
      // and throws ClassCastException for a root of another type.
      return new ActivityAssociationManagerBinding((ConstraintLayout) rootView,
          clActivityAssociationManagerInfo, fabActivityAssociationManagerPublishNotice,
          ivActivityAssociationManagerCover, llItemAssociationManagerCover,
          rvActivityAssociationManager, rvIcons, binding_topActivityAssociationManager,
          tvActivityAssociationManagerName, tvActivityAssociationManagerSlogan, tvLevel,
          tvMemberCount);
    }
    // getResourceName turns the saved id into a package:type/entry string, so the message reads as
    // a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
