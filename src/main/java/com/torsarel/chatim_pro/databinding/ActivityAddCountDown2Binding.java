/*
 * Binds the activity_add_count_down2 layout: a create button, three ConstraintLayout sections, a
 * name EditText, an ImageView, a RecyclerView, a NestedScrollView, a nested title binding and six
 * TextViews, reachable through final typed fields. inflate produces the view tree and hands its
 * root to bind. bind resolves the fifteen ids one after another and constructs the binding only if
 * every lookup succeeds. Otherwise it reports the first absent id by resource name in a
 * NullPointerException. The class keeps no state beyond these references, so one instance matches
 * one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Reached only through bind or the inflate overloads, since the constructor is private; each call
 * produces a fresh instance over the tree it was given.
 */
public final class ActivityAddCountDown2Binding implements ViewBinding {
  /**
   * The same object bind was called with, cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCountDown;

  @NonNull
  public final ConstraintLayout clAddCountDownName;

  @NonNull
  public final ConstraintLayout clAddCountDownTemplate;

  @NonNull
  public final ConstraintLayout clAddCountDownType;

  @NonNull
  public final EditText etAddCountDownName;

  @NonNull
  public final ImageView ivAddCountDownTime;

  /**
   * The only RecyclerView in this layout; this binding holds the reference but sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvActivityAddCountDown;

  @NonNull
  public final NestedScrollView svActivityAddCountDown;

  /**
   * A nested TitleLayout2Binding rather than a View, created in bind from the view carrying
   * top_activity_add_count_down.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAddCountDown;

  @NonNull
  public final TextView tvActivityAddCountDownTip;

  @NonNull
  public final TextView tvAddCountDownName;

  @NonNull
  public final TextView tvAddCountDownNameLimit;

  @NonNull
  public final TextView tvAddCountDownSelectTime;

  @NonNull
  public final TextView tvAddCountDownTemplate;

  @NonNull
  public final TextView tvAddCountDownTime;

  /**
   * Plain assignment of already-verified references. All validation lives in bind, so code that
   * builds one of these must go through bind.
   */
  private ActivityAddCountDown2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCountDown, @NonNull ConstraintLayout clAddCountDownName,
      @NonNull ConstraintLayout clAddCountDownTemplate, @NonNull ConstraintLayout clAddCountDownType,
      @NonNull EditText etAddCountDownName, @NonNull ImageView ivAddCountDownTime,
      @NonNull RecyclerView rvActivityAddCountDown, @NonNull NestedScrollView svActivityAddCountDown,
      @NonNull TitleLayout2Binding topActivityAddCountDown,
      @NonNull TextView tvActivityAddCountDownTip, @NonNull TextView tvAddCountDownName,
      @NonNull TextView tvAddCountDownNameLimit, @NonNull TextView tvAddCountDownSelectTime,
      @NonNull TextView tvAddCountDownTemplate, @NonNull TextView tvAddCountDownTime) {
    this.rootView = rootView;
    this.btnAddCountDown = btnAddCountDown;
    this.clAddCountDownName = clAddCountDownName;
    this.clAddCountDownTemplate = clAddCountDownTemplate;
    this.clAddCountDownType = clAddCountDownType;
    this.etAddCountDownName = etAddCountDownName;
    this.ivAddCountDownTime = ivAddCountDownTime;
    this.rvActivityAddCountDown = rvActivityAddCountDown;
    this.svActivityAddCountDown = svActivityAddCountDown;
    this.topActivityAddCountDown = topActivityAddCountDown;
    this.tvActivityAddCountDownTip = tvActivityAddCountDownTip;
    this.tvAddCountDownName = tvAddCountDownName;
    this.tvAddCountDownNameLimit = tvAddCountDownNameLimit;
    this.tvAddCountDownSelectTime = tvAddCountDownSelectTime;
    this.tvAddCountDownTemplate = tvAddCountDownTemplate;
    this.tvAddCountDownTime = tvAddCountDownTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the returned root is left for the
   * caller to place.
   */
  @NonNull
  public static ActivityAddCountDown2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in addView on null, so a parent is
   * required whenever attaching is requested.
   */
  @NonNull
  public static ActivityAddCountDown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is used only for
    // layout params, and the returned view stays the layout root that bind expects; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_add_count_down2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id when any of the fifteen required views is
   * absent. A view with the right id but a different class fails at its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityAddCountDown2Binding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // The labeled block works as a single exit for every failed lookup. id is reassigned before
    // each findViewById, so at the break it names the view that was not found.
    missingId: {
      id = R.id.btn_add_count_down;
      Button btnAddCountDown = (Button) rootView.findViewById(id);
      if (btnAddCountDown == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_name;
      // findViewById returns a View, so this cast only succeeds when the element carrying this id
      // is a ConstraintLayout or a subclass of it.
      ConstraintLayout clAddCountDownName = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownName == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_template;
      ConstraintLayout clAddCountDownTemplate = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownTemplate == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_type;
      ConstraintLayout clAddCountDownType = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownType == null) {
        break missingId;
      }

      id = R.id.et_add_count_down_name;
      EditText etAddCountDownName = (EditText) rootView.findViewById(id);
      if (etAddCountDownName == null) {
        break missingId;
      }

      id = R.id.iv_add_count_down_time;
      ImageView ivAddCountDownTime = (ImageView) rootView.findViewById(id);
      if (ivAddCountDownTime == null) {
        break missingId;
      }

      id = R.id.rv_activity_add_count_down;
      RecyclerView rvActivityAddCountDown = (RecyclerView) rootView.findViewById(id);
      if (rvActivityAddCountDown == null) {
        break missingId;
      }

      id = R.id.sv_activity_add_count_down;
      NestedScrollView svActivityAddCountDown = (NestedScrollView) rootView.findViewById(id);
      if (svActivityAddCountDown == null) {
        break missingId;
      }

      id = R.id.top_activity_add_count_down;
      // Checked for presence as a plain View before wrapping, so an absent title include is
      // reported through the same missing-id path as every other view.
      View topActivityAddCountDown = rootView.findViewById(id);
      if (topActivityAddCountDown == null) {
        break missingId;
      }
      // Wrapped immediately after the presence check; any problem inside the title layout surfaces
      // from TitleLayout2Binding.bind, not from this method's error path.
      TitleLayout2Binding binding_topActivityAddCountDown = TitleLayout2Binding.bind(topActivityAddCountDown);

      id = R.id.tv_activity_add_count_down_tip;
      TextView tvActivityAddCountDownTip = (TextView) rootView.findViewById(id);
      if (tvActivityAddCountDownTip == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_name;
      TextView tvAddCountDownName = (TextView) rootView.findViewById(id);
      if (tvAddCountDownName == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_name_limit;
      TextView tvAddCountDownNameLimit = (TextView) rootView.findViewById(id);
      if (tvAddCountDownNameLimit == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_select_time;
      TextView tvAddCountDownSelectTime = (TextView) rootView.findViewById(id);
      if (tvAddCountDownSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_template;
      TextView tvAddCountDownTemplate = (TextView) rootView.findViewById(id);
      if (tvAddCountDownTemplate == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_time;
      TextView tvAddCountDownTime = (TextView) rootView.findViewById(id);
      if (tvAddCountDownTime == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups passed. The final cast requires the view bind received
      // to be a ConstraintLayout.
      return new ActivityAddCountDown2Binding((ConstraintLayout) rootView, btnAddCountDown,
          clAddCountDownName, clAddCountDownTemplate, clAddCountDownType, etAddCountDownName,
          ivAddCountDownTime, rvActivityAddCountDown, svActivityAddCountDown,
          binding_topActivityAddCountDown, tvActivityAddCountDownTip, tvAddCountDownName,
          tvAddCountDownNameLimit, tvAddCountDownSelectTime, tvAddCountDownTemplate,
          tvAddCountDownTime);
    }
    // Worked case: if tv_add_count_down_select_time is absent, the twelve earlier lookups pass, id
    // holds that id when the break fires, and the two later lookups are never tried. The message
    // then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
