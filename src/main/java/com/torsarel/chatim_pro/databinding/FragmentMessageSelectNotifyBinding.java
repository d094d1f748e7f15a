/*
 * Binds the fragment_message_select_notify layout's ConstraintLayout root to an ImageView, two
 * RecyclerViews and a plain View. The inflate overloads inflate without attaching, add the root to
 * a parent on request, and call bind. bind resolves the four ids in order and returns an instance
 * only when every one is present. Otherwise it throws, naming the first absent id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentMessageSelectNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavRvFront;

  @NonNull
  public final RecyclerView rvFragmentMessageSelectContent;

  @NonNull
  public final RecyclerView rvFragmentMessageSelectTop;

  /**
   * Typed as plain View, so any widget class carrying view_fragment_line satisfies the lookup;
   * only its presence is enforced.
   */
  @NonNull
  public final View viewFragmentLine;

  private FragmentMessageSelectNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNavRvFront, @NonNull RecyclerView rvFragmentMessageSelectContent,
      @NonNull RecyclerView rvFragmentMessageSelectTop, @NonNull View viewFragmentLine) {
    this.rootView = rootView;
    this.ivNavRvFront = ivNavRvFront;
    this.rvFragmentMessageSelectContent = rvFragmentMessageSelectContent;
    this.rvFragmentMessageSelectTop = rvFragmentMessageSelectTop;
    this.viewFragmentLine = viewFragmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSelectNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSelectNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_message_select_notify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSelectNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_nav_rv_front;
      // The result is cast to ImageView on assignment, so a view of another type with this id
      // throws ClassCastException.
      ImageView ivNavRvFront = rootView.findViewById(id);
      if (ivNavRvFront == null) {
        break missingId;
      }

      id = R.id.rv_fragment_message_select_content;
      // The two lists are separate widgets with distinct ids; nothing here links their adapters or
      // scroll positions.
      RecyclerView rvFragmentMessageSelectContent = rootView.findViewById(id);
      if (rvFragmentMessageSelectContent == null) {
        break missingId;
      }

      id = R.id.rv_fragment_message_select_top;
      RecyclerView rvFragmentMessageSelectTop = rootView.findViewById(id);
      if (rvFragmentMessageSelectTop == null) {
        break missingId;
      }

      id = R.id.view_fragment_line;
      View viewFragmentLine = rootView.findViewById(id);
      if (viewFragmentLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. If only view_fragment_line were
      // missing, three lookups would pass and id would name that view instead.
      return new FragmentMessageSelectNotifyBinding((ConstraintLayout) rootView, ivNavRvFront,
          rvFragmentMessageSelectContent, rvFragmentMessageSelectTop, viewFragmentLine);
    }
    // getResourceName yields a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
