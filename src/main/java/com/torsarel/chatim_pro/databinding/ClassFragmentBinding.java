/*
 * Holds typed references to fourteen views of the class_fragment layout plus its ConstraintLayout
 * root, so callers use fields instead of repeated findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. It looks up each id in a fixed order and hands the results to the private
 * constructor. Every field is final and set once, so later changes to the tree are not reflected
 * in the fields. A missing id stops construction with an exception instead of leaving a null
 * field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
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

public final class ClassFragmentBinding implements ViewBinding {
  /**
   * Kept only to be returned by getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clClass;

  @NonNull
  public final ConstraintLayout clClassFragmentTip;

  @NonNull
  public final CheckedTextView ctCancel;

  @NonNull
  public final CheckedTextView ctDel;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivClassFragmentWarn;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSelectedNumber;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ClassFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clClass,
      @NonNull ConstraintLayout clClassFragmentTip, @NonNull CheckedTextView ctCancel,
      @NonNull CheckedTextView ctDel, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView ivClassFragmentWarn, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView33, @NonNull TextView tvClassName,
      @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.clClass = clClass;
    this.clClassFragmentTip = clClassFragmentTip;
    this.ctCancel = ctCancel;
    this.ctDel = ctDel;
    this.floatingActionButton = floatingActionButton;
    this.ivClassFragmentWarn = ivClassFragmentWarn;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView33 = textView33;
    this.tvClassName = tvClassName;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the layout_ attributes on the XML root are not
   * turned into layout params.
   */
  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then, if asked, adds the root itself; a non-null
   * parent still supplies layout params during inflation even when attachToParent is false.
   */
  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_fragment, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs on the fresh tree in both cases, so a layout without a required id throws at this
    // point, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds all fourteen ids; findViewById also
   * matches rootView itself, and the search stops at the first id that is absent.
   */
  @NonNull
  public static ClassFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at any break it holds the id that failed; e.g.
      // if only tvClassName is absent, every check through textView33 passes and the break leaves
      // id as R.id.tvClassName.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clClass;
      ConstraintLayout clClass = rootView.findViewById(id);
      if (clClass == null) {
        break missingId;
      }

      id = R.id.cl_class_fragment_tip;
      ConstraintLayout clClassFragmentTip = rootView.findViewById(id);
      if (clClassFragmentTip == null) {
        break missingId;
      }

      id = R.id.ctCancel;
      CheckedTextView ctCancel = rootView.findViewById(id);
      if (ctCancel == null) {
        break missingId;
      }

      id = R.id.ctDel;
      CheckedTextView ctDel = rootView.findViewById(id);
      if (ctDel == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.iv_class_fragment_warn;
      ImageView ivClassFragmentWarn = rootView.findViewById(id);
      if (ivClassFragmentWarn == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvSelectedNumber;
      TextView tvSelectedNumber = rootView.findViewById(id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is another view type, even though all of its children were found.
      return new ClassFragmentBinding((ConstraintLayout) rootView, checkBox, clBottom, clClass,
          clClassFragmentTip, ctCancel, ctDel, floatingActionButton, ivClassFragmentWarn, ivSelect,
          recyclerView, swipeRefreshLayout, textView33, tvClassName, tvSelectedNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // ...:id/tvClassName, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means no caller ever sees one of the
    // @NonNull fields set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
