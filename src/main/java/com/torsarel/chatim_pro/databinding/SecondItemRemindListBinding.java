/*
 * Builds or wraps the reminder list item layout and keeps its root plus three child views in final
 * fields. inflate creates the tree from the layout resource and hands it to bind. bind looks up
 * the children by id in a fixed order and either returns a binding that holds all of them or
 * throws, naming the first id it could not find. The same root object is exposed both through
 * getRoot and through the itemView field.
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

public final class SecondItemRemindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView secondIvRemind;

  @NonNull
  public final TextView secondTvTitle;

  @NonNull
  public final View vLine;

  private SecondItemRemindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView secondIvRemind,
      @NonNull TextView secondTvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.secondIvRemind = secondIvRemind;
    this.secondTvTitle = secondTvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_item_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemRemindListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // itemView is not looked up by id; it is the root view itself, so it is always the same
      // object as rootView.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on any break, it still holds the id that failed; if
      // the title is missing, for example, id ends as R.id.second_tv_title.
      id = R.id.second_iv_remind;
      ImageView secondIvRemind = rootView.findViewById(id);
      if (secondIvRemind == null) {
        break missingId;
      }

      id = R.id.second_tv_title;
      TextView secondTvTitle = rootView.findViewById(id);
      if (secondTvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new SecondItemRemindListBinding((ConstraintLayout) rootView, itemView, secondIvRemind,
          secondTvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
