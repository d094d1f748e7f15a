/*
 * Gives direct access to a list screen in activity_recycler_with_btn_search, which pairs a search
 * box and cancel text with a list and a submit button. Both inflate methods build the tree from
 * the layout and pass its root to bind. bind finds seven views in a fixed order, binding the
 * included title bar as soon as its view is found. The first absent ID ends the lookup with a
 * NullPointerException carrying its resource name. Otherwise, the root is cast to ConstraintLayout
 * and all the views go to the private constructor.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityRecyclerWithBtnSearchBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityRecyclerSubmit;

  @NonNull
  public final ConstraintLayout clActivityRecyclerSubmit;

  @NonNull
  public final ConstraintLayout clActivitySearch;

  /**
   * Field type EditText: bind's typed assignment throws ClassCastException if the view under
   * R.id.ed_activity_search is not an EditText.
   */
  @NonNull
  public final EditText edActivitySearch;

  @NonNull
  public final RecyclerView rvActivityRecyclerWithBtn;

  /**
   * Holds the TitleLayout2Binding for the included title bar, not a raw view.
   */
  @NonNull
  public final TitleLayout2Binding topActivityRecyclerWithBtn;

  @NonNull
  public final TextView tvActivitySearchCancel;

  private ActivityRecyclerWithBtnSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityRecyclerSubmit,
      @NonNull ConstraintLayout clActivityRecyclerSubmit,
      @NonNull ConstraintLayout clActivitySearch, @NonNull EditText edActivitySearch,
      @NonNull RecyclerView rvActivityRecyclerWithBtn,
      @NonNull TitleLayout2Binding topActivityRecyclerWithBtn,
      @NonNull TextView tvActivitySearchCancel) {
    this.rootView = rootView;
    this.btnActivityRecyclerSubmit = btnActivityRecyclerSubmit;
    this.clActivityRecyclerSubmit = clActivityRecyclerSubmit;
    this.clActivitySearch = clActivitySearch;
    this.edActivitySearch = edActivitySearch;
    this.rvActivityRecyclerWithBtn = rvActivityRecyclerWithBtn;
    this.topActivityRecyclerWithBtn = topActivityRecyclerWithBtn;
    this.tvActivitySearchCancel = tvActivitySearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerWithBtnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerWithBtnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; if attachToParent is true, parent must
    // be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_recycler_with_btn_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerWithBtnSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Uses the same submit-button and container IDs as ActivityRecyclerSubmitBtnBinding; the
      // lookup is confined to this rootView, so the two layouts do not interfere.
      id = R.id.btn_activity_recycler_submit;
      Button btnActivityRecyclerSubmit = rootView.findViewById(id);
      if (btnActivityRecyclerSubmit == null) {
        break missingId;
      }

      id = R.id.cl_activity_recycler_submit;
      ConstraintLayout clActivityRecyclerSubmit = rootView.findViewById(id);
      if (clActivityRecyclerSubmit == null) {
        break missingId;
      }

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

      id = R.id.rv_activity_recycler_with_btn;
      RecyclerView rvActivityRecyclerWithBtn = rootView.findViewById(id);
      if (rvActivityRecyclerWithBtn == null) {
        break missingId;
      }

      id = R.id.top_activity_recycler_with_btn;
      View topActivityRecyclerWithBtn = rootView.findViewById(id);
      if (topActivityRecyclerWithBtn == null) {
        break missingId;
      }
      // Built in the middle of the sequence; if the cancel text checked next is missing, this
      // nested binding is discarded and the exception names R.id.tv_activity_search_cancel.
      TitleLayout2Binding binding_topActivityRecyclerWithBtn = TitleLayout2Binding.bind(topActivityRecyclerWithBtn);

      id = R.id.tv_activity_search_cancel;
      TextView tvActivitySearchCancel = rootView.findViewById(id);
      if (tvActivitySearchCancel == null) {
        break missingId;
      }

      // All seven lookups passed; the argument order must match the constructor's parameter list
      // exactly, since several parameters share the same type.
      return new ActivityRecyclerWithBtnSearchBinding((ConstraintLayout) rootView,
          btnActivityRecyclerSubmit, clActivityRecyclerSubmit, clActivitySearch, edActivitySearch,
          rvActivityRecyclerWithBtn, binding_topActivityRecyclerWithBtn, tvActivitySearchCancel);
    }
    // id identifies the first view not found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
