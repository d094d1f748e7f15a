/*
 * Binds the dialog_add_label_layout layout. It holds a RecyclerView, four TextViews and a plain
 * View, all under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * looks up the six ids in a fixed order and returns a binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogAddLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with id v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and has already checked that none of these views is null.
   */
  private DialogAddLabelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLabelList, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvLabelList = rvLabelList;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when asked; a null parent
   * with attachToParent true throws at addView.
   */
  @NonNull
  public static DialogAddLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in either case, so a layout lacking an id throws here, possibly
    // after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddLabelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Order matters only for the error: ids are checked as rv_label_list, tv_add, tv_cancel,
      // tv_finish, tv_title, v_line. With both tv_cancel and v_line missing, the message names
      // tv_cancel.
      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup passed.
      return new DialogAddLabelLayoutBinding((ConstraintLayout) rootView, rvLabelList, tvAdd,
          tvCancel, tvFinish, tvTitle, vLine);
    }
    // The numeric id becomes a name such as ...:id/tv_title before it goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
