/*
 * Binds the item_notice_textview layout, whose entire content is a single CheckedTextView, so the
 * root and the one exposed view are the same object.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNoticeTextviewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvCheckedMark;

  private ItemNoticeTextviewBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvCheckedMark) {
    this.rootView = rootView;
    this.tvCheckedMark = tvCheckedMark;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTextviewBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so there is no missing-id path. Instead this method checks the
    // root itself and throws a NullPointerException with the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to CheckedTextView and stored twice, as rootView and as tvCheckedMark.
    // Passing any other view type throws ClassCastException.
    CheckedTextView tvCheckedMark = (CheckedTextView) rootView;

    return new ItemNoticeTextviewBinding((CheckedTextView) rootView, tvCheckedMark);
  }
}
