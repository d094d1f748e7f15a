/*
 * Gives typed access to the views of the activity_message_board_detail layout. One field is a
 * nested TitleLayout2Binding for the included title block, and one is a TagTextView for the
 * content text. Both inflate overloads load the layout and pass its root to bind, which also
 * accepts a root inflated elsewhere. bind resolves nine children by id in field order, and the
 * first absent one ends the search with a NullPointerException naming its id. Every field of a
 * returned instance is therefore non-null, and the class keeps no other state.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ActivityMessageBoardDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is exactly the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMessageBoardDetailReply;

  @NonNull
  public final ConstraintLayout clActivityMessageBoardDetailContent;

  @NonNull
  public final ConstraintLayout clMessageBoardDetailReply;

  @NonNull
  public final ImageView ivMessageBoardDetailContentAvatar;

  @NonNull
  public final RecyclerView rvMessageBoardDetailReply;

  /**
   * A binding object rather than a view. It was built by TitleLayout2Binding.bind from the view
   * found under top_activity_message_board_detail, so the title's children are reached through it.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMessageBoardDetail;

  @NonNull
  public final TextView tvItemActivityMessageBoardTime;

  /**
   * Typed as TagTextView, so the view under tv_message_board_detail_content must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TagTextView tvMessageBoardDetailContent;

  @NonNull
  public final TextView tvMessageBoardDetailContentName;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ActivityMessageBoardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMessageBoardDetailReply,
      @NonNull ConstraintLayout clActivityMessageBoardDetailContent,
      @NonNull ConstraintLayout clMessageBoardDetailReply,
      @NonNull ImageView ivMessageBoardDetailContentAvatar,
      @NonNull RecyclerView rvMessageBoardDetailReply,
      @NonNull TitleLayout2Binding topActivityMessageBoardDetail,
      @NonNull TextView tvItemActivityMessageBoardTime,
      @NonNull TagTextView tvMessageBoardDetailContent,
      @NonNull TextView tvMessageBoardDetailContentName) {
    this.rootView = rootView;
    this.btnMessageBoardDetailReply = btnMessageBoardDetailReply;
    this.clActivityMessageBoardDetailContent = clActivityMessageBoardDetailContent;
    this.clMessageBoardDetailReply = clMessageBoardDetailReply;
    this.ivMessageBoardDetailContentAvatar = ivMessageBoardDetailContentAvatar;
    this.rvMessageBoardDetailReply = rvMessageBoardDetailReply;
    this.topActivityMessageBoardDetail = topActivityMessageBoardDetail;
    this.tvItemActivityMessageBoardTime = tvItemActivityMessageBoardTime;
    this.tvMessageBoardDetailContent = tvMessageBoardDetailContent;
    this.tvMessageBoardDetailContentName = tvMessageBoardDetailContentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since attaching would make it return the parent instead of the
    // layout root that bind needs. The manual addView below means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message_board_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBoardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first absent view. For
    // example, if the button and both constraint layouts are found but
    // iv_message_board_detail_content_avatar is not, id equals
    // R.id.iv_message_board_detail_content_avatar and the exception names it. Views later in the
    // order are never searched.
    missingId: {
      id = R.id.btn_message_board_detail_reply;
      Button btnMessageBoardDetailReply = rootView.findViewById(id);
      if (btnMessageBoardDetailReply == null) {
        break missingId;
      }

      id = R.id.cl_activity_message_board_detail_content;
      ConstraintLayout clActivityMessageBoardDetailContent = rootView.findViewById(id);
      if (clActivityMessageBoardDetailContent == null) {
        break missingId;
      }

      id = R.id.cl_message_board_detail_reply;
      ConstraintLayout clMessageBoardDetailReply = rootView.findViewById(id);
      if (clMessageBoardDetailReply == null) {
        break missingId;
      }

      id = R.id.iv_message_board_detail_content_avatar;
      ImageView ivMessageBoardDetailContentAvatar = rootView.findViewById(id);
      if (ivMessageBoardDetailContentAvatar == null) {
        break missingId;
      }

      id = R.id.rv_message_board_detail_reply;
      RecyclerView rvMessageBoardDetailReply = rootView.findViewById(id);
      if (rvMessageBoardDetailReply == null) {
        break missingId;
      }

      id = R.id.top_activity_message_board_detail;
      // Found as a plain View because only its binding is stored. A null here breaks before
      // TitleLayout2Binding.bind runs.
      View topActivityMessageBoardDetail = rootView.findViewById(id);
      if (topActivityMessageBoardDetail == null) {
        break missingId;
      }
      // Any exception from TitleLayout2Binding.bind propagates from this call unchanged, skipping
      // the message built after the block.
      TitleLayout2Binding binding_topActivityMessageBoardDetail = TitleLayout2Binding.bind(topActivityMessageBoardDetail);

      id = R.id.tv_item_activity_message_board_time;
      TextView tvItemActivityMessageBoardTime = rootView.findViewById(id);
      if (tvItemActivityMessageBoardTime == null) {
        break missingId;
      }

      id = R.id.tv_message_board_detail_content;
      TagTextView tvMessageBoardDetailContent = rootView.findViewById(id);
      if (tvMessageBoardDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_message_board_detail_content_name;
      TextView tvMessageBoardDetailContentName = rootView.findViewById(id);
      if (tvMessageBoardDetailContentName == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ActivityMessageBoardDetailBinding((ConstraintLayout) rootView,
          btnMessageBoardDetailReply, clActivityMessageBoardDetailContent,
          clMessageBoardDetailReply, ivMessageBoardDetailContentAvatar,
          rvMessageBoardDetailReply, binding_topActivityMessageBoardDetail,
          tvItemActivityMessageBoardTime, tvMessageBoardDetailContent,
          tvMessageBoardDetailContentName);
    }
    // Converts the numeric id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
