/*
 * Connects the lesson-preparation screen's views to fields of PreparesLessonActivity and sends
 * taps on three of them to its click method, using ButterKnife's lookup helpers. The constructor
 * finds each view by id under a root view, stores it in the activity, and attaches debouncing
 * listeners. unbind reverses this: it nulls every field, detaches the listeners and drops the
 * activity reference. It may run only once per binding.
 */
package com.torsarel.chatim_pro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsarel.chatim_pro.R;

public class PreparesLessonActivity_ViewBinding implements Unbinder {
  private PreparesLessonActivity target;

  /**
   * Only the views that get click listeners are kept here, so that unbind can detach them; the
   * other views are reached through the activity's fields.
   */
  private View clAddView;
  private View backLayoutView;
  private View tvSaveView;

  public PreparesLessonActivity_ViewBinding(PreparesLessonActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // layout; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PreparesLessonActivity_ViewBinding(final PreparesLessonActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of the wrong type, throws with the quoted
    // field description in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    // Field names and ids differ here and for et_tool: tv_time is bound to tv_time_start and
    // et_tool to et_equipment.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time'", TextView.class);
    target.tv_before_class_num = Utils.findRequiredViewAsType(source, R.id.tv_before_class_num, "field 'tv_before_class_num'", TextView.class);
    target.tv_after_class_num = Utils.findRequiredViewAsType(source, R.id.tv_after_class_num, "field 'tv_after_class_num'", TextView.class);
    target.tv_after_class_name = Utils.findRequiredViewAsType(source, R.id.tv_after_class_name, "field 'tv_after_class_name'", TextView.class);
    target.et_input_before_class = Utils.findRequiredViewAsType(source, R.id.et_input_before_class, "field 'et_input_before_class'", EditText.class);
    target.et_input_after_class = Utils.findRequiredViewAsType(source, R.id.et_input_after_class, "field 'et_input_after_class'", EditText.class);
    target.et_tool = Utils.findRequiredViewAsType(source, R.id.et_equipment, "field 'et_tool'", EditText.class);
    // cl_add is both a field and a click target, so it is found untyped first, then cast for the
    // field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.cl_add, "field 'cl_add' and method 'click'");
    target.cl_add = Utils.castView(view, R.id.cl_add, "field 'cl_add'", ConstraintLayout.class);
    clAddView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a fast
    // double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method and pass the tapped view, so click can
        // branch on its id.
        target.click(p0);
      }
    });
    target.cl_homework1 = Utils.findRequiredViewAsType(source, R.id.cl_homework1, "field 'cl_homework1'", ConstraintLayout.class);
    target.cl_homework2 = Utils.findRequiredViewAsType(source, R.id.cl_homework2, "field 'cl_homework2'", ConstraintLayout.class);
    target.cl_homework3 = Utils.findRequiredViewAsType(source, R.id.cl_homework3, "field 'cl_homework3'", ConstraintLayout.class);
    target.cl_homework4 = Utils.findRequiredViewAsType(source, R.id.cl_homework4, "field 'cl_homework4'", ConstraintLayout.class);
    target.cl_homework5 = Utils.findRequiredViewAsType(source, R.id.cl_homework5, "field 'cl_homework5'", ConstraintLayout.class);
    target.et_input_homework1 = Utils.findRequiredViewAsType(source, R.id.et_input_homework1, "field 'et_input_homework1'", EditText.class);
    target.et_input_homework2 = Utils.findRequiredViewAsType(source, R.id.et_input_homework2, "field 'et_input_homework2'", EditText.class);
    target.et_input_homework3 = Utils.findRequiredViewAsType(source, R.id.et_input_homework3, "field 'et_input_homework3'", EditText.class);
    target.et_input_homework4 = Utils.findRequiredViewAsType(source, R.id.et_input_homework4, "field 'et_input_homework4'", EditText.class);
    target.et_input_homework5 = Utils.findRequiredViewAsType(source, R.id.et_input_homework5, "field 'et_input_homework5'", EditText.class);
    // back_layout and tv_save are bound only for clicks; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'click'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreparesLessonActivity target = this.target;
    // A second unbind fails here, before the listener views, which are already null, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's reference to the activity.
    this.target = null;

    target.title = null;
    target.tv_class_name = null;
    target.tv_code = null;
    target.tv_time = null;
    target.tv_before_class_num = null;
    target.tv_after_class_num = null;
    target.tv_after_class_name = null;
    target.et_input_before_class = null;
    target.et_input_after_class = null;
    target.et_tool = null;
    target.cl_add = null;
    target.cl_homework1 = null;
    target.cl_homework2 = null;
    target.cl_homework3 = null;
    target.cl_homework4 = null;
    target.cl_homework5 = null;
    target.et_input_homework1 = null;
    target.et_input_homework2 = null;
    target.et_input_homework3 = null;
    target.et_input_homework4 = null;
    target.et_input_homework5 = null;

    // Detaching the listeners removes the anonymous classes' references to target, so these views
    // no longer keep the activity reachable.
    clAddView.setOnClickListener(null);
    clAddView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
