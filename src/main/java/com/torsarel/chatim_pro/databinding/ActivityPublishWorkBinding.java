/*
 * Wraps the view tree of the activity_publish_work layout and gives typed references to its twelve
 * named children plus the root. Callers get an instance in one of two ways: inflate builds the
 * tree from the layout resource and passes it to bind, or bind is called directly on a tree that
 * already exists. bind resolves every view by id before it constructs anything, so a returned
 * binding holds no null reference. A missing view instead ends in a NullPointerException that
 * names its resource. The title bar is held as a nested TitleLayout2Binding rather than as a plain
 * view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityPublishWorkBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityPublishWorkCreate;

  @NonNull
  public final ConstraintLayout clActivityPublishWorkChild;

  @NonNull
  public final ConstraintLayout clActivityPublishWorkContent;

  @NonNull
  public final ConstraintLayout clActivityPublishWorkSelect;

  @NonNull
  public final EditText etActivityPublishWorkName;

  @NonNull
  public final ImageView ivActivityPublishWorkChild;

  @NonNull
  public final RecyclerView rvActivityPublishWork;

  /**
   * Holds the nested binding built from the view found under top_activity_publish_work, not that
   * view itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityPublishWork;

  @NonNull
  public final TextView tvActivityPublishWork;

  @NonNull
  public final TextView tvActivityPublishWorkChild;

  @NonNull
  public final TextView tvActivityPublishWorkLimit;

  @NonNull
  public final TextView tvActivityPublishWorkName;

  /**
   * Private, so bind is the only way to build an instance, and by the time this runs every
   * argument has already been checked against null.
   */
  private ActivityPublishWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityPublishWorkCreate,
      @NonNull ConstraintLayout clActivityPublishWorkChild,
      @NonNull ConstraintLayout clActivityPublishWorkContent,
      @NonNull ConstraintLayout clActivityPublishWorkSelect,
      @NonNull EditText etActivityPublishWorkName,
      @NonNull ImageView ivActivityPublishWorkChild, @NonNull RecyclerView rvActivityPublishWork,
      @NonNull TitleLayout2Binding topActivityPublishWork,
      @NonNull TextView tvActivityPublishWork, @NonNull TextView tvActivityPublishWorkChild,
      @NonNull TextView tvActivityPublishWorkLimit, @NonNull TextView tvActivityPublishWorkName) {
    this.rootView = rootView;
    this.btnActivityPublishWorkCreate = btnActivityPublishWorkCreate;
    this.clActivityPublishWorkChild = clActivityPublishWorkChild;
    this.clActivityPublishWorkContent = clActivityPublishWorkContent;
    this.clActivityPublishWorkSelect = clActivityPublishWorkSelect;
    this.etActivityPublishWorkName = etActivityPublishWorkName;
    this.ivActivityPublishWorkChild = ivActivityPublishWorkChild;
    this.rvActivityPublishWork = rvActivityPublishWork;
    this.topActivityPublishWork = topActivityPublishWork;
    this.tvActivityPublishWork = tvActivityPublishWork;
    this.tvActivityPublishWorkChild = tvActivityPublishWorkChild;
    this.tvActivityPublishWorkLimit = tvActivityPublishWorkLimit;
    this.tvActivityPublishWorkName = tvActivityPublishWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to create layout parameters from, so the
    // root's layout attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, inflate would return the
    // parent, and bind would then search and cast the wrong view. The parent is still used to
    // create the root's layout parameters, and the attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_publish_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the constructor call casts it; any other
   * type fails with a ClassCastException, after all the lookups have succeeded.
   */
  @NonNull
  public static ActivityPublishWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Each lookup assigns
    // id first, so after a break id names the view that was not found. For example, if
    // et_activity_publish_work_name is absent, the first four lookups pass, the fifth breaks, and
    // the message names that id.
    missingId: {
      id = R.id.btn_activity_publish_work_create;
      Button btnActivityPublishWorkCreate = rootView.findViewById(id);
      if (btnActivityPublishWorkCreate == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_work_child;
      ConstraintLayout clActivityPublishWorkChild = rootView.findViewById(id);
      if (clActivityPublishWorkChild == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_work_content;
      ConstraintLayout clActivityPublishWorkContent = rootView.findViewById(id);
      if (clActivityPublishWorkContent == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_work_select;
      ConstraintLayout clActivityPublishWorkSelect = rootView.findViewById(id);
      if (clActivityPublishWorkSelect == null) {
        break missingId;
      }

      id = R.id.et_activity_publish_work_name;
      EditText etActivityPublishWorkName = rootView.findViewById(id);
      if (etActivityPublishWorkName == null) {
        break missingId;
      }

      id = R.id.iv_activity_publish_work_child;
      ImageView ivActivityPublishWorkChild = rootView.findViewById(id);
      if (ivActivityPublishWorkChild == null) {
        break missingId;
      }

      id = R.id.rv_activity_publish_work;
      RecyclerView rvActivityPublishWork = rootView.findViewById(id);
      if (rvActivityPublishWork == null) {
        break missingId;
      }

      id = R.id.top_activity_publish_work;
      // Found as a plain View, because only the nested binding built from it needs a more specific
      // type.
      View topActivityPublishWork = rootView.findViewById(id);
      if (topActivityPublishWork == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityPublishWork = TitleLayout2Binding.bind(topActivityPublishWork);

      id = R.id.tv_activity_publish_work;
      TextView tvActivityPublishWork = rootView.findViewById(id);
      if (tvActivityPublishWork == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_work_child;
      TextView tvActivityPublishWorkChild = rootView.findViewById(id);
      if (tvActivityPublishWorkChild == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_work_limit;
      TextView tvActivityPublishWorkLimit = rootView.findViewById(id);
      if (tvActivityPublishWorkLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish_work_name;
      TextView tvActivityPublishWorkName = rootView.findViewById(id);
      if (tvActivityPublishWorkName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityPublishWorkBinding((ConstraintLayout) rootView, btnActivityPublishWorkCreate,
          clActivityPublishWorkChild, clActivityPublishWorkContent, clActivityPublishWorkSelect,
          etActivityPublishWorkName, ivActivityPublishWorkChild, rvActivityPublishWork,
          binding_topActivityPublishWork, tvActivityPublishWork, tvActivityPublishWorkChild,
          tvActivityPublishWorkLimit, tvActivityPublishWorkName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // matches the id written in the layout file rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
