/*
 * Gives typed access to the views of the second operation detail layout: buttons, a set of
 * CheckedTextViews, a RecyclerView, several TextViews, two divider views and a title bar wrapped
 * in TitleLayout6Binding. Callers create it through inflate or bind. bind performs one
 * findViewById for each of the 23 required views in a fixed order, and the constructor stores the
 * results in final fields. Any absent view ends binding with a NullPointerException that names it,
 * so a returned binding has every field set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityOperationDetail2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although its name starts with btn, this is a LinearLayout; code that casts it to a Button or
   * TextView would fail.
   */
  @NonNull
  public final LinearLayout btnActivityOperationDetail;

  /**
   * btnCommit and btnCommitGray are two distinct TextViews with their own IDs. Both are required,
   * so neither can be removed from the layout without bind failing.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCommitGray;

  /**
   * compelete, nocompelete and nd1 to nd3 are CheckedTextViews, so each carries its own checked
   * state. The binding holds only the views and keeps no record of which one is checked.
   */
  @NonNull
  public final CheckedTextView compelete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fklayout;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final CheckedTextView nd1;

  @NonNull
  public final CheckedTextView nd2;

  @NonNull
  public final CheckedTextView nd3;

  @NonNull
  public final CheckedTextView nocompelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView38;

  /**
   * The include with ID top is held as a TitleLayout6Binding rather than as a View, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final TitleLayout6Binding top;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine and viewLine2 are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters follow the same order as the lookups in bind. With 23 views of several types,
   * swapping two of the same type would still compile but would bind the wrong view.
   */
  private ActivityOperationDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnActivityOperationDetail, @NonNull TextView btnCommit,
      @NonNull TextView btnCommitGray, @NonNull CheckedTextView compelete,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout fklayout,
      @NonNull ImageView imExpand, @NonNull CheckedTextView nd1, @NonNull CheckedTextView nd2,
      @NonNull CheckedTextView nd3, @NonNull CheckedTextView nocompelete,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView38, @NonNull TitleLayout6Binding top,
      @NonNull LinearLayout toplayout, @NonNull TextView tvClassName, @NonNull TextView tvContent,
      @NonNull TextView tvExpand, @NonNull TextView tvGl, @NonNull TextView tvNode,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnActivityOperationDetail = btnActivityOperationDetail;
    this.btnCommit = btnCommit;
    this.btnCommitGray = btnCommitGray;
    this.compelete = compelete;
    this.constraintLayout = constraintLayout;
    this.fklayout = fklayout;
    this.imExpand = imExpand;
    this.nd1 = nd1;
    this.nd2 = nd2;
    this.nd3 = nd3;
    this.nocompelete = nocompelete;
    this.recyclerView = recyclerView;
    this.textView38 = textView38;
    this.top = top;
    this.toplayout = toplayout;
    this.tvClassName = tvClassName;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvGl = tvGl;
    this.tvNode = tvNode;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own. When attachToParent is true, the
    // root is added below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_operation_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationDetail2Binding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing, for the error message.
    int id;
    // Checks run from btn_activity_operation_detail to viewLine2, and the first failure wins. If
    // both tvContent and viewLine are missing, the break leaves id at R.id.tvContent.
    missingId: {
      id = R.id.btn_activity_operation_detail;
      LinearLayout btnActivityOperationDetail = rootView.findViewById(id);
      if (btnActivityOperationDetail == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_commit_gray;
      TextView btnCommitGray = rootView.findViewById(id);
      if (btnCommitGray == null) {
        break missingId;
      }

      id = R.id.compelete;
      CheckedTextView compelete = rootView.findViewById(id);
      if (compelete == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fklayout;
      ConstraintLayout fklayout = rootView.findViewById(id);
      if (fklayout == null) {
        break missingId;
      }

      id = R.id.imExpand;
      ImageView imExpand = rootView.findViewById(id);
      if (imExpand == null) {
        break missingId;
      }

      id = R.id.nd1;
      CheckedTextView nd1 = rootView.findViewById(id);
      if (nd1 == null) {
        break missingId;
      }

      id = R.id.nd2;
      CheckedTextView nd2 = rootView.findViewById(id);
      if (nd2 == null) {
        break missingId;
      }

      id = R.id.nd3;
      CheckedTextView nd3 = rootView.findViewById(id);
      if (nd3 == null) {
        break missingId;
      }

      id = R.id.nocompelete;
      CheckedTextView nocompelete = rootView.findViewById(id);
      if (nocompelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // Looked up as a plain View because the ID marks an included layout; it is then passed to
      // TitleLayout6Binding.bind before toplayout is checked.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout6Binding binding_top = TitleLayout6Binding.bind(top);

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tvNode;
      TextView tvNode = rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all 23 lookups succeed.
      return new ActivityOperationDetail2Binding((ConstraintLayout) rootView,
          btnActivityOperationDetail, btnCommit, btnCommitGray, compelete, constraintLayout,
          fklayout, imExpand, nd1, nd2, nd3, nocompelete, recyclerView, textView38, binding_top,
          toplayout, tvClassName, tvContent, tvExpand, tvGl, tvNode, tvTitle, viewLine, viewLine2);
    }
    // Turns id into a name such as com.torsarel.chatim_pro:id/tv_gl, so the message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
