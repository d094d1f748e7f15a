/*
 * Binds the activity_search_content layout. It holds two search containers, each with its own
 * EditText, a content-type group made of a container, an ImageView and a TextView, a RecyclerView
 * and an included title section. inflate builds the tree, and bind resolves nine IDs in order,
 * wrapping the included title with TitleLayout2Binding.bind before the private constructor stores
 * them all. Paired fields such as edActivitySearch and edActivitySearch2 are separate views with
 * separate IDs, so callers must pick the right one.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from cl_activity_search. The same ID is also used by the activity_search layout, but
   * each binding looks it up only within its own root.
   */
  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final ConstraintLayout clActivitySearch2;

  @NonNull
  public final ConstraintLayout clActivitySearchContentType;

  @NonNull
  public final EditText edActivitySearch;

  @NonNull
  public final EditText edActivitySearch2;

  @NonNull
  public final ImageView ivActivitySearchContentType;

  @NonNull
  public final RecyclerView rvActivitySearchContent;

  @NonNull
  public final TitleLayout2Binding topActivitySearchStudent;

  @NonNull
  public final TextView tvActivitySearchContentType;

  private ActivitySearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearch, @NonNull ConstraintLayout clActivitySearch2,
      @NonNull ConstraintLayout clActivitySearchContentType, @NonNull EditText edActivitySearch,
      @NonNull EditText edActivitySearch2, @NonNull ImageView ivActivitySearchContentType,
      @NonNull RecyclerView rvActivitySearchContent,
      @NonNull TitleLayout2Binding topActivitySearchStudent,
      @NonNull TextView tvActivitySearchContentType) {
    this.rootView = rootView;
    this.clActivitySearch = clActivitySearch;
    this.clActivitySearch2 = clActivitySearch2;
    this.clActivitySearchContentType = clActivitySearchContentType;
    this.edActivitySearch = edActivitySearch;
    this.edActivitySearch2 = edActivitySearch2;
    this.ivActivitySearchContentType = ivActivitySearchContentType;
    this.rvActivitySearchContent = rvActivitySearchContent;
    this.topActivitySearchStudent = topActivitySearchStudent;
    this.tvActivitySearchContentType = tvActivitySearchContentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view IDs that bind expects are those of activity_search_content, so binding a root
    // inflated from another layout fails at the first absent ID.
    View root = inflater.inflate(R.layout.activity_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order. If cl_activity_search2 is missing, the second lookup breaks out,
    // so the message names it even when later views such as the RecyclerView are missing too.
    missingId: {
      id = R.id.cl_activity_search;
      ConstraintLayout clActivitySearch = rootView.findViewById(id);
      if (clActivitySearch == null) {
        break missingId;
      }

      id = R.id.cl_activity_search2;
      ConstraintLayout clActivitySearch2 = rootView.findViewById(id);
      if (clActivitySearch2 == null) {
        break missingId;
      }

      id = R.id.cl_activity_search_content_type;
      ConstraintLayout clActivitySearchContentType = rootView.findViewById(id);
      if (clActivitySearchContentType == null) {
        break missingId;
      }

      id = R.id.ed_activity_search;
      EditText edActivitySearch = rootView.findViewById(id);
      if (edActivitySearch == null) {
        break missingId;
      }

      id = R.id.ed_activity_search2;
      EditText edActivitySearch2 = rootView.findViewById(id);
      if (edActivitySearch2 == null) {
        break missingId;
      }

      id = R.id.iv_activity_search_content_type;
      ImageView ivActivitySearchContentType = rootView.findViewById(id);
      if (ivActivitySearchContentType == null) {
        break missingId;
      }

      id = R.id.rv_activity_search_content;
      RecyclerView rvActivitySearchContent = rootView.findViewById(id);
      if (rvActivitySearchContent == null) {
        break missingId;
      }

      id = R.id.top_activity_search_student;
      View topActivitySearchStudent = rootView.findViewById(id);
      if (topActivitySearchStudent == null) {
        break missingId;
      }
      // The nested binding is created before the last TextView lookup. A missing
      // tv_activity_search_content_type therefore discards it along with the other views already
      // found.
      TitleLayout2Binding binding_topActivitySearchStudent = TitleLayout2Binding.bind(topActivitySearchStudent);

      id = R.id.tv_activity_search_content_type;
      TextView tvActivitySearchContentType = rootView.findViewById(id);
      if (tvActivitySearchContentType == null) {
        break missingId;
      }

      return new ActivitySearchContentBinding((ConstraintLayout) rootView, clActivitySearch,
          clActivitySearch2, clActivitySearchContentType, edActivitySearch, edActivitySearch2,
          ivActivitySearchContentType, rvActivitySearchContent, binding_topActivitySearchStudent,
          tvActivitySearchContentType);
    }
    // The exception message carries the resource name, so a crash log shows which of the nine IDs
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
