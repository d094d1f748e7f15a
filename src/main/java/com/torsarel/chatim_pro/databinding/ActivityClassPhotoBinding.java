/*
 * Binds the views of the class photo screen layout to typed final fields, so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which inflates
 * R.layout.activity_class_photo and hands the root to bind, or calls bind directly on a view tree
 * it already has. bind looks up each required child by id and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor, and getRoot then returns the SwipeRefreshLayout at the top of the tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityClassPhotoBinding implements ViewBinding {
  /**
   * Top of the inflated tree; srlActivityClassPhoto holds the same object, because bind takes both
   * from the root view itself.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout btnActivityClassPhotoDel;

  @NonNull
  public final ConstraintLayout clActivityClassPhotoManageSelect;

  @NonNull
  public final FloatingActionButton fabActivityClassPhoto;

  @NonNull
  public final ImageView ivActivityClassPhotoDel;

  @NonNull
  public final RecyclerView rvActivityClassPhoto;

  @NonNull
  public final SwipeRefreshLayout srlActivityClassPhoto;

  /**
   * Holds a nested binding for the included title bar rather than a raw View; bind builds it by
   * passing the found view to TitleLayout2Binding.bind.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassPhoto;

  @NonNull
  public final TextView tvActivityClassPhotoDel;

  @NonNull
  public final TextView tvActivityClassPhotoSelect;

  @NonNull
  public final TextView tvActivityClassPhotoSelectTip;

  /**
   * Private, so instances come only from bind, which gets here only after every lookup has
   * returned a non-null view.
   */
  private ActivityClassPhotoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout btnActivityClassPhotoDel,
      @NonNull ConstraintLayout clActivityClassPhotoManageSelect,
      @NonNull FloatingActionButton fabActivityClassPhoto, @NonNull ImageView ivActivityClassPhotoDel,
      @NonNull RecyclerView rvActivityClassPhoto, @NonNull SwipeRefreshLayout srlActivityClassPhoto,
      @NonNull TitleLayout2Binding topActivityClassPhoto, @NonNull TextView tvActivityClassPhotoDel,
      @NonNull TextView tvActivityClassPhotoSelect, @NonNull TextView tvActivityClassPhotoSelectTip) {
    this.rootView = rootView;
    this.btnActivityClassPhotoDel = btnActivityClassPhotoDel;
    this.clActivityClassPhotoManageSelect = clActivityClassPhotoManageSelect;
    this.fabActivityClassPhoto = fabActivityClassPhoto;
    this.ivActivityClassPhotoDel = ivActivityClassPhotoDel;
    this.rvActivityClassPhoto = rvActivityClassPhoto;
    this.srlActivityClassPhoto = srlActivityClassPhoto;
    this.topActivityClassPhoto = topActivityClassPhoto;
    this.tvActivityClassPhotoDel = tvActivityClassPhotoDel;
    this.tvActivityClassPhotoSelect = tvActivityClassPhotoSelect;
    this.tvActivityClassPhotoSelectTip = tvActivityClassPhotoSelectTip;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root; use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_class_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out to the code after it with id still holding
    // the id that was not found, so the throw below names exactly that view. For example, if the
    // delete button is found but cl_activity_class_photo_manage_select is not, the second check
    // breaks and the error names that id.
    missingId: {
      id = R.id.btn_activity_class_photo_del;
      ConstraintLayout btnActivityClassPhotoDel = rootView.findViewById(id);
      if (btnActivityClassPhotoDel == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_photo_manage_select;
      ConstraintLayout clActivityClassPhotoManageSelect = rootView.findViewById(id);
      if (clActivityClassPhotoManageSelect == null) {
        break missingId;
      }

      id = R.id.fab_activity_class_photo;
      FloatingActionButton fabActivityClassPhoto = rootView.findViewById(id);
      if (fabActivityClassPhoto == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_photo_del;
      ImageView ivActivityClassPhotoDel = rootView.findViewById(id);
      if (ivActivityClassPhotoDel == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_photo;
      RecyclerView rvActivityClassPhoto = rootView.findViewById(id);
      if (rvActivityClassPhoto == null) {
        break missingId;
      }

      // The refresh layout is not looked up: bind expects the root view itself to be one, so this
      // cast throws ClassCastException when bind is given any other kind of root.
      SwipeRefreshLayout srlActivityClassPhoto = (SwipeRefreshLayout) rootView;

      id = R.id.top_activity_class_photo;
      View topActivityClassPhoto = rootView.findViewById(id);
      if (topActivityClassPhoto == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, since only break
      // statements lead to the throw below.
      TitleLayout2Binding binding_topActivityClassPhoto = TitleLayout2Binding.bind(topActivityClassPhoto);

      id = R.id.tv_activity_class_photo_del;
      TextView tvActivityClassPhotoDel = rootView.findViewById(id);
      if (tvActivityClassPhotoDel == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_photo_select;
      TextView tvActivityClassPhotoSelect = rootView.findViewById(id);
      if (tvActivityClassPhotoSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_photo_select_tip;
      TextView tvActivityClassPhotoSelectTip = rootView.findViewById(id);
      if (tvActivityClassPhotoSelectTip == null) {
        break missingId;
      }

      return new ActivityClassPhotoBinding((SwipeRefreshLayout) rootView, btnActivityClassPhotoDel,
          clActivityClassPhotoManageSelect, fabActivityClassPhoto, ivActivityClassPhotoDel,
          rvActivityClassPhoto, srlActivityClassPhoto, binding_topActivityClassPhoto, tvActivityClassPhotoDel,
          tvActivityClassPhotoSelect, tvActivityClassPhotoSelectTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
