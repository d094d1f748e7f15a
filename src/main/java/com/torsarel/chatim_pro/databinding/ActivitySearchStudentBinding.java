/*
 * Holds typed references to the views of the activity_search_student layout: the root
 * ConstraintLayout, a container with an EditText, a RecyclerView for results and an included title
 * bar wrapped in a TitleLayout2Binding. Inflating through either overload and binding an existing
 * tree directly both go through bind. bind finds each child by id and throws on the first one
 * missing, so only complete bindings are ever returned.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySearchStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final EditText edActivitySearch;

  @NonNull
  public final RecyclerView rvActivitySearchContent;

  /**
   * Wraps the included title bar in its own binding; the include's id is the only one in this
   * layout looked up as a plain View.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySearchStudent;

  private ActivitySearchStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearch, @NonNull EditText edActivitySearch,
      @NonNull RecyclerView rvActivitySearchContent,
      @NonNull TitleLayout2Binding topActivitySearchStudent) {
    this.rootView = rootView;
    this.clActivitySearch = clActivitySearch;
    this.edActivitySearch = edActivitySearch;
    this.rvActivitySearchContent = rvActivitySearchContent;
    this.topActivitySearchStudent = topActivitySearchStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_activity_search;
      ConstraintLayout clActivitySearch = rootView.findViewById(id);
      if (clActivitySearch == null) {
        break missingId;
      }

      id = R.id.ed_activity_search;
      EditText edActivitySearch = rootView.findViewById(id);
      if (edActivitySearch == null) {
        break missingId;
      }

      id = R.id.rv_activity_search_content;
      RecyclerView rvActivitySearchContent = rootView.findViewById(id);
      if (rvActivitySearchContent == null) {
        break missingId;
      }

      id = R.id.top_activity_search_student;
      // Typed as View because only the include's root is needed here; it is handed to
      // TitleLayout2Binding.bind right after the null check.
      View topActivitySearchStudent = rootView.findViewById(id);
      if (topActivitySearchStudent == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivitySearchStudent = TitleLayout2Binding.bind(topActivitySearchStudent);

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups pass.
      return new ActivitySearchStudentBinding((ConstraintLayout) rootView, clActivitySearch,
          edActivitySearch, rvActivitySearchContent, binding_topActivitySearchStudent);
    }
    // id names the lookup that broke out, e.g. R.id.rv_activity_search_content when the
    // RecyclerView is absent, so the exception message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
