/*
 * Binds the item_todo_leave row: a ConstraintLayout root holding two Buttons, a nested
 * ConstraintLayout, an ImageView, eight TextViews and a divider View. inflate creates the row from
 * its layout and hands it to bind. bind resolves all thirteen children in a fixed order, so the
 * constructor always receives non-null views. If any lookup fails, no binding is made and a
 * NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemTodoLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  /**
   * A second ConstraintLayout inside the row, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemTodoLeave;

  @NonNull
  public final ImageView ivItemTodoLeave;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to R.id.viewLine, which is a different id from the view_line used by other rows. A
   * layout that uses view_line here will fail bind.
   */
  @NonNull
  public final View viewLine;

  private ItemTodoLeaveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPass,
      @NonNull Button btnRefuse, @NonNull ConstraintLayout clItemTodoLeave,
      @NonNull ImageView ivItemTodoLeave, @NonNull TextView tv1, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvIcon,
      @NonNull TextView tvRemind, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.clItemTodoLeave = clItemTodoLeave;
    this.ivItemTodoLeave = ivItemTodoLeave;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvIcon = tvIcon;
    this.tvRemind = tvRemind;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no container layout params; attach it to a parent before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root is what gets bound. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_todo_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoLeaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If btn_pass and tvStatus are both missing, the
      // message names btn_pass.
      id = R.id.btn_pass;
      Button btnPass = rootView.findViewById(id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      // Found by searching the root's descendants; the root itself is not this view unless it
      // carries this id.
      id = R.id.cl_item_todo_leave;
      ConstraintLayout clItemTodoLeave = rootView.findViewById(id);
      if (clItemTodoLeave == null) {
        break missingId;
      }

      id = R.id.iv_item_todo_leave;
      ImageView ivItemTodoLeave = rootView.findViewById(id);
      if (ivItemTodoLeave == null) {
        break missingId;
      }

      // From here on the ids are camelCase (tv1, tvContent, tvDate and so on), so the layout must
      // use exactly those names, not snake_case ones.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemTodoLeaveBinding((ConstraintLayout) rootView, btnPass, btnRefuse,
          clItemTodoLeave, ivItemTodoLeave, tv1, tvContent, tvDate, tvEndTime, tvIcon, tvRemind,
          tvStartTime, tvStatus, viewLine);
    }
    // Only the first missing id reaches here; any later missing views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
