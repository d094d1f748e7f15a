/*
 * Wraps the views of the activity_upload_photo layout in one object that exposes each view as a
 * typed, non-null field. Both inflate overloads inflate that layout and hand the result to bind.
 * bind looks up eleven child views in a fixed order, wraps the included title view in its own
 * binding, and builds the object only when all are present. The first missing id stops the lookups
 * and is reported by name in the exception, so a layout change that drops or renames one of these
 * ids fails at bind time rather than later.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityUploadPhotoBinding implements ViewBinding {
  /**
   * Private, so the top-level view is reached only through getRoot; it is the view given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityUploadPhotoCreate;

  /**
   * A ConstraintLayout found by id inside the root, separate from rootView even though both share
   * the same type.
   */
  @NonNull
  public final ConstraintLayout clActivityUploadPhotoAlbum;

  @NonNull
  public final ImageView ivActivityUploadPhotoAlbum;

  @NonNull
  public final RecyclerView rvActivityUploadPhoto;

  /**
   * Holds a nested binding over the included title view, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUploadPhoto;

  @NonNull
  public final TextView tvActivityUploadPhotoAlbum;

  @NonNull
  public final TextView tvActivityUploadPhotoAlbumTip;

  @NonNull
  public final TextView tvActivityUploadPhotoClass;

  @NonNull
  public final TextView tvActivityUploadPhotoClassTip;

  /**
   * Typed as plain View, so any widget carrying the view_line_1 id satisfies the lookup without a
   * cast failure; the same holds for viewLine2.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityUploadPhotoCreate,
      @NonNull ConstraintLayout clActivityUploadPhotoAlbum,
      @NonNull ImageView ivActivityUploadPhotoAlbum, @NonNull RecyclerView rvActivityUploadPhoto,
      @NonNull TitleLayout2Binding topActivityUploadPhoto,
      @NonNull TextView tvActivityUploadPhotoAlbum, @NonNull TextView tvActivityUploadPhotoAlbumTip,
      @NonNull TextView tvActivityUploadPhotoClass,
      @NonNull TextView tvActivityUploadPhotoClassTip, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnActivityUploadPhotoCreate = btnActivityUploadPhotoCreate;
    this.clActivityUploadPhotoAlbum = clActivityUploadPhotoAlbum;
    this.ivActivityUploadPhotoAlbum = ivActivityUploadPhotoAlbum;
    this.rvActivityUploadPhoto = rvActivityUploadPhoto;
    this.topActivityUploadPhoto = topActivityUploadPhoto;
    this.tvActivityUploadPhotoAlbum = tvActivityUploadPhotoAlbum;
    this.tvActivityUploadPhotoAlbumTip = tvActivityUploadPhotoAlbumTip;
    this.tvActivityUploadPhotoClass = tvActivityUploadPhotoClass;
    this.tvActivityUploadPhotoClassTip = tvActivityUploadPhotoClassTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root that bind needs rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw below, with
    // id left on the lookup that returned null.
    missingId: {
      id = R.id.btn_activity_upload_photo_create;
      Button btnActivityUploadPhotoCreate = rootView.findViewById(id);
      if (btnActivityUploadPhotoCreate == null) {
        break missingId;
      }

      id = R.id.cl_activity_upload_photo_album;
      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clActivityUploadPhotoAlbum = rootView.findViewById(id);
      if (clActivityUploadPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_activity_upload_photo_album;
      ImageView ivActivityUploadPhotoAlbum = rootView.findViewById(id);
      if (ivActivityUploadPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.rv_activity_upload_photo_;
      // Only the view is fetched here; no adapter or layout manager is set, so the caller must
      // supply both before any items are shown.
      RecyclerView rvActivityUploadPhoto = rootView.findViewById(id);
      if (rvActivityUploadPhoto == null) {
        break missingId;
      }

      id = R.id.top_activity_upload_photo;
      View topActivityUploadPhoto = rootView.findViewById(id);
      if (topActivityUploadPhoto == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind call never receives null.
      TitleLayout2Binding binding_topActivityUploadPhoto = TitleLayout2Binding.bind(topActivityUploadPhoto);

      id = R.id.tv_activity_upload_photo_album;
      TextView tvActivityUploadPhotoAlbum = rootView.findViewById(id);
      if (tvActivityUploadPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_activity_upload_photo_album_tip;
      TextView tvActivityUploadPhotoAlbumTip = rootView.findViewById(id);
      if (tvActivityUploadPhotoAlbumTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_upload_photo_class;
      TextView tvActivityUploadPhotoClass = rootView.findViewById(id);
      if (tvActivityUploadPhotoClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_upload_photo_class_tip;
      TextView tvActivityUploadPhotoClassTip = rootView.findViewById(id);
      if (tvActivityUploadPhotoClassTip == null) {
        break missingId;
      }

      // For example, if view_line_1 alone is absent, the nine earlier lookups succeed, this one
      // breaks out, and view_line_2 is never looked up.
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws here even when all eleven children were found.
      return new ActivityUploadPhotoBinding((ConstraintLayout) rootView,
          btnActivityUploadPhotoCreate, clActivityUploadPhotoAlbum, ivActivityUploadPhotoAlbum,
          rvActivityUploadPhoto, binding_topActivityUploadPhoto, tvActivityUploadPhotoAlbum,
          tvActivityUploadPhotoAlbumTip, tvActivityUploadPhotoClass, tvActivityUploadPhotoClassTip,
          viewLine1, viewLine2);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
