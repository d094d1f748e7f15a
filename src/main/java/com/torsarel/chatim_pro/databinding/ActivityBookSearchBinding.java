/*
 * Binds the activity_book_search layout, whose root must be a LinearLayout, to typed fields for
 * each of the fifteen views that bind looks up. Both inflate overloads funnel into bind. bind
 * looks up the IDs in a fixed order and calls the private constructor only when all of them are
 * found. Otherwise it throws and names the first missing ID. Unlike the detail bindings, this one
 * has no nested binding, and every field is a direct view reference.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBookSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteSearch;

  @NonNull
  public final Button btnDeleteSearchHistory;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout clSearchContent;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerviewSearchHistory;

  @NonNull
  public final RecyclerView recyclerviewStudent11;

  @NonNull
  public final RecyclerView recyclerviewTeacher;

  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final LinearLayout studentlayout;

  @NonNull
  public final LinearLayout teacherlayout;

  @NonNull
  public final TextView tvSearchTag;

  /**
   * Typed as plain View, so any view class carrying the v_line1 ID satisfies bind.
   */
  @NonNull
  public final View vLine1;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private ActivityBookSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteSearch,
      @NonNull Button btnDeleteSearchHistory, @NonNull TextView cancel,
      @NonNull LinearLayout clSearchContent, @NonNull ConstraintLayout clSearchHistory,
      @NonNull EditText edit, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerviewSearchHistory,
      @NonNull RecyclerView recyclerviewStudent11, @NonNull RecyclerView recyclerviewTeacher,
      @NonNull TextView rvTitle, @NonNull LinearLayout studentlayout,
      @NonNull LinearLayout teacherlayout, @NonNull TextView tvSearchTag, @NonNull View vLine1) {
    this.rootView = rootView;
    this.btnDeleteSearch = btnDeleteSearch;
    this.btnDeleteSearchHistory = btnDeleteSearchHistory;
    this.cancel = cancel;
    this.clSearchContent = clSearchContent;
    this.clSearchHistory = clSearchHistory;
    this.edit = edit;
    this.llSearch = llSearch;
    this.recyclerviewSearchHistory = recyclerviewSearchHistory;
    this.recyclerviewStudent11 = recyclerviewStudent11;
    this.recyclerviewTeacher = recyclerviewTeacher;
    this.rvTitle = rvTitle;
    this.studentlayout = studentlayout;
    this.teacherlayout = teacherlayout;
    this.tvSearchTag = tvSearchTag;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind
    // expects. With true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    if (attachToParent) {
      // A null parent combined with true here fails at addView, so pass a parent whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first view that was
    // not found. Lookups after that point never run.
    missingId: {
      id = R.id.btn_delete_search;
      Button btnDeleteSearch = rootView.findViewById(id);
      if (btnDeleteSearch == null) {
        break missingId;
      }

      id = R.id.btn_delete_search_history;
      Button btnDeleteSearchHistory = rootView.findViewById(id);
      if (btnDeleteSearchHistory == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_search_content;
      LinearLayout clSearchContent = rootView.findViewById(id);
      if (clSearchContent == null) {
        break missingId;
      }

      // The declared type of each local decides what the found view is cast to. This one must be a
      // ConstraintLayout even though clSearchContent is a LinearLayout, and a mismatch throws
      // ClassCastException at the assignment.
      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_history;
      RecyclerView recyclerviewSearchHistory = rootView.findViewById(id);
      if (recyclerviewSearchHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview_student11;
      RecyclerView recyclerviewStudent11 = rootView.findViewById(id);
      if (recyclerviewStudent11 == null) {
        break missingId;
      }

      id = R.id.recyclerview_teacher;
      RecyclerView recyclerviewTeacher = rootView.findViewById(id);
      if (recyclerviewTeacher == null) {
        break missingId;
      }

      id = R.id.rv_title;
      TextView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.studentlayout;
      LinearLayout studentlayout = rootView.findViewById(id);
      if (studentlayout == null) {
        break missingId;
      }

      id = R.id.teacherlayout;
      LinearLayout teacherlayout = rootView.findViewById(id);
      if (teacherlayout == null) {
        break missingId;
      }

      id = R.id.tv_search_tag;
      TextView tvSearchTag = rootView.findViewById(id);
      if (tvSearchTag == null) {
        break missingId;
      }

      id = R.id.v_line1;
      // Like every other lookup, this searches the whole tree under rootView, including rootView
      // itself.
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with any other root type fails with
      // ClassCastException.
      return new ActivityBookSearchBinding((LinearLayout) rootView, btnDeleteSearch,
          btnDeleteSearchHistory, cancel, clSearchContent, clSearchHistory, edit, llSearch,
          recyclerviewSearchHistory, recyclerviewStudent11, recyclerviewTeacher, rvTitle,
          studentlayout, teacherlayout, tvSearchTag, vLine1);
    }
    // Only reachable via break. The numeric id is resolved to its full resource name before
    // throwing, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
