/*
 * Binds the fragment_module_library_hot_book layout: an ImageView, a RecyclerView and a TextView
 * under a ConstraintLayout root. The root is exposed twice, once through getRoot and once as
 * clFragmentModuleLibraryHotBook. inflate produces the root and passes it to bind. bind takes the
 * root directly, then finds the three children in order. It returns a binding only if all three
 * are present, and otherwise throws NullPointerException naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentModuleLibraryHotBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind takes it from the root itself
   * rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout clFragmentModuleLibraryHotBook;

  @NonNull
  public final ImageView ivFragmentModuleLibraryHotBookMore;

  @NonNull
  public final RecyclerView rvFragmentModuleLibraryHotBook;

  @NonNull
  public final TextView tvFragmentModuleLibraryHotBookTitle;

  private FragmentModuleLibraryHotBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentModuleLibraryHotBook,
      @NonNull ImageView ivFragmentModuleLibraryHotBookMore,
      @NonNull RecyclerView rvFragmentModuleLibraryHotBook,
      @NonNull TextView tvFragmentModuleLibraryHotBookTitle) {
    this.rootView = rootView;
    this.clFragmentModuleLibraryHotBook = clFragmentModuleLibraryHotBook;
    this.ivFragmentModuleLibraryHotBookMore = ivFragmentModuleLibraryHotBookMore;
    this.rvFragmentModuleLibraryHotBook = rvFragmentModuleLibraryHotBook;
    this.tvFragmentModuleLibraryHotBookTitle = tvFragmentModuleLibraryHotBookTitle;
  }

  /**
   * Returns the same instance as clFragmentModuleLibraryHotBook.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleLibraryHotBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleLibraryHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off at inflation, so the layout root, which bind casts, is what comes back.
    View root = inflater.inflate(R.layout.fragment_module_library_hot_book, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleLibraryHotBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than searched for, so it can never be reported missing. A root of
      // another type throws ClassCastException before any child lookup. Leaving id unassigned up
      // to this point is allowed, because every break follows an id assignment.
      ConstraintLayout clFragmentModuleLibraryHotBook = (ConstraintLayout) rootView;

      id = R.id.iv_fragment_module_library_hot_book_more;
      ImageView ivFragmentModuleLibraryHotBookMore = rootView.findViewById(id);
      if (ivFragmentModuleLibraryHotBookMore == null) {
        break missingId;
      }

      id = R.id.rv_fragment_module_library_hot_book;
      RecyclerView rvFragmentModuleLibraryHotBook = rootView.findViewById(id);
      if (rvFragmentModuleLibraryHotBook == null) {
        break missingId;
      }

      // Worked case: if the title is the only absent view, the two earlier lookups pass and id
      // holds tv_fragment_module_library_hot_book_title at the break.
      id = R.id.tv_fragment_module_library_hot_book_title;
      TextView tvFragmentModuleLibraryHotBookTitle = rootView.findViewById(id);
      if (tvFragmentModuleLibraryHotBookTitle == null) {
        break missingId;
      }

      // The root and clFragmentModuleLibraryHotBook are the same view passed twice, so changes
      // made through either field affect one widget.
      return new FragmentModuleLibraryHotBookBinding((ConstraintLayout) rootView,
          clFragmentModuleLibraryHotBook, ivFragmentModuleLibraryHotBookMore,
          rvFragmentModuleLibraryHotBook, tvFragmentModuleLibraryHotBookTitle);
    }
    // getResourceName converts the recorded child id into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
