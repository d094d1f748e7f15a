/*
 * Binds the activity_search layout: a container, an EditText, a RecyclerView and two TextViews.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves the
 * five children by ID and either returns a fully populated binding or throws for the first one it
 * cannot find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns it as the concrete ConstraintLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final EditText edActivitySearch;

  @NonNull
  public final RecyclerView rvActivitySearchContent;

  @NonNull
  public final TextView tvActivitySearchCancel;

  @NonNull
  public final TextView tvActivitySearchTip;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearch, @NonNull EditText edActivitySearch,
      @NonNull RecyclerView rvActivitySearchContent, @NonNull TextView tvActivitySearchCancel,
      @NonNull TextView tvActivitySearchTip) {
    this.rootView = rootView;
    this.clActivitySearch = clActivitySearch;
    this.edActivitySearch = edActivitySearch;
    this.rvActivitySearchContent = rvActivitySearchContent;
    this.tvActivitySearchCancel = tvActivitySearchCancel;
    this.tvActivitySearchTip = tvActivitySearchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent receives the root as a new child through addView. The
   * returned binding still points at the root, not at the parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failing view. For
    // example, a missing tip TextView leaves id at tv_activity_search_tip.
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

      id = R.id.tv_activity_search_cancel;
      TextView tvActivitySearchCancel = rootView.findViewById(id);
      if (tvActivitySearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_activity_search_tip;
      TextView tvActivitySearchTip = rootView.findViewById(id);
      if (tvActivitySearchTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so none of the public fields is ever null.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clActivitySearch,
          edActivitySearch, rvActivitySearchContent, tvActivitySearchCancel, tvActivitySearchTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
