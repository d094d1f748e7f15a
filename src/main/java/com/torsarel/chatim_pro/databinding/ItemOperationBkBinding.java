/*
 * Holds eleven views of the item_operation_bk layout under a ConstraintLayout root: nine
 * TextViews, a LinearLayout named subLayout and a divider View. inflate builds the layout and
 * optionally attaches it to a parent. bind then looks up each of the eleven ids in the order the
 * fields are declared and constructs the binding only if every lookup succeeds. The first null
 * lookup leaves the labeled block and becomes a NullPointerException whose message carries that
 * id's resource name.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemOperationBkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noPost;

  @NonNull
  public final TextView postStuatsLeft;

  @NonNull
  public final TextView postStuatsRihgt;

  /**
   * subLayout is the only container among the exposed children. Its type is LinearLayout, so bind
   * throws ClassCastException if the view with id sub_layout is of another type.
   */
  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHaveRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemOperationBkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noPost,
      @NonNull TextView postStuatsLeft, @NonNull TextView postStuatsRihgt,
      @NonNull LinearLayout subLayout, @NonNull TextView tvComplete, @NonNull TextView tvContent,
      @NonNull TextView tvHaveRead, @NonNull TextView tvName, @NonNull TextView tvSection,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.noPost = noPost;
    this.postStuatsLeft = postStuatsLeft;
    this.postStuatsRihgt = postStuatsRihgt;
    this.subLayout = subLayout;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvHaveRead = tvHaveRead;
    this.tvName = tvName;
    this.tvSection = tvSection;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is passed as false, the inflater returns this layout's root, which bind
    // needs. Had it attached, it would have returned the parent instead.
    View root = inflater.inflate(R.layout.item_operation_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationBkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_post;
      TextView noPost = rootView.findViewById(id);
      if (noPost == null) {
        break missingId;
      }

      id = R.id.post_stuats_left;
      TextView postStuatsLeft = rootView.findViewById(id);
      if (postStuatsLeft == null) {
        break missingId;
      }

      id = R.id.post_stuats_rihgt;
      TextView postStuatsRihgt = rootView.findViewById(id);
      if (postStuatsRihgt == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = rootView.findViewById(id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Ids from here on use camelCase names such as tvContent, unlike the snake_case ids before.
      // The field names are the same either way, so an id renamed in the layout has to be renamed
      // here in the same form.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHaveRead;
      TextView tvHaveRead = rootView.findViewById(id);
      if (tvHaveRead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOperationBkBinding((ConstraintLayout) rootView, noPost, postStuatsLeft,
          postStuatsRihgt, subLayout, tvComplete, tvContent, tvHaveRead, tvName, tvSection, tvTime,
          viewLine);
    }
    // With eleven sequential lookups, only the first gap is reported. For example, if both tvName
    // and tvTime are absent, id holds R.id.tvName when the block is left, and the message names
    // only tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
