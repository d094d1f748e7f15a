/*
 * Binds views from the fragment's root layout into its fields and wires a click handler, then
 * releases them in unbind. The constructor looks up a roll pager, a recycler view and a constraint
 * layout by id, and keeps the layout so unbind can detach its listener. unbind may run only once,
 * because a second call throws.
 */
package com.torsarel.chatim_pro.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.torsarel.chatim_pro.R;

/**
 * 家长考勤界面
 */
public class AttendancePatriarchFragment_ViewBinding implements Unbinder {
  private AttendancePatriarchFragment target;

  /**
   * Holds the clickable view so unbind can remove its listener after the fragment's field is
   * nulled.
   */
  private View view7f0a0444;

  public AttendancePatriarchFragment_ViewBinding(final AttendancePatriarchFragment target, View source) {
    this.target = target;

    View view;
    target.announRoll = Utils.findRequiredViewAsType(source, R.id.announRoll, "field 'announRoll'", RollPagerView.class);
    target.mHot = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout' and method 'click'");
    target.constraintLayout = Utils.castView(view, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view7f0a0444 = view;
    // The debouncing listener passes each accepted click, with the tapped view, to the fragment's
    // click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendancePatriarchFragment target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announRoll = null;
    target.mHot = null;
    target.constraintLayout = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment.
    view7f0a0444.setOnClickListener(null);
    view7f0a0444 = null;
  }
}
