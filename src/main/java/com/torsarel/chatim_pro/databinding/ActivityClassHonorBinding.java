/*
 * Binds the class honor layout: two TextView buttons, an underline view for each, a nav container,
 * a list inside a swipe refresh layout, and the shared title bar. The inflate overloads build the
 * view tree and then defer to bind. bind resolves every id in declaration order, stops at the
 * first one that is absent, and reports it by resource name. Instances exist only through bind, so
 * holding a binding means all nine views, the root included, were found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityClassHonorBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to set as content or add to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityClassHonorClass;

  @NonNull
  public final TextView btnActivityClassHonorStudent;

  @NonNull
  public final ConstraintLayout clActivityClassHonorNav;

  @NonNull
  public final RecyclerView rvActivityClassHonor;

  @NonNull
  public final SwipeRefreshLayout srlActivityClassHonor;

  /**
   * Built from the included title layout through TitleLayout2Binding.bind, so its own child views
   * are reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassHonor;

  @NonNull
  public final View viewLineActivityClassHonorClass;

  @NonNull
  public final View viewLineActivityClassHonorStudent;

  /**
   * Arguments must keep the order of the fields, because bind passes its locals to this private
   * constructor by position.
   */
  private ActivityClassHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityClassHonorClass, @NonNull TextView btnActivityClassHonorStudent,
      @NonNull ConstraintLayout clActivityClassHonorNav, @NonNull RecyclerView rvActivityClassHonor,
      @NonNull SwipeRefreshLayout srlActivityClassHonor,
      @NonNull TitleLayout2Binding topActivityClassHonor,
      @NonNull View viewLineActivityClassHonorClass,
      @NonNull View viewLineActivityClassHonorStudent) {
    this.rootView = rootView;
    this.btnActivityClassHonorClass = btnActivityClassHonorClass;
    this.btnActivityClassHonorStudent = btnActivityClassHonorStudent;
    this.clActivityClassHonorNav = clActivityClassHonorNav;
    this.rvActivityClassHonor = rvActivityClassHonor;
    this.srlActivityClassHonor = srlActivityClassHonor;
    this.topActivityClassHonor = topActivityClassHonor;
    this.viewLineActivityClassHonorClass = viewLineActivityClassHonorClass;
    this.viewLineActivityClassHonorStudent = viewLineActivityClassHonorStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so no parent layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so that bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_class_honor, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers can also use this on a root they inflated themselves; it only looks views up and never
   * inflates.
   */
  @NonNull
  public static ActivityClassHonorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_activity_class_honor_class;
      TextView btnActivityClassHonorClass = rootView.findViewById(id);
      if (btnActivityClassHonorClass == null) {
        break missingId;
      }

      id = R.id.btn_activity_class_honor_student;
      TextView btnActivityClassHonorStudent = rootView.findViewById(id);
      if (btnActivityClassHonorStudent == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_honor_nav;
      ConstraintLayout clActivityClassHonorNav = rootView.findViewById(id);
      if (clActivityClassHonorNav == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_honor;
      // findViewById searches the whole tree under rootView, so this list is found even though it
      // sits inside the swipe refresh layout.
      RecyclerView rvActivityClassHonor = rootView.findViewById(id);
      if (rvActivityClassHonor == null) {
        break missingId;
      }

      id = R.id.srl_activity_class_honor;
      // The generic findViewById casts to the declared type, so a view of another type under this
      // id fails with ClassCastException rather than a missing-view error.
      SwipeRefreshLayout srlActivityClassHonor = rootView.findViewById(id);
      if (srlActivityClassHonor == null) {
        break missingId;
      }

      id = R.id.top_activity_class_honor;
      View topActivityClassHonor = rootView.findViewById(id);
      if (topActivityClassHonor == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityClassHonor = TitleLayout2Binding.bind(topActivityClassHonor);

      // Declared as a plain View, so any kind of view under this id is accepted.
      id = R.id.view_line_activity_class_honor_class;
      View viewLineActivityClassHonorClass = rootView.findViewById(id);
      if (viewLineActivityClassHonorClass == null) {
        break missingId;
      }

      id = R.id.view_line_activity_class_honor_student;
      View viewLineActivityClassHonorStudent = rootView.findViewById(id);
      if (viewLineActivityClassHonorStudent == null) {
        break missingId;
      }

      return new ActivityClassHonorBinding((ConstraintLayout) rootView,
          btnActivityClassHonorClass, btnActivityClassHonorStudent, clActivityClassHonorNav,
          rvActivityClassHonor, srlActivityClassHonor, binding_topActivityClassHonor,
          viewLineActivityClassHonorClass, viewLineActivityClassHonorStudent);
    }
    // Reached only through a break, when id holds the first missing view; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
