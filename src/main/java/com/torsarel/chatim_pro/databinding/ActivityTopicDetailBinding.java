/*
 * Holds the views of the activity_topic_detail layout as typed fields: eleven are plain views, and
 * the top_activity_topic_detail include is held as a nested TitleLayout2Binding. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each ID in declaration order,
 * binds the nested layout from its located view, and constructs the instance only when nothing is
 * missing. The first absent ID ends the search with a NullPointerException that names it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Set from the root that bind received, after casting it, and handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fabActivityClassTopic;

  @NonNull
  public final ImageView ivActivityTopicDetailDiscuss;

  @NonNull
  public final ImageView ivActivityTopicDetailIcon;

  @NonNull
  public final ImageView ivActivityTopicDetailParticipate;

  @NonNull
  public final RecyclerView rvActivityTopicDetailDiscuss;

  @NonNull
  public final SwipeRefreshLayout srlActivityTopicDetail;

  /**
   * Holds a binding object rather than a view, built in bind from the view found under
   * top_activity_topic_detail.
   */
  @NonNull
  public final TitleLayout2Binding topActivityTopicDetail;

  @NonNull
  public final TextView tvActivityTopicDetailDiscuss;

  @NonNull
  public final TextView tvActivityTopicDetailParticipate;

  @NonNull
  public final TextView tvActivityTopicDetailSummary;

  @NonNull
  public final TextView tvActivityTopicDetailTitle;

  /**
   * Declared as a plain View, so a view of any class with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the call in bind. Many parameters share a type, so a swap would
   * compile yet attach views to the wrong fields.
   */
  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fabActivityClassTopic,
      @NonNull ImageView ivActivityTopicDetailDiscuss,
      @NonNull ImageView ivActivityTopicDetailIcon,
      @NonNull ImageView ivActivityTopicDetailParticipate,
      @NonNull RecyclerView rvActivityTopicDetailDiscuss,
      @NonNull SwipeRefreshLayout srlActivityTopicDetail,
      @NonNull TitleLayout2Binding topActivityTopicDetail,
      @NonNull TextView tvActivityTopicDetailDiscuss,
      @NonNull TextView tvActivityTopicDetailParticipate,
      @NonNull TextView tvActivityTopicDetailSummary,
      @NonNull TextView tvActivityTopicDetailTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fabActivityClassTopic = fabActivityClassTopic;
    this.ivActivityTopicDetailDiscuss = ivActivityTopicDetailDiscuss;
    this.ivActivityTopicDetailIcon = ivActivityTopicDetailIcon;
    this.ivActivityTopicDetailParticipate = ivActivityTopicDetailParticipate;
    this.rvActivityTopicDetailDiscuss = rvActivityTopicDetailDiscuss;
    this.srlActivityTopicDetail = srlActivityTopicDetail;
    this.topActivityTopicDetail = topActivityTopicDetail;
    this.tvActivityTopicDetailDiscuss = tvActivityTopicDetailDiscuss;
    this.tvActivityTopicDetailParticipate = tvActivityTopicDetailParticipate;
    this.tvActivityTopicDetailSummary = tvActivityTopicDetailSummary;
    this.tvActivityTopicDetailTitle = tvActivityTopicDetailTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the new root rather than the
    // parent, and still lets the parent supply layout parameters. The addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A break from any check leaves the block and reaches the throw, skipping the constructor,
    // with id holding the ID that failed.
    missingId: {
      id = R.id.fab_activity_class_topic;
      ImageButton fabActivityClassTopic = rootView.findViewById(id);
      if (fabActivityClassTopic == null) {
        break missingId;
      }

      id = R.id.iv_activity_topic_detail_discuss;
      ImageView ivActivityTopicDetailDiscuss = rootView.findViewById(id);
      if (ivActivityTopicDetailDiscuss == null) {
        break missingId;
      }

      id = R.id.iv_activity_topic_detail_icon;
      ImageView ivActivityTopicDetailIcon = rootView.findViewById(id);
      if (ivActivityTopicDetailIcon == null) {
        break missingId;
      }

      id = R.id.iv_activity_topic_detail_participate;
      ImageView ivActivityTopicDetailParticipate = rootView.findViewById(id);
      if (ivActivityTopicDetailParticipate == null) {
        break missingId;
      }

      id = R.id.rv_activity_topic_detail_discuss;
      RecyclerView rvActivityTopicDetailDiscuss = rootView.findViewById(id);
      if (rvActivityTopicDetailDiscuss == null) {
        break missingId;
      }

      id = R.id.srl_activity_topic_detail;
      SwipeRefreshLayout srlActivityTopicDetail = rootView.findViewById(id);
      if (srlActivityTopicDetail == null) {
        break missingId;
      }

      id = R.id.top_activity_topic_detail;
      // Fetched as a plain View because only the nested binding made from it is kept, not this
      // view.
      View topActivityTopicDetail = rootView.findViewById(id);
      if (topActivityTopicDetail == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view. It is created here, before
      // the five remaining lookups run, so it is built even when one of those later lookups fails
      // and the whole call throws.
      TitleLayout2Binding binding_topActivityTopicDetail = TitleLayout2Binding.bind(topActivityTopicDetail);

      id = R.id.tv_activity_topic_detail_discuss;
      TextView tvActivityTopicDetailDiscuss = rootView.findViewById(id);
      if (tvActivityTopicDetailDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_activity_topic_detail_participate;
      TextView tvActivityTopicDetailParticipate = rootView.findViewById(id);
      if (tvActivityTopicDetailParticipate == null) {
        break missingId;
      }

      id = R.id.tv_activity_topic_detail_summary;
      TextView tvActivityTopicDetailSummary = rootView.findViewById(id);
      if (tvActivityTopicDetailSummary == null) {
        break missingId;
      }

      id = R.id.tv_activity_topic_detail_title;
      TextView tvActivityTopicDetailTitle = rootView.findViewById(id);
      if (tvActivityTopicDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view message.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, fabActivityClassTopic,
          ivActivityTopicDetailDiscuss, ivActivityTopicDetailIcon, ivActivityTopicDetailParticipate,
          rvActivityTopicDetailDiscuss, srlActivityTopicDetail, binding_topActivityTopicDetail,
          tvActivityTopicDetailDiscuss, tvActivityTopicDetailParticipate,
          tvActivityTopicDetailSummary, tvActivityTopicDetailTitle, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing view_line, for example,
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
