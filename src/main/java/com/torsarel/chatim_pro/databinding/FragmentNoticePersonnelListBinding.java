/*
 * Binds the fragment_notice_personnel_list layout: a confirm button, a select-number checkbox, an
 * inner constraint layout, a recycler view, a push switch, two text views and a plain view. Both
 * inflate overloads funnel into bind. bind looks up all eight children by ID in a fixed order and
 * returns a binding only if every one is found; otherwise it throws, naming the first missing ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticePersonnelListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbSelectNumber;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the framework Switch widget, so the layout element with ID switch_push must be that
   * class or a subclass of it.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvCheckedNumber;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view6;

  private FragmentNoticePersonnelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox cbSelectNumber,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView list,
      @NonNull Switch switchPush, @NonNull TextView textView17, @NonNull TextView tvCheckedNumber,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbSelectNumber = cbSelectNumber;
    this.constraintLayout = constraintLayout;
    this.list = list;
    this.switchPush = switchPush;
    this.textView17 = textView17;
    this.tvCheckedNumber = tvCheckedNumber;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no parent-derived layout params are applied.
   */
  @NonNull
  public static FragmentNoticePersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params, with attachment always off. addView
   * attaches when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static FragmentNoticePersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticePersonnelListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookup order runs from btn_confirm to view6. For example, if both switch_push and view6 are
    // absent, the error names switch_push, since that check comes first.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_select_number;
      CheckBox cbSelectNumber = rootView.findViewById(id);
      if (cbSelectNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.switch_push;
      Switch switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_checked_number;
      TextView tvCheckedNumber = rootView.findViewById(id);
      if (tvCheckedNumber == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. A root that is not a
      // ConstraintLayout would fail with a ClassCastException at this point.
      return new FragmentNoticePersonnelListBinding((ConstraintLayout) rootView, btnConfirm,
          cbSelectNumber, constraintLayout, list, switchPush, textView17, tvCheckedNumber, view6);
    }
    // Resolves the numeric ID to its resource name so the exception names the layout entry, e.g.
    // ending in id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
