/*
 * Gives typed, final references to the seventeen views of the activity_class_topic layout, among
 * them two RecyclerViews, a SwipeRefreshLayout, a FloatingActionButton and four ConstraintLayouts.
 * The inflate methods build the layout and pass its root to bind, and bind can also be called on a
 * tree built elsewhere. bind checks each id in a fixed order and builds the object only if all are
 * present. Otherwise it throws with the name of the first missing id. The title area is held as a
 * nested TitleLayout2Binding built from the included view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityClassTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityClassTopicOpen;

  @NonNull
  public final ConstraintLayout clActivityClassTopicClass;

  @NonNull
  public final ConstraintLayout clActivityClassTopicHot;

  /**
   * Looked up by the mixed-case id cl_activity_class_topic_notOpen, which must match the layout
   * exactly.
   */
  @NonNull
  public final ConstraintLayout clActivityClassTopicNotOpen;

  @NonNull
  public final ConstraintLayout clActivityClassTopicSelect;

  @NonNull
  public final FloatingActionButton fabActivityClassTopic;

  @NonNull
  public final ImageView ivActivityClassTopicAll;

  @NonNull
  public final ImageView ivActivityClassTopicClass;

  @NonNull
  public final ImageView ivActivityClassTopicOpen;

  /**
   * One of two RecyclerViews in the layout. The other, rvActivityClassTopicHot, is found by its
   * own id, so the two are separate objects.
   */
  @NonNull
  public final RecyclerView rvActivityClassTopic;

  @NonNull
  public final RecyclerView rvActivityClassTopicHot;

  @NonNull
  public final SwipeRefreshLayout srlActivityClassTopic;

  /**
   * Holds the nested binding for the included title view, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityClassTopic;

  @NonNull
  public final TextView tvActivityClassTopicAll;

  @NonNull
  public final TextView tvActivityClassTopicClass;

  @NonNull
  public final TextView tvActivityClassTopicOpen;

  /**
   * Typed as plain View, so bind only checks that something with id view_line exists.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, after all seventeen lookups have
   * passed.
   */
  private ActivityClassTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityClassTopicOpen,
      @NonNull ConstraintLayout clActivityClassTopicClass,
      @NonNull ConstraintLayout clActivityClassTopicHot,
      @NonNull ConstraintLayout clActivityClassTopicNotOpen,
      @NonNull ConstraintLayout clActivityClassTopicSelect,
      @NonNull FloatingActionButton fabActivityClassTopic,
      @NonNull ImageView ivActivityClassTopicAll, @NonNull ImageView ivActivityClassTopicClass,
      @NonNull ImageView ivActivityClassTopicOpen, @NonNull RecyclerView rvActivityClassTopic,
      @NonNull RecyclerView rvActivityClassTopicHot,
      @NonNull SwipeRefreshLayout srlActivityClassTopic,
      @NonNull TitleLayout2Binding topActivityClassTopic, @NonNull TextView tvActivityClassTopicAll,
      @NonNull TextView tvActivityClassTopicClass, @NonNull TextView tvActivityClassTopicOpen,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnActivityClassTopicOpen = btnActivityClassTopicOpen;
    this.clActivityClassTopicClass = clActivityClassTopicClass;
    this.clActivityClassTopicHot = clActivityClassTopicHot;
    this.clActivityClassTopicNotOpen = clActivityClassTopicNotOpen;
    this.clActivityClassTopicSelect = clActivityClassTopicSelect;
    this.fabActivityClassTopic = fabActivityClassTopic;
    this.ivActivityClassTopicAll = ivActivityClassTopicAll;
    this.ivActivityClassTopicClass = ivActivityClassTopicClass;
    this.ivActivityClassTopicOpen = ivActivityClassTopicOpen;
    this.rvActivityClassTopic = rvActivityClassTopic;
    this.rvActivityClassTopicHot = rvActivityClassTopicHot;
    this.srlActivityClassTopic = srlActivityClassTopic;
    this.topActivityClassTopic = topActivityClassTopic;
    this.tvActivityClassTopicAll = tvActivityClassTopicAll;
    this.tvActivityClassTopicClass = tvActivityClassTopicClass;
    this.tvActivityClassTopicOpen = tvActivityClassTopicOpen;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, while a given parent still
    // shapes the root's layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_class_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTopicBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves this block at once, with id still set to the id that failed. For
    // example, if the first four views exist but cl_activity_class_topic_select does not, the
    // later lookups never run and the message names that id.
    missingId: {
      // ActivityClassTopicOpenBinding also looks up btn_activity_class_topic_open,
      // iv_activity_class_topic_open and tv_activity_class_topic_open. findViewById searches only
      // rootView and its descendants, so each binding finds these views in the tree it was handed.
      id = R.id.btn_activity_class_topic_open;
      Button btnActivityClassTopicOpen = rootView.findViewById(id);
      if (btnActivityClassTopicOpen == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_topic_class;
      ConstraintLayout clActivityClassTopicClass = rootView.findViewById(id);
      if (clActivityClassTopicClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_topic_hot;
      ConstraintLayout clActivityClassTopicHot = rootView.findViewById(id);
      if (clActivityClassTopicHot == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_topic_notOpen;
      ConstraintLayout clActivityClassTopicNotOpen = rootView.findViewById(id);
      if (clActivityClassTopicNotOpen == null) {
        break missingId;
      }

      id = R.id.cl_activity_class_topic_select;
      ConstraintLayout clActivityClassTopicSelect = rootView.findViewById(id);
      if (clActivityClassTopicSelect == null) {
        break missingId;
      }

      id = R.id.fab_activity_class_topic;
      FloatingActionButton fabActivityClassTopic = rootView.findViewById(id);
      if (fabActivityClassTopic == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_topic_all;
      ImageView ivActivityClassTopicAll = rootView.findViewById(id);
      if (ivActivityClassTopicAll == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_topic_class;
      ImageView ivActivityClassTopicClass = rootView.findViewById(id);
      if (ivActivityClassTopicClass == null) {
        break missingId;
      }

      id = R.id.iv_activity_class_topic_open;
      ImageView ivActivityClassTopicOpen = rootView.findViewById(id);
      if (ivActivityClassTopicOpen == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_topic;
      RecyclerView rvActivityClassTopic = rootView.findViewById(id);
      if (rvActivityClassTopic == null) {
        break missingId;
      }

      id = R.id.rv_activity_class_topic_hot;
      RecyclerView rvActivityClassTopicHot = rootView.findViewById(id);
      if (rvActivityClassTopicHot == null) {
        break missingId;
      }

      id = R.id.srl_activity_class_topic;
      // The SwipeRefreshLayout is looked up like any other view, and its type is only checked when
      // the result is assigned.
      SwipeRefreshLayout srlActivityClassTopic = rootView.findViewById(id);
      if (srlActivityClassTopic == null) {
        break missingId;
      }

      id = R.id.top_activity_class_topic;
      View topActivityClassTopic = rootView.findViewById(id);
      if (topActivityClassTopic == null) {
        break missingId;
      }
      // Reached only after the null check above, so TitleLayout2Binding.bind gets a non-null view.
      TitleLayout2Binding binding_topActivityClassTopic = TitleLayout2Binding.bind(topActivityClassTopic);

      id = R.id.tv_activity_class_topic_all;
      TextView tvActivityClassTopicAll = rootView.findViewById(id);
      if (tvActivityClassTopicAll == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_topic_class;
      TextView tvActivityClassTopicClass = rootView.findViewById(id);
      if (tvActivityClassTopicClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_class_topic_open;
      TextView tvActivityClassTopicOpen = rootView.findViewById(id);
      if (tvActivityClassTopicOpen == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all lookups
      // succeed.
      return new ActivityClassTopicBinding((ConstraintLayout) rootView, btnActivityClassTopicOpen,
          clActivityClassTopicClass, clActivityClassTopicHot, clActivityClassTopicNotOpen,
          clActivityClassTopicSelect, fabActivityClassTopic, ivActivityClassTopicAll,
          ivActivityClassTopicClass, ivActivityClassTopicOpen, rvActivityClassTopic,
          rvActivityClassTopicHot, srlActivityClassTopic, binding_topActivityClassTopic,
          tvActivityClassTopicAll, tvActivityClassTopicClass, tvActivityClassTopicOpen, viewLine);
    }
    // Only reached after a break; getResourceName gives the full resource name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
