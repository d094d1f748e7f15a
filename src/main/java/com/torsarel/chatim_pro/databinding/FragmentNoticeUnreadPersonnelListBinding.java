/*
 * Binds the fragment_notice_unread_personnel_list layout, a ConstraintLayout root holding a
 * recycler view and a plain view. The inflate overloads and bind follow one path: inflate
 * detached, attach on request, then look up both children by ID and throw a NullPointerException
 * naming the first one missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticeUnreadPersonnelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view6;

  private FragmentNoticeUnreadPersonnelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull View view6) {
    this.rootView = rootView;
    this.list = list;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root stays detached and gets no parent-based layout params.
   */
  @NonNull
  public static FragmentNoticeUnreadPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentNoticeUnreadPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_unread_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeUnreadPersonnelListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // list is checked first, so if both children are missing the error names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to ConstraintLayout at this
      // point.
      return new FragmentNoticeUnreadPersonnelListBinding((ConstraintLayout) rootView, list, view6);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
