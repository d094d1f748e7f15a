/*
 * Binds the notice_item layout, which exposes only its LinearLayout root and has no child views to
 * resolve. inflate builds the view and passes it to bind, which checks for null and wraps it.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class NoticeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  private NoticeItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoticeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticeItemBinding bind(View rootView) {
    // There are no lookups here that would dereference rootView, so a null root is rejected
    // explicitly, with the message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails this cast.
    return new NoticeItemBinding((LinearLayout) rootView);
  }
}
