/*
 * Wraps the views of the activity_association_search layout in one object: a search input, cancel
 * and tip texts, a results list, container layouts and a title bar. inflate builds the layout from
 * its resource and passes its root to bind, and bind may also be applied to an existing tree. bind
 * checks nine ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The included title bar is exposed as a TitleLayout2Binding. Every field is final
 * and set once by the private constructor.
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

public final class ActivityAssociationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySearch;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText edActivitySearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvActivitySearchContent;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationSearch;

  @NonNull
  public final TextView tvActivitySearchCancel;

  @NonNull
  public final TextView tvActivitySearchTip;

  /**
   * Parameters follow the same order as the lookups in bind; both ConstraintLayout groups and both
   * TextViews share a type, so their positions must stay aligned with the call site.
   */
  private ActivityAssociationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearch, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout clSearchResult, @NonNull EditText edActivitySearch,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvActivitySearchContent,
      @NonNull TitleLayout2Binding topActivityAssociationSearch,
      @NonNull TextView tvActivitySearchCancel, @NonNull TextView tvActivitySearchTip) {
    this.rootView = rootView;
    this.clActivitySearch = clActivitySearch;
    this.clNoData = clNoData;
    this.clSearchResult = clSearchResult;
    this.edActivitySearch = edActivitySearch;
    this.ivNoData = ivNoData;
    this.rvActivitySearchContent = rvActivitySearchContent;
    this.topActivityAssociationSearch = topActivityAssociationSearch;
    this.tvActivitySearchCancel = tvActivitySearchCancel;
    this.tvActivitySearchTip = tvActivitySearchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is touched and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root, not parent; the
    // manual addView that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_association_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.cl_activity_search;
      ConstraintLayout clActivitySearch = rootView.findViewById(id);
      if (clActivitySearch == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.ed_activity_search;
      // Assigning to an EditText local casts the result, so a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id path.
      EditText edActivitySearch = rootView.findViewById(id);
      if (edActivitySearch == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rv_activity_search_content;
      RecyclerView rvActivitySearchContent = rootView.findViewById(id);
      if (rvActivitySearchContent == null) {
        break missingId;
      }

      id = R.id.top_activity_association_search;
      View topActivityAssociationSearch = rootView.findViewById(id);
      if (topActivityAssociationSearch == null) {
        break missingId;
      }
      // Wrapped right after its null check, so a later missing cancel or tip view discards this
      // nested binding when the block is left.
      TitleLayout2Binding binding_topActivityAssociationSearch = TitleLayout2Binding.bind(topActivityAssociationSearch);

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

      // The root cast needs the layout's outer element to be a ConstraintLayout; any other type
      // throws ClassCastException after all nine lookups have succeeded.
      return new ActivityAssociationSearchBinding((ConstraintLayout) rootView, clActivitySearch,
          clNoData, clSearchResult, edActivitySearch, ivNoData, rvActivitySearchContent,
          binding_topActivityAssociationSearch, tvActivitySearchCancel, tvActivitySearchTip);
    }
    // For example, with tv_activity_search_tip absent, id holds that id and the message ends with
    // com.torsarel.chatim_pro:id/tv_activity_search_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
