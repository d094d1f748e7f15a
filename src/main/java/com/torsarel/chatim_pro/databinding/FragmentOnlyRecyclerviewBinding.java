/*
 * Binds the fragment_only_recyclerview layout, whose root is itself a RecyclerView. Both fields
 * therefore hold the same object, and bind does no child lookups at all. It only rejects a null
 * root and casts it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentOnlyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView; bind passes the root in for both fields.
   */
  @NonNull
  public final RecyclerView rvFragmentOnlyRecyclerContent;

  private FragmentOnlyRecyclerviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFragmentOnlyRecyclerContent) {
    this.rootView = rootView;
    this.rvFragmentOnlyRecyclerContent = rvFragmentOnlyRecyclerContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through addView when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyRecyclerviewBinding bind(@NonNull View rootView) {
    // The only null check, since no children are looked up. The message is the parameter name
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws a ClassCastException here instead of a missing-view
    // error.
    RecyclerView rvFragmentOnlyRecyclerContent = (RecyclerView) rootView;

    return new FragmentOnlyRecyclerviewBinding((RecyclerView) rootView,
        rvFragmentOnlyRecyclerContent);
  }
}
