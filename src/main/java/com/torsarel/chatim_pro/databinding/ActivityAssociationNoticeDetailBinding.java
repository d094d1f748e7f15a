/*
 * Wraps the views of the activity_association_notice_detail layout, a screen with an edit button
 * and area, an avatar, a title bar and four text views, in one object with a final field for each.
 * inflate creates the layout from its resource and hands the root to bind; bind can also be used
 * on a tree the caller already holds. bind resolves the eight required ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The included title bar
 * becomes a nested TitleLayout2Binding, and the outer root is kept as a ConstraintLayout for
 * getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ActivityAssociationNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout clActivityAssociationNoticeDetailEdit;

  @NonNull
  public final TextCircleImage ivActivityAssociationNoticeDetailAvatar;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationNoticeDetail;

  @NonNull
  public final TextView tvActivityAssociationNoticeDetailContent;

  @NonNull
  public final TextView tvActivityAssociationNoticeDetailName;

  @NonNull
  public final TextView tvActivityAssociationNoticeDetailTime;

  @NonNull
  public final TextView tvActivityAssociationNoticeDetailUserName;

  /**
   * Only bind calls this, after every argument was checked non-null, which is what backs the
   * NonNull marks on the public fields.
   */
  private ActivityAssociationNoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit,
      @NonNull ConstraintLayout clActivityAssociationNoticeDetailEdit,
      @NonNull TextCircleImage ivActivityAssociationNoticeDetailAvatar,
      @NonNull TitleLayout2Binding topActivityAssociationNoticeDetail,
      @NonNull TextView tvActivityAssociationNoticeDetailContent,
      @NonNull TextView tvActivityAssociationNoticeDetailName,
      @NonNull TextView tvActivityAssociationNoticeDetailTime,
      @NonNull TextView tvActivityAssociationNoticeDetailUserName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clActivityAssociationNoticeDetailEdit = clActivityAssociationNoticeDetailEdit;
    this.ivActivityAssociationNoticeDetailAvatar = ivActivityAssociationNoticeDetailAvatar;
    this.topActivityAssociationNoticeDetail = topActivityAssociationNoticeDetail;
    this.tvActivityAssociationNoticeDetailContent = tvActivityAssociationNoticeDetailContent;
    this.tvActivityAssociationNoticeDetailName = tvActivityAssociationNoticeDetailName;
    this.tvActivityAssociationNoticeDetailTime = tvActivityAssociationNoticeDetailTime;
    this.tvActivityAssociationNoticeDetailUserName = tvActivityAssociationNoticeDetailUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must attach the returned root, for
    // example via setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs; when parent is given, it still supplies layout params. Attaching happens in the
    // next step, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_association_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_activity_association_notice_detail_edit;
      ConstraintLayout clActivityAssociationNoticeDetailEdit = rootView.findViewById(id);
      if (clActivityAssociationNoticeDetailEdit == null) {
        break missingId;
      }

      id = R.id.iv_activity_association_notice_detail_avatar;
      // The typed local casts the found view, so a view with this id that is not a TextCircleImage
      // raises ClassCastException, not the missing-id error.
      TextCircleImage ivActivityAssociationNoticeDetailAvatar = rootView.findViewById(id);
      if (ivActivityAssociationNoticeDetailAvatar == null) {
        break missingId;
      }

      id = R.id.top_activity_association_notice_detail;
      View topActivityAssociationNoticeDetail = rootView.findViewById(id);
      if (topActivityAssociationNoticeDetail == null) {
        break missingId;
      }
      // The title view is wrapped here, before the four text views are checked, so if one of them
      // is missing this nested binding is built and then discarded when the block is left.
      TitleLayout2Binding binding_topActivityAssociationNoticeDetail = TitleLayout2Binding.bind(topActivityAssociationNoticeDetail);

      id = R.id.tv_activity_association_notice_detail_content;
      TextView tvActivityAssociationNoticeDetailContent = rootView.findViewById(id);
      if (tvActivityAssociationNoticeDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_notice_detail_name;
      TextView tvActivityAssociationNoticeDetailName = rootView.findViewById(id);
      if (tvActivityAssociationNoticeDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_notice_detail_time;
      TextView tvActivityAssociationNoticeDetailTime = rootView.findViewById(id);
      if (tvActivityAssociationNoticeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_notice_detail_user_name;
      TextView tvActivityAssociationNoticeDetailUserName = rootView.findViewById(id);
      if (tvActivityAssociationNoticeDetailUserName == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; several are the same TextView type,
      // so swapping two of them would compile and silently bind the wrong text views.
      return new ActivityAssociationNoticeDetailBinding((ConstraintLayout) rootView, btnEdit,
          clActivityAssociationNoticeDetailEdit, ivActivityAssociationNoticeDetailAvatar,
          binding_topActivityAssociationNoticeDetail, tvActivityAssociationNoticeDetailContent,
          tvActivityAssociationNoticeDetailName, tvActivityAssociationNoticeDetailTime,
          tvActivityAssociationNoticeDetailUserName);
    }
    // id holds the last id tried, which is the missing one; for example, a missing time view gives
    // the message ending com.torsarel.chatim_pro:id/tv_activity_association_notice_detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
