/*
 * Binds the book detail screen, which is a fragment container under an included title bar, to a
 * typed holder. Inflating a new layout or binding an existing root both resolve the two views in
 * order and throw on the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Host view for fragments; this binding only exposes it, and which fragment fills it is left to
   * the caller.
   */
  public final FragmentContainerView fragmentContainer;

  public final TitleLayout2Binding topActivityBookRenew;

  private ActivityBookDetailBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainer, TitleLayout2Binding topActivityBookRenew) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.topActivityBookRenew = topActivityBookRenew;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBookDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBookDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBookDetailBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The title bar is an included layout, so its root is found here and wrapped in its own
      // binding below.
      id = R.id.top_activity_book_renew;
      View topActivityBookRenew = rootView.findViewById(id);
      if (topActivityBookRenew == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityBookRenew = TitleLayout2Binding.bind(topActivityBookRenew);

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityBookDetailBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_topActivityBookRenew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
