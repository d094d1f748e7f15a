/*
 * Wraps the activity_campus_photo_list layout in an object whose final fields point straight at
 * its child views, so callers look each one up only once. Either inflate overload inflates the
 * layout and passes the result to bind, and bind can also be called directly on a view tree the
 * caller already holds. bind looks up every required view in a fixed order and either returns a
 * fully filled instance or throws at the first view it cannot find. The title area is held as its
 * own TitleLayout2Binding rather than as a plain view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

public final class ActivityCampusPhotoListBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind fills it by casting the view it was given, so the
   * top view of the tree must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CheckedTextView ctDel;

  @NonNull
  public final CheckedTextView ctMove;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView33;

  /**
   * A nested binding for the view with id top, built by TitleLayout2Binding.bind inside this
   * class's bind.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectedNumber;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private ActivityCampusPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clBottom,
      @NonNull CheckedTextView ctDel, @NonNull CheckedTextView ctMove,
      @NonNull FloatingActionButton floatingActionButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView33,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvNumber,
      @NonNull TextView tvSelectedNumber) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.ctDel = ctDel;
    this.ctMove = ctMove;
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView33 = textView33;
    this.top = top;
    this.tvNumber = tvNumber;
    this.tvSelectedNumber = tvSelectedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampusPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent and the addView
    // branch of the other overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampusPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, still lets the inflater build
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_campus_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampusPhotoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the return to the code after this block, with id still holding the id
    // that was searched last.
    missingId: {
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

      id = R.id.ctDel;
      CheckedTextView ctDel = rootView.findViewById(id);
      if (ctDel == null) {
        break missingId;
      }

      id = R.id.ctMove;
      CheckedTextView ctMove = rootView.findViewById(id);
      if (ctMove == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs before tvNumber and tvSelectedNumber are looked up, so anything thrown from this
      // call surfaces before those two views are checked.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectedNumber;
      TextView tvSelectedNumber = rootView.findViewById(id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      return new ActivityCampusPhotoListBinding((ConstraintLayout) rootView, checkBox, clBottom,
          ctDel, ctMove, floatingActionButton, recyclerView, swipeRefreshLayout, textView33,
          binding_top, tvNumber, tvSelectedNumber);
    }
    // Reached only through a break. For example, if ctDel is absent, checkBox and clBottom were
    // found, id equals R.id.ctDel, ctMove is never searched, and the message ends with the full
    // resource name of ctDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
