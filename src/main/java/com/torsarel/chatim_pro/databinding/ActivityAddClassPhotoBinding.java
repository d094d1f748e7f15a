/*
 * Wraps an inflated activity_add_class_photo view tree and holds typed references to its ten
 * required child views plus the root ConstraintLayout. The inflate overloads build the tree with a
 * LayoutInflater and pass its root to bind. bind looks up each id once and turns the title include
 * into a nested TitleLayout2Binding. It then either constructs an instance or throws a
 * NullPointerException naming the first id it could not find. Every field is final once built, so
 * callers read views from the fields instead of repeating findViewById.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * The constructor is private, so instances come only from bind, directly or through the inflate
 * overloads.
 */
public final class ActivityAddClassPhotoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is how code written against ViewBinding reaches
   * the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityAddClassPhotoCreate;

  @NonNull
  public final EditText etActivityAddClassPhotoName;

  @NonNull
  public final RecyclerView rvActivityAddClassPhoto;

  /**
   * Holds a nested binding, not a raw View: bind wraps the view found under
   * top_activity_add_class_photo with TitleLayout2Binding.bind.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAddClassPhoto;

  @NonNull
  public final TextView tvActivityAddClassPhotoClass;

  @NonNull
  public final TextView tvActivityAddClassPhotoClassTip;

  @NonNull
  public final TextView tvActivityAddClassPhotoPermission;

  @NonNull
  public final TextView tvActivityAddClassPhotoPermissionTip;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only stores references; bind has already null-checked every child, so no argument arrives here
   * as null.
   */
  private ActivityAddClassPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityAddClassPhotoCreate,
      @NonNull EditText etActivityAddClassPhotoName,
      @NonNull RecyclerView rvActivityAddClassPhoto,
      @NonNull TitleLayout2Binding topActivityAddClassPhoto,
      @NonNull TextView tvActivityAddClassPhotoClass,
      @NonNull TextView tvActivityAddClassPhotoClassTip,
      @NonNull TextView tvActivityAddClassPhotoPermission,
      @NonNull TextView tvActivityAddClassPhotoPermissionTip, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnActivityAddClassPhotoCreate = btnActivityAddClassPhotoCreate;
    this.etActivityAddClassPhotoName = etActivityAddClassPhotoName;
    this.rvActivityAddClassPhoto = rvActivityAddClassPhoto;
    this.topActivityAddClassPhoto = topActivityAddClassPhoto;
    this.tvActivityAddClassPhotoClass = tvActivityAddClassPhotoClass;
    this.tvActivityAddClassPhotoClassTip = tvActivityAddClassPhotoClassTip;
    this.tvActivityAddClassPhotoPermission = tvActivityAddClassPhotoPermission;
    this.tvActivityAddClassPhotoPermissionTip = tvActivityAddClassPhotoPermissionTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes have nothing to resolve against, and the
   * tree comes back unattached.
   */
  @NonNull
  public static ActivityAddClassPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAddClassPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false and done by hand below, because inflate with attachToRoot true would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_add_class_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the ten ids is absent under rootView, and with
   * ClassCastException if a found view or rootView itself is not the expected class.
   */
  @NonNull
  public static ActivityAddClassPhotoBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. That
    // skips the constructor and falls through to the error path. The lookups run in a fixed order,
    // so when several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.btn_activity_add_class_photo_create;
      Button btnActivityAddClassPhotoCreate = (Button) rootView.findViewById(id);
      if (btnActivityAddClassPhotoCreate == null) {
        break missingId;
      }

      id = R.id.et_activity_add_class_photo_name;
      EditText etActivityAddClassPhotoName = (EditText) rootView.findViewById(id);
      if (etActivityAddClassPhotoName == null) {
        break missingId;
      }

      id = R.id.rv_activity_add_class_photo;
      RecyclerView rvActivityAddClassPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvActivityAddClassPhoto == null) {
        break missingId;
      }

      id = R.id.top_activity_add_class_photo;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // handled by TitleLayout2Binding.bind on the next step.
      View topActivityAddClassPhoto = rootView.findViewById(id);
      if (topActivityAddClassPhoto == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityAddClassPhoto = TitleLayout2Binding.bind(topActivityAddClassPhoto);

      id = R.id.tv_activity_add_class_photo_class;
      TextView tvActivityAddClassPhotoClass = (TextView) rootView.findViewById(id);
      if (tvActivityAddClassPhotoClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_photo_class_tip;
      TextView tvActivityAddClassPhotoClassTip = (TextView) rootView.findViewById(id);
      if (tvActivityAddClassPhotoClassTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_photo_permission;
      TextView tvActivityAddClassPhotoPermission = (TextView) rootView.findViewById(id);
      if (tvActivityAddClassPhotoPermission == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_class_photo_permission_tip;
      TextView tvActivityAddClassPhotoPermissionTip = (TextView) rootView.findViewById(id);
      if (tvActivityAddClassPhotoPermissionTip == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be the layout's ConstraintLayout root. It is
      // reached only after all ten lookups succeed.
      return new ActivityAddClassPhotoBinding((ConstraintLayout) rootView,
          btnActivityAddClassPhotoCreate, etActivityAddClassPhotoName, rvActivityAddClassPhoto,
          binding_topActivityAddClassPhoto, tvActivityAddClassPhotoClass,
          tvActivityAddClassPhotoClassTip, tvActivityAddClassPhotoPermission,
          tvActivityAddClassPhotoPermissionTip, viewLine1, viewLine2);
    }
    // getResourceName gives the package:type/entry form of the numeric id. For example, a missing
    // create button shows up with the entry name btn_activity_add_class_photo_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
