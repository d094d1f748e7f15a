/*
 * Inflates or wraps the table fragment layout and holds typed references to sixteen of its views:
 * thirteen text views, a constraint Group, a ConstraintLayout and a plain view. inflate builds the
 * tree from the layout resource and defers to bind. bind searches the whole tree for each id in a
 * fixed order and builds the binding only once every view is found. Fields are final and set once
 * in the private constructor, so a binding always refers to the views of the tree it was built
 * from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class TableFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView subjectName;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and similar properties to the
   * views it lists, rather than holding them as children.
   */
  @NonNull
  public final Group tableGroup;

  @NonNull
  public final TextView tableNext;

  @NonNull
  public final ConstraintLayout tablelayout;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes the root plus each looked-up view in
   * field order.
   */
  private TableFragmnetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView className,
      @NonNull TextView mTime, @NonNull TextView subjectName, @NonNull Group tableGroup,
      @NonNull TextView tableNext, @NonNull ConstraintLayout tablelayout,
      @NonNull TextView textView44, @NonNull TextView textview, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView tips,
      @NonNull TextView tvHours, @NonNull TextView tvMinute, @NonNull TextView tvSecond,
      @NonNull View view) {
    this.rootView = rootView;
    this.className = className;
    this.mTime = mTime;
    this.subjectName = subjectName;
    this.tableGroup = tableGroup;
    this.tableNext = tableNext;
    this.tablelayout = tablelayout;
    this.textView44 = textView44;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.tips = tips;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params, and
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.table_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableFragmnetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Sixteen lookups run in the listed order. The first one that returns null breaks out and
    // leaves id set to its own id, so only that view is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.className;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result casts it to Group; a view with this id
      // but of another type would throw ClassCastException.
      id = R.id.table_group;
      Group tableGroup = rootView.findViewById(id);
      if (tableGroup == null) {
        break missingId;
      }

      id = R.id.table_next;
      TextView tableNext = rootView.findViewById(id);
      if (tableNext == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      ConstraintLayout tablelayout = rootView.findViewById(id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Example: if the hours, minute and second views were all absent, id stops at R.id.tvHours
      // and the message names only that one.
      id = R.id.tvHours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All sixteen views are known to be non-null here; the root cast requires the inflated root
      // to be a ConstraintLayout.
      return new TableFragmnetBinding((ConstraintLayout) rootView, className, mTime, subjectName,
          tableGroup, tableNext, tablelayout, textView44, textview, textview2, textview3, textview4,
          tips, tvHours, tvMinute, tvSecond, view);
    }
    // The message uses the resource name of the failed id, not its integer value, so the layout
    // entry can be read in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
