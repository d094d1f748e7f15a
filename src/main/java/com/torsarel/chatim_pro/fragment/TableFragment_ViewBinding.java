/*
 * Looks up the fragment's views in a root view and stores them in the fragment's fields, then
 * clears those fields again on unbind. The constructor does all the lookups at once, and unbind
 * releases them. Each binding object serves one bind and one unbind.
 */
package com.torsarel.chatim_pro.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsarel.chatim_pro.R;

public class TableFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null while bound and is set to null by unbind, which also
   * marks the binding as spent.
   */
  private TableFragment target;

  /**
   * Each lookup searches source for a required id. The quoted field name is used in the error
   * raised if that view is missing or has the wrong type.
   */
  public TableFragment_ViewBinding(TableFragment target, View source) {
    this.target = target;

    target.tablelayout = Utils.findRequiredViewAsType(source, R.id.tablelayout, "field 'tablelayout'", ConstraintLayout.class);
    target.subjectName = Utils.findRequiredViewAsType(source, R.id.subjectName, "field 'subjectName'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
    target.table_next = Utils.findRequiredViewAsType(source, R.id.table_next, "field 'table_next'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
    target.textview3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textview3'", TextView.class);
    target.textview4 = Utils.findRequiredViewAsType(source, R.id.textview4, "field 'textview4'", TextView.class);
    // This one is looked up without a type argument, so it is bound as a plain View with no type
    // check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.table_group = Utils.findRequiredViewAsType(source, R.id.table_group, "field 'table_group'", Group.class);
  }

  @Override
  public void unbind() {
    TableFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the fragment from holding references to views that belong
    // to the released layout.
    target.tablelayout = null;
    target.subjectName = null;
    target.className = null;
    target.mTime = null;
    target.table_next = null;
    target.tvHours = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.textView44 = null;
    target.textview2 = null;
    target.textview3 = null;
    target.textview4 = null;
    target.mView = null;
    target.table_group = null;
  }
}
