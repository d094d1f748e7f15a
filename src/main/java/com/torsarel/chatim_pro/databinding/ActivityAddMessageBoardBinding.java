/*
 * Holds direct references to the views of the activity_add_message_board layout, so callers reach
 * them without repeated lookups. Either inflate builds the view tree from that layout and passes
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id and hands the included title view to TitleLayout2Binding.bind. Only
 * when every lookup succeeds does it build an instance through the private constructor. The object
 * keeps no other state: its fields are fixed once built, and getRoot returns the same root each
 * time.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, so every field is non-null once the object exists; the root stays
 * private and is reached through getRoot.
 */
public final class ActivityAddMessageBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityAddMessageBoard;

  @NonNull
  public final ConstraintLayout clActivityAddMessageBoardAnonymous;

  @NonNull
  public final ConstraintLayout clActivityAddMessageBoardClass;

  @NonNull
  public final ConstraintLayout clActivityAddMessageBoardContent;

  @NonNull
  public final ConstraintLayout clActivityAddMessageBoardType;

  @NonNull
  public final EditText etActivityAddMessageBoardContent;

  @NonNull
  public final ImageView ivActivityAddMessageBoardClass;

  @NonNull
  public final ImageView ivActivityAddMessageBoardType;

  @NonNull
  public final NestedScrollView scrollActivityAddMessageContent;

  @NonNull
  public final Switch switchActivityAddMessageBoardAnonymous;

  /**
   * Not a view but the binding returned by TitleLayout2Binding.bind for the view with id
   * top_activity_add_message_board, so the title's views are reached through that object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAddMessageBoard;

  @NonNull
  public final TextView tvActivityAddMessageBoardClass;

  @NonNull
  public final TextView tvActivityAddMessageBoardContentLimit;

  @NonNull
  public final TextView tvActivityAddMessageBoardType;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only way to make an instance; it stores the references without
   * checking them and relies on bind having already rejected any null.
   */
  private ActivityAddMessageBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityAddMessageBoard,
      @NonNull ConstraintLayout clActivityAddMessageBoardAnonymous,
      @NonNull ConstraintLayout clActivityAddMessageBoardClass,
      @NonNull ConstraintLayout clActivityAddMessageBoardContent,
      @NonNull ConstraintLayout clActivityAddMessageBoardType,
      @NonNull EditText etActivityAddMessageBoardContent,
      @NonNull ImageView ivActivityAddMessageBoardClass,
      @NonNull ImageView ivActivityAddMessageBoardType,
      @NonNull NestedScrollView scrollActivityAddMessageContent,
      @NonNull Switch switchActivityAddMessageBoardAnonymous,
      @NonNull TitleLayout2Binding topActivityAddMessageBoard,
      @NonNull TextView tvActivityAddMessageBoardClass,
      @NonNull TextView tvActivityAddMessageBoardContentLimit,
      @NonNull TextView tvActivityAddMessageBoardType, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnActivityAddMessageBoard = btnActivityAddMessageBoard;
    this.clActivityAddMessageBoardAnonymous = clActivityAddMessageBoardAnonymous;
    this.clActivityAddMessageBoardClass = clActivityAddMessageBoardClass;
    this.clActivityAddMessageBoardContent = clActivityAddMessageBoardContent;
    this.clActivityAddMessageBoardType = clActivityAddMessageBoardType;
    this.etActivityAddMessageBoardContent = etActivityAddMessageBoardContent;
    this.ivActivityAddMessageBoardClass = ivActivityAddMessageBoardClass;
    this.ivActivityAddMessageBoardType = ivActivityAddMessageBoardType;
    this.scrollActivityAddMessageContent = scrollActivityAddMessageContent;
    this.switchActivityAddMessageBoardAnonymous = switchActivityAddMessageBoardAnonymous;
    this.topActivityAddMessageBoard = topActivityAddMessageBoard;
    this.tvActivityAddMessageBoardClass = tvActivityAddMessageBoardClass;
    this.tvActivityAddMessageBoardContentLimit = tvActivityAddMessageBoardContentLimit;
    this.tvActivityAddMessageBoardType = tvActivityAddMessageBoardType;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root that was
   * passed to bind, which after inflate is the freshly inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes are not
   * turned into parent-specific layout params.
   */
  @NonNull
  public static ActivityAddMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater only so the root gets layout params suited to that
   * parent; attaching is done here by addView, never by the inflater.
   */
  @NonNull
  public static ActivityAddMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so it returns the layout's root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_message_board, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field-name order, so when several are missing only the first in that order
   * is reported; findViewById searches rootView and all its descendants, so the views may sit at
   * any depth.
   */
  @NonNull
  public static ActivityAddMessageBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_activity_add_message_board;
      Button btnActivityAddMessageBoard = rootView.findViewById(id);
      if (btnActivityAddMessageBoard == null) {
        break missingId;
      }

      id = R.id.cl_activity_add_message_board_anonymous;
      ConstraintLayout clActivityAddMessageBoardAnonymous = rootView.findViewById(id);
      if (clActivityAddMessageBoardAnonymous == null) {
        break missingId;
      }

      id = R.id.cl_activity_add_message_board_class;
      ConstraintLayout clActivityAddMessageBoardClass = rootView.findViewById(id);
      if (clActivityAddMessageBoardClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_add_message_board_content;
      ConstraintLayout clActivityAddMessageBoardContent = rootView.findViewById(id);
      if (clActivityAddMessageBoardContent == null) {
        break missingId;
      }

      id = R.id.cl_activity_add_message_board_type;
      ConstraintLayout clActivityAddMessageBoardType = rootView.findViewById(id);
      if (clActivityAddMessageBoardType == null) {
        break missingId;
      }

      id = R.id.et_activity_add_message_board_content;
      EditText etActivityAddMessageBoardContent = rootView.findViewById(id);
      if (etActivityAddMessageBoardContent == null) {
        break missingId;
      }

      id = R.id.iv_activity_add_message_board_class;
      ImageView ivActivityAddMessageBoardClass = rootView.findViewById(id);
      if (ivActivityAddMessageBoardClass == null) {
        break missingId;
      }

      id = R.id.iv_activity_add_message_board_type;
      ImageView ivActivityAddMessageBoardType = rootView.findViewById(id);
      if (ivActivityAddMessageBoardType == null) {
        break missingId;
      }

      id = R.id.scroll_activity_add_message_content;
      NestedScrollView scrollActivityAddMessageContent = rootView.findViewById(id);
      if (scrollActivityAddMessageContent == null) {
        break missingId;
      }

      id = R.id.switch_activity_add_message_board_anonymous;
      Switch switchActivityAddMessageBoardAnonymous = rootView.findViewById(id);
      if (switchActivityAddMessageBoardAnonymous == null) {
        break missingId;
      }

      id = R.id.top_activity_add_message_board;
      View topActivityAddMessageBoard = rootView.findViewById(id);
      if (topActivityAddMessageBoard == null) {
        break missingId;
      }
      // The raw title view is not kept; the constructor receives the TitleLayout2Binding built
      // from it instead.
      TitleLayout2Binding binding_topActivityAddMessageBoard = TitleLayout2Binding.bind(topActivityAddMessageBoard);

      id = R.id.tv_activity_add_message_board_class;
      TextView tvActivityAddMessageBoardClass = rootView.findViewById(id);
      if (tvActivityAddMessageBoardClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_message_board_content_limit;
      TextView tvActivityAddMessageBoardContentLimit = rootView.findViewById(id);
      if (tvActivityAddMessageBoardContentLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_message_board_type;
      TextView tvActivityAddMessageBoardType = rootView.findViewById(id);
      if (tvActivityAddMessageBoardType == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 15 lookups found a view; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout, even with every child present.
      return new ActivityAddMessageBoardBinding((ConstraintLayout) rootView, btnActivityAddMessageBoard,
          clActivityAddMessageBoardAnonymous, clActivityAddMessageBoardClass,
          clActivityAddMessageBoardContent, clActivityAddMessageBoardType,
          etActivityAddMessageBoardContent, ivActivityAddMessageBoardClass,
          ivActivityAddMessageBoardType, scrollActivityAddMessageContent,
          switchActivityAddMessageBoardAnonymous, binding_topActivityAddMessageBoard,
          tvActivityAddMessageBoardClass, tvActivityAddMessageBoardContentLimit,
          tvActivityAddMessageBoardType, viewLine1);
    }
    // id still holds the id that failed, because each step assigns id before its lookup;
    // getResourceName gives a package:type/entry name, so a missing button yields a message ending
    // in id/btn_activity_add_message_board.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
