/*
 * Gives typed access to the title_layout4 header, a LinearLayout root whose back element is a
 * TextView and whose title area is a FrameLayout. The inflate overloads produce the view tree, and
 * bind resolves five children by ID. bind either returns a binding with all of them set or throws
 * at the first ID it cannot find.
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

public final class TitleLayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  private TitleLayout4Binding(@NonNull LinearLayout rootView, @NonNull TextView backLayout,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivRight, @NonNull TextView title,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.flTitle = flTitle;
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
  public static TitleLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the single-argument overload, the root's parent-dependent layout
    // attributes get no params from the inflater. Supplying parent avoids that, and the view is
    // only attached below when attachToParent is true.
    View root = inflater.inflate(R.layout.title_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_layout;
      TextView backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      // fl_title is a FrameLayout found by lookup, distinct from the LinearLayout root, so its
      // absence is an error like any other child's.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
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

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException before a binding is created.
      return new TitleLayout4Binding((LinearLayout) rootView, backLayout, flTitle, ivRight, title,
          tvRight);
    }
    // The labeled block is left only by a break, so id holds the missing view's ID. Its resource
    // name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
