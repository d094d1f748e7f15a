/*
 * Binds the guide_go_group_chat layout to an object with one typed, non-null field for each of its
 * seven required children under a ConstraintLayout root. Callers use inflate, which builds the
 * tree, optionally attaches it to a parent, and passes the layout root to bind, or they call bind
 * on a view they already have. bind checks the ids one after another and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A view binding class for the layout: <code>guide_go_group_chat</code> ({@code R.layout.guide_go_group_chat}).
 */
public final class GuideGoGroupChatBinding implements ViewBinding {
  /**
   * The root view handed out by getRoot. It comes from a cast in bind, so a root that is not a
   * ConstraintLayout raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideGoGroupChatContent;

  @NonNull
  public final ImageView ivGuideGoGroupChat;

  /**
   * The done and next labels are both required, so a layout variant lacking either one makes bind
   * throw.
   */
  @NonNull
  public final TextView tvGuideGoGroupChatDone;

  @NonNull
  public final TextView tvGuideGoGroupChatNext;

  @NonNull
  public final TextView tvGuideGoGroupChatTip;

  @NonNull
  public final TextView tvGuideGoGroupChatTitle;

  /**
   * Plain View type, so any widget with the view_line id satisfies the lookup. Because the search
   * covers only this root's subtree, the id may safely recur in other layouts.
   */
  @NonNull
  public final View viewLine;

  private GuideGoGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuideGoGroupChatContent, @NonNull ImageView ivGuideGoGroupChat,
      @NonNull TextView tvGuideGoGroupChatDone, @NonNull TextView tvGuideGoGroupChatNext,
      @NonNull TextView tvGuideGoGroupChatTip, @NonNull TextView tvGuideGoGroupChatTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGuideGoGroupChatContent = clGuideGoGroupChatContent;
    this.ivGuideGoGroupChat = ivGuideGoGroupChat;
    this.tvGuideGoGroupChatDone = tvGuideGoGroupChatDone;
    this.tvGuideGoGroupChatNext = tvGuideGoGroupChatNext;
    this.tvGuideGoGroupChatTip = tvGuideGoGroupChatTip;
    this.tvGuideGoGroupChatTitle = tvGuideGoGroupChatTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideGoGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideGoGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. A supplied parent only
    // contributes layout params, and attaching happens explicitly afterwards, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guide_go_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideGoGroupChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported. For example, with both
    // tv_guide_go_group_chat_tip and view_line absent, the message names the tip label.
    missingId: {
      id = R.id.cl_guide_go_group_chat_content;
      ConstraintLayout clGuideGoGroupChatContent = rootView.findViewById(id);
      if (clGuideGoGroupChatContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_go_group_chat;
      ImageView ivGuideGoGroupChat = rootView.findViewById(id);
      if (ivGuideGoGroupChat == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_chat_done;
      TextView tvGuideGoGroupChatDone = rootView.findViewById(id);
      if (tvGuideGoGroupChatDone == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_chat_next;
      TextView tvGuideGoGroupChatNext = rootView.findViewById(id);
      if (tvGuideGoGroupChatNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_chat_tip;
      TextView tvGuideGoGroupChatTip = rootView.findViewById(id);
      if (tvGuideGoGroupChatTip == null) {
        break missingId;
      }

      id = R.id.tv_guide_go_group_chat_title;
      TextView tvGuideGoGroupChatTitle = rootView.findViewById(id);
      if (tvGuideGoGroupChatTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned non-null views.
      return new GuideGoGroupChatBinding((ConstraintLayout) rootView, clGuideGoGroupChatContent,
          ivGuideGoGroupChat, tvGuideGoGroupChatDone, tvGuideGoGroupChatNext, tvGuideGoGroupChatTip,
          tvGuideGoGroupChatTitle, viewLine);
    }
    // Resolves the stored id to its full resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
