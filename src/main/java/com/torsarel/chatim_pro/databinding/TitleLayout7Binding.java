/*
 * Provides the views of the title_layout7 header as final typed fields: a LinearLayout root, a
 * FrameLayout title area, three image views and two text views. inflate builds the tree from the
 * layout and passes it to bind. bind verifies each child ID in sequence and either constructs the
 * binding or throws for the first ID missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class TitleLayout7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private TitleLayout7Binding(@NonNull LinearLayout rootView, @NonNull ImageView backLayout,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivEdit, @NonNull ImageView ivRight,
      @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.flTitle = flTitle;
    this.ivEdit = ivEdit;
    this.ivRight = ivRight;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-specific layout params.
    // The following addView attaches it only on request and requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.title_layout7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the ID before each lookup lets the single error path below report the exact view
      // that was not found. Remaining lookups are skipped after the first failure.
      id = R.id.back_layout;
      ImageView backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // All six children were found at this point. The cast requires the root view to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new TitleLayout7Binding((LinearLayout) rootView, backLayout, flTitle, ivEdit, ivRight,
          title, tvRight);
    }
    // Only a break arrives here, with id set to the failed lookup. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
