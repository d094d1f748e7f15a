/*
 * Binds the item_task_calendar_unsign layout by looking up four required children under a
 * ConstraintLayout root: a TextCircleImage, two TextViews and a plain View. The inflate overloads
 * create the tree and pass it to bind, which builds the object through the private constructor
 * only when every lookup succeeds.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemTaskCalendarUnsignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCircleImage ivItemTaskCalendarUnSign;

  @NonNull
  public final TextView ivItemTaskCalendarUnSignGo;

  @NonNull
  public final TextView tvItemTaskCalendarUnSignName;

  /**
   * Looked up as a generic View, so a widget of any type with this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemTaskCalendarUnsignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemTaskCalendarUnSign,
      @NonNull TextView ivItemTaskCalendarUnSignGo,
      @NonNull TextView tvItemTaskCalendarUnSignName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemTaskCalendarUnSign = ivItemTaskCalendarUnSign;
    this.ivItemTaskCalendarUnSignGo = ivItemTaskCalendarUnSignGo;
    this.tvItemTaskCalendarUnSignName = tvItemTaskCalendarUnSignName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCalendarUnsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCalendarUnsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_task_calendar_unsign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCalendarUnsignBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the message after the block names the first absent view,
    // checked in the order unSign, unSign_go, unSign_name, view_line.
    int id;
    missingId: {
      id = R.id.iv_item_task_calendar_unSign;
      TextCircleImage ivItemTaskCalendarUnSign = rootView.findViewById(id);
      if (ivItemTaskCalendarUnSign == null) {
        break missingId;
      }

      id = R.id.iv_item_task_calendar_unSign_go;
      // findViewById is generic, so this assignment casts to TextView and throws
      // ClassCastException if the view with this ID has another type. Only a missing view takes
      // the break.
      TextView ivItemTaskCalendarUnSignGo = rootView.findViewById(id);
      if (ivItemTaskCalendarUnSignGo == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_unSign_name;
      TextView tvItemTaskCalendarUnSignName = rootView.findViewById(id);
      if (tvItemTaskCalendarUnSignName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTaskCalendarUnsignBinding((ConstraintLayout) rootView, ivItemTaskCalendarUnSign,
          ivItemTaskCalendarUnSignGo, tvItemTaskCalendarUnSignName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
