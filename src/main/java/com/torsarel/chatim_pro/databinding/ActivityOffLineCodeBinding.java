/*
 * Binds the views of the offline code layout: a re-scan button, an icon, two labels, four code
 * TextViews and a title bar wrapped in TitleLayout2Binding. inflate creates the layout and passes
 * it to bind. bind finds the nine required views in a fixed order, stops at the first one that is
 * absent, and throws with that view's resource name. The returned object keeps only final
 * references, so it reflects the view tree as it was at bind time and needs no further lookups.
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

public final class ActivityOffLineCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReScan;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TitleLayout2Binding topActivityRecyclerWithBtn;

  /**
   * tvCode1 to tvCode4 are separate TextViews, each bound to its own ID rather than held in a
   * list, so code that fills them must address each field.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  private ActivityOffLineCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReScan,
      @NonNull ImageView ivIcon, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TitleLayout2Binding topActivityRecyclerWithBtn, @NonNull TextView tvCode1,
      @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.btnReScan = btnReScan;
    this.ivIcon = ivIcon;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.topActivityRecyclerWithBtn = topActivityRecyclerWithBtn;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffLineCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffLineCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, so it only uses parent for layout parameters. The
    // explicit addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_off_line_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffLineCodeBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.btnReScan;
      Button btnReScan = rootView.findViewById(id);
      if (btnReScan == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.top_activity_recycler_with_btn;
      View topActivityRecyclerWithBtn = rootView.findViewById(id);
      if (topActivityRecyclerWithBtn == null) {
        break missingId;
      }
      // Found as a plain View because it is an included layout; TitleLayout2Binding.bind wraps it,
      // and the wrapper, not the raw view, goes into the field.
      TitleLayout2Binding binding_topActivityRecyclerWithBtn = TitleLayout2Binding.bind(topActivityRecyclerWithBtn);

      // The four code views are checked in order. If tvCode2 and tvCode4 are both absent, id is
      // left at R.id.tvCode2 and only that name appears in the message.
      id = R.id.tvCode1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      return new ActivityOffLineCodeBinding((ConstraintLayout) rootView, btnReScan, ivIcon,
          textView52, textView53, binding_topActivityRecyclerWithBtn, tvCode1, tvCode2, tvCode3,
          tvCode4);
    }
    // Resolves id to a name such as com.torsarel.chatim_pro:id/tvCode3 so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
