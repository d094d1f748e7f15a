/*
 * Binds the "resource more" layout, which has a search container, a search field, a cancel label,
 * a list and a title row. Both inflate overloads produce R.layout.activity_resource_more and pass
 * it to bind. bind requires all five children, wraps the title view in a TitleLayout2Binding, and
 * throws NullPointerException with the first missing ID's name if any lookup fails.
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

public final class ActivityResourceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, kept separately from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clMessageResourceSearch;

  @NonNull
  public final EditText edMessageResourceSearch;

  @NonNull
  public final RecyclerView rvResourceMoreContent;

  @NonNull
  public final TitleLayout2Binding topMessageResource;

  @NonNull
  public final TextView tvCancelSearch;

  private ActivityResourceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageResourceSearch,
      @NonNull EditText edMessageResourceSearch, @NonNull RecyclerView rvResourceMoreContent,
      @NonNull TitleLayout2Binding topMessageResource, @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.clMessageResourceSearch = clMessageResourceSearch;
    this.edMessageResourceSearch = edMessageResourceSearch;
    this.rvResourceMoreContent = rvResourceMoreContent;
    this.topMessageResource = topMessageResource;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to guide layout parameters; attachment is left to the explicit branch
    // that follows.
    View root = inflater.inflate(R.layout.activity_resource_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceMoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, which is what lets the error path below name the
    // right view without tracking it separately.
    missingId: {
      id = R.id.cl_message_resource_search;
      ConstraintLayout clMessageResourceSearch = rootView.findViewById(id);
      if (clMessageResourceSearch == null) {
        break missingId;
      }

      id = R.id.ed_message_resource_search;
      EditText edMessageResourceSearch = rootView.findViewById(id);
      if (edMessageResourceSearch == null) {
        break missingId;
      }

      id = R.id.rv_resource_more_content;
      RecyclerView rvResourceMoreContent = rootView.findViewById(id);
      if (rvResourceMoreContent == null) {
        break missingId;
      }

      id = R.id.top_message_resource;
      View topMessageResource = rootView.findViewById(id);
      if (topMessageResource == null) {
        break missingId;
      }
      // Wrapped at once, while tvCancelSearch is still looked up after it. A missing cancel label
      // is therefore caught only after the title binding has been built.
      TitleLayout2Binding binding_topMessageResource = TitleLayout2Binding.bind(topMessageResource);

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityResourceMoreBinding((ConstraintLayout) rootView, clMessageResourceSearch,
          edMessageResourceSearch, rvResourceMoreContent, binding_topMessageResource,
          tvCancelSearch);
    }
    // Reached only by a break, so id names the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
