/*
 * Wraps the item_multiple_student layout, whose root is a CardView, giving typed access to six
 * descendants: a CheckedTextView, a RadiusImageView and four TextViews. The inflate methods create
 * the view tree and hand its root to bind. bind finds each descendant by id in field order and
 * throws on the first one absent, and only a complete set reaches the private constructor.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ItemMultipleStudentBinding implements ViewBinding {
  /**
   * CardView, not ConstraintLayout as in the other item bindings here, so bind casts the root to
   * CardView and any other root class fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckedTextView ctCommit;

  /**
   * Declared as the app's RadiusImageView. A view of another class under R.id.ivHead makes the
   * assignment in bind throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGather;

  @NonNull
  public final TextView tvName;

  private ItemMultipleStudentBinding(@NonNull CardView rootView,
      @NonNull CheckedTextView ctCommit, @NonNull RadiusImageView ivHead,
      @NonNull TextView textView43, @NonNull TextView tvDesc, @NonNull TextView tvGather,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctCommit = ctCommit;
    this.ivHead = ivHead;
    this.textView43 = textView43;
    this.tvDesc = tvDesc;
    this.tvGather = tvGather;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is used only for layout params, and the explicit
    // add below keeps the returned view the card itself for bind.
    View root = inflater.inflate(R.layout.item_multiple_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleStudentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // These ids use camelCase names such as ctCommit, so the resource name in any error ends in
      // id/ctCommit rather than a snake_case form.
      id = R.id.ctCommit;
      CheckedTextView ctCommit = rootView.findViewById(id);
      if (ctCommit == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGather;
      TextView tvGather = rootView.findViewById(id);
      if (tvGather == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMultipleStudentBinding((CardView) rootView, ctCommit, ivHead, textView43,
          tvDesc, tvGather, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
