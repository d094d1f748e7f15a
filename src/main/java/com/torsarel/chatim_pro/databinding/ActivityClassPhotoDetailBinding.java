/*
 * Binds the views of the class photo detail layout, R.layout.activity_class_photo_detail, to typed
 * final fields. inflate creates the tree and forwards its root to bind. bind finds each required
 * child by id in a fixed order and breaks out at the first missing one, throwing with that id's
 * name; otherwise it builds the instance through the private constructor. The root must be a
 * ConstraintLayout and is exposed twice, through getRoot and through clActivityClassPhotoDetail.
 * Several ids, such as the delete button and the selection bar, share names with the class photo
 * screen's layout; lookups search only the subtree under the given root, so those R.id constants
 * resolve to this layout's views.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityClassPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnActivityClassPhotoDel;

  @NonNull
  public final ConstraintLayout clActivityClassPhotoDetail;

  @NonNull
  public final ConstraintLayout clActivityClassPhotoDetailPermission;

  @NonNull
  public final ConstraintLayout clActivityClassPhotoManageSelect;

  @NonNull
  public final FloatingActionButton fabActivityClassPhotoDetail;

  @NonNull
  public final ImageView ivActivityClassPhotoDel;

  @NonNull
  public final RecyclerView rvActivityClassPhotoDetailContent;

  @NonNull
  public final TitleLayout2Binding topActivityClassPhotoDetail;

  @NonNull
  public final TextView tvActivityClassPhotoDel;

  /**
   * Typed as EditText, so the view in the layout with this id must be an EditText or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvActivityClassPhotoDetailName;

  @NonNull
  public final TextView tvActivityClassPhotoSelect;

  @NonNull
  public final TextView tvActivityClassPhotoSelectTip;

  /**
   * Kept as a plain View, so bind checks only that the view exists, not its class.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * Receives the root twice, as rootView and as clActivityClassPhotoDetail; bind passes the same
   * object for both.
   */
  private ActivityClassPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnActivityClassPhotoDel,
      @NonNull ConstraintLayout clActivityClassPhotoDetail,
      @NonNull ConstraintLayout clActivityClassPhotoDetailPermission,
      @NonNull ConstraintLayout clActivityClassPhotoManageSelect,
      @NonNull FloatingActionButton fabActivityClassPhotoDetail,
      @NonNull ImageView ivActivityClassPhotoDel,
      @NonNull RecyclerView rvActivityClassPhotoDetailContent,
      @NonNull TitleLayout2Binding topActivityClassPhotoDetail,
      @NonNull TextView tvActivityClassPhotoDel, @NonNull EditText tvActivityClassPhotoDetailName,
      @NonNull TextView tvActivityClassPhotoSelect,
      @NonNull TextView tvActivityClassPhotoSelectTip, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnActivityClassPhotoDel = btnActivityClassPhotoDel;
    this.clActivityClassPhotoDetail = clActivityClassPhotoDetail;
    this.clActivityClassPhotoDetailPermission = clActivityClassPhotoDetailPermission;
    this.clActivityClassPhotoManageSelect = clActivityClassPhotoManageSelect;
    this.fabActivityClassPhotoDetail = fabActivityClassPhotoDetail;
    this.ivActivityClassPhotoDel = ivActivityClassPhotoDel;
    this.rvActivityClassPhotoDetailContent = rvActivityClassPhotoDetailContent;
    this.topActivityClassPhotoDetail = topActivityClassPhotoDetail;
    this.tvActivityClassPhotoDel = tvActivityClassPhotoDel;
    this.tvActivityClassPhotoDetailName = tvActivityClassPhotoDetailName;
    this.tvActivityClassPhotoSelect = tvActivityClassPhotoSelect;
    this.tvActivityClassPhotoSelectTip = tvActivityClassPhotoSelectTip;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachToRoot is false; when a parent is
    // given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_class_photo_detail, parent, false);
    if (attachToParent) {
      // Attaching here still leaves the root available to bind; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPhotoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves id set to the lookup that failed. Checks run top to bottom, so with two
    // absent views the message names the one checked first, for example the delete button before
    // view_line_top.
    missingId: {
      id = R.id.btn_activity_class_photo_del;
      ConstraintLayout btnActivityClassPhotoDel = rootView.findViewById(id);
      if (btnActivityClassPhotoDel == null) {
        break missingId;
      }

      // The root itself serves as this container, with no lookup; a root of another class makes
      // this cast throw ClassCastException before any later lookup runs.
      ConstraintLayout clActivityClassPhotoDetail = (ConstraintLayout) rootView;

      id = R.id.cl_activity_class_photo_detail_permission;
      ConstraintLayout clActivityClassPhotoDetailPermission = rootView.findViewById(id);
      if (clActivityClassPhotoDetailPermission == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_photo_manage_select;
      ConstraintLayout clActivityClassPhotoManageSelect = rootView.findViewById(id);
      if (clActivityClassPhotoManageSelect == null) {
        break missingId;
      }

      id = R.id.fab_activity_class_photo_detail;
      FloatingActionButton fabActivityClassPhotoDetail = rootView.findViewById(id);
      if (fabActivityClassPhotoDetail == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_photo_del;
      ImageView ivActivityClassPhotoDel = rootView.findViewById(id);
      if (ivActivityClassPhotoDel == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_photo_detail_content;
      RecyclerView rvActivityClassPhotoDetailContent = rootView.findViewById(id);
      if (rvActivityClassPhotoDetailContent == null) {
        break missingId;
      }

      id = R.id.top_activity_class_photo_detail;
      View topActivityClassPhotoDetail = rootView.findViewById(id);
      if (topActivityClassPhotoDetail == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly instead of reaching
      // the throw below.
      TitleLayout2Binding binding_topActivityClassPhotoDetail = TitleLayout2Binding.bind(topActivityClassPhotoDetail);

      id = R.id.tv_activity_class_photo_del;
      TextView tvActivityClassPhotoDel = rootView.findViewById(id);
      if (tvActivityClassPhotoDel == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_photo_detail_name;
      EditText tvActivityClassPhotoDetailName = rootView.findViewById(id);
      if (tvActivityClassPhotoDetailName == null) {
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

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so every field holds a non-null view.
      return new ActivityClassPhotoDetailBinding((ConstraintLayout) rootView,
          btnActivityClassPhotoDel, clActivityClassPhotoDetail,
          clActivityClassPhotoDetailPermission, clActivityClassPhotoManageSelect,
          fabActivityClassPhotoDetail, ivActivityClassPhotoDel, rvActivityClassPhotoDetailContent,
          binding_topActivityClassPhotoDetail, tvActivityClassPhotoDel,
          tvActivityClassPhotoDetailName, tvActivityClassPhotoSelect, tvActivityClassPhotoSelectTip,
          viewLineTop);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message; a
    // missing view is signalled by this NullPointerException, never by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
