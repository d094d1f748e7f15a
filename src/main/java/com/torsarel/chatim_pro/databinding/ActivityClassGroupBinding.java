/*
 * Binds the activity_class_group layout, whose root view is itself a SwipeRefreshLayout, to an add
 * Button, a RecyclerView, a tip TextView and the included title area as a TitleLayout2Binding.
 * Unlike the other views, the swipe-refresh field is taken from the root itself, so rootView and
 * srlActivityClassGroup name the same object. inflate creates the tree and calls bind, which
 * returns a full instance or throws, naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityClassGroupBinding implements ViewBinding {
  /**
   * The root type here is SwipeRefreshLayout, so getRoot returns that type rather than a
   * ConstraintLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnActivityClassGroupAdd;

  @NonNull
  public final RecyclerView rvActivityClassGroup;

  /**
   * The same object as rootView; both are filled from the single view that bind receives.
   */
  @NonNull
  public final SwipeRefreshLayout srlActivityClassGroup;

  @NonNull
  public final TitleLayout2Binding topActivityClassGroup;

  @NonNull
  public final TextView tvActivityClassGroupAddTip;

  private ActivityClassGroupBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnActivityClassGroupAdd, @NonNull RecyclerView rvActivityClassGroup,
      @NonNull SwipeRefreshLayout srlActivityClassGroup,
      @NonNull TitleLayout2Binding topActivityClassGroup,
      @NonNull TextView tvActivityClassGroupAddTip) {
    this.rootView = rootView;
    this.btnActivityClassGroupAdd = btnActivityClassGroupAdd;
    this.rvActivityClassGroup = rvActivityClassGroup;
    this.srlActivityClassGroup = srlActivityClassGroup;
    this.topActivityClassGroup = topActivityClassGroup;
    this.tvActivityClassGroupAddTip = tvActivityClassGroupAddTip;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same instance that srlActivityClassGroup holds.
    return rootView;
  }

  @NonNull
  public static ActivityClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_activity_class_group_add;
      Button btnActivityClassGroupAdd = rootView.findViewById(id);
      if (btnActivityClassGroupAdd == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_group;
      RecyclerView rvActivityClassGroup = rootView.findViewById(id);
      if (rvActivityClassGroup == null) {
        break missingId;
      }

      // There is no findViewById or null check here: the root is cast directly. A root of another
      // type throws ClassCastException at this point, after the button and list were found but
      // before the title area is searched.
      SwipeRefreshLayout srlActivityClassGroup = (SwipeRefreshLayout) rootView;

      id = R.id.top_activity_class_group;
      View topActivityClassGroup = rootView.findViewById(id);
      if (topActivityClassGroup == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassGroup = TitleLayout2Binding.bind(topActivityClassGroup);

      id = R.id.tv_activity_class_group_add_tip;
      TextView tvActivityClassGroupAddTip = rootView.findViewById(id);
      if (tvActivityClassGroupAddTip == null) {
        break missingId;
      }

      return new ActivityClassGroupBinding((SwipeRefreshLayout) rootView, btnActivityClassGroupAdd,
          rvActivityClassGroup, srlActivityClassGroup, binding_topActivityClassGroup,
          tvActivityClassGroupAddTip);
    }
    // The swipe-refresh view never appears in this message because it has no id lookup; the name
    // comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
