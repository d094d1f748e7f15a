/*
 * Binds views from the BookSearchActivity layout into the activity's fields and routes clicks on
 * three views to its onViewClicked method. The constructor looks up each required view by id,
 * casts it and assigns it. The three clickable views are also kept here so that unbind can detach
 * their listeners. unbind may run once after construction; a second call throws.
 */
package com.torsarel.chatim_pro.activity.book;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsarel.chatim_pro.R;

public class BookSearchActivity_ViewBinding implements Unbinder {
  private BookSearchActivity target;
  private View btnDeleteSearchView;
  private View cancelView;
  private View btnDeleteSearchHistoryView;
  public BookSearchActivity_ViewBinding(BookSearchActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }
  public BookSearchActivity_ViewBinding(final BookSearchActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editText'", EditText.class);
    target.cl_search_content = Utils.findRequiredViewAsType(source, R.id.cl_search_content, "field 'cl_search_content'", LinearLayout.class);
    target.cl_search_history = Utils.findRequiredViewAsType(source, R.id.cl_search_history, "field 'cl_search_history'", ConstraintLayout.class);
    target.recyclerview_teacher = Utils.findRequiredViewAsType(source, R.id.recyclerview_teacher, "field 'recyclerview_teacher'", RecyclerView.class);
    target.recyclerview_student11 = Utils.findRequiredViewAsType(source, R.id.recyclerview_student11, "field 'recyclerview_student11'", RecyclerView.class);
    target.recyclerviewHistory = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_history, "field 'recyclerviewHistory'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click listener, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.btn_delete_search, "field 'btnDeleteSearch' and method 'onViewClicked'");
    target.btnDeleteSearch = Utils.castView(view, R.id.btn_delete_search, "field 'btnDeleteSearch'", Button.class);
    btnDeleteSearchView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the one shared handler can tell the three views apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.studentlayout = Utils.findRequiredViewAsType(source, R.id.studentlayout, "field 'studentlayout'", LinearLayout.class);
    target.teacherlayout = Utils.findRequiredViewAsType(source, R.id.teacherlayout, "field 'teacherlayout'", LinearLayout.class);
    // The cancel view has no field in the activity; only its listener reference is held here.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_search_history, "method 'onViewClicked'");
    btnDeleteSearchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
  @Override
  public void unbind() {
    BookSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;
    target.editText = null;
    target.cl_search_content = null;
    target.cl_search_history = null;
    target.recyclerview_teacher = null;
    target.recyclerview_student11 = null;
    target.recyclerviewHistory = null;
    target.btnDeleteSearch = null;
    target.studentlayout = null;
    target.teacherlayout = null;
    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    btnDeleteSearchView.setOnClickListener(null);
    btnDeleteSearchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    btnDeleteSearchHistoryView.setOnClickListener(null);
    btnDeleteSearchHistoryView = null;
  }
}
