/*
 * Binds the guide_add_group layout, which has a ConstraintLayout root, to an object with one
 * non-null field per required child view. The inflate overloads create the tree and pass its root
 * to bind. bind finds each child by id, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * A view binding class for the layout: <code>guide_add_group</code> ({@code R.layout.guide_add_group}).
 */
public final class GuideAddGroupBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot hands back. bind casts the passed view to this type, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideAddGroupContent;

  @NonNull
  public final ImageView ivGuideAddGroup;

  @NonNull
  public final TextView tvGuideAddGroupNext;

  @NonNull
  public final TextView tvGuideAddGroupTitle;

  /**
   * Typed as plain View, so any widget carrying the view_line id is accepted without a cast. The
   * lookup searches only under this layout's root, so other layouts using the same id do not
   * interfere.
   */
  @NonNull
  public final View viewLine;

  private GuideAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGuideAddGroupContent, @NonNull ImageView ivGuideAddGroup,
      @NonNull TextView tvGuideAddGroupNext, @NonNull TextView tvGuideAddGroupTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGuideAddGroupContent = clGuideAddGroupContent;
    this.ivGuideAddGroup = ivGuideAddGroup;
    this.tvGuideAddGroupNext = tvGuideAddGroupNext;
    this.tvGuideAddGroupTitle = tvGuideAddGroupTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; the
    // parent, if given, only supplies layout params. Attaching is done by hand below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.guide_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAddGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The first null lookup ends the search, so only one missing id is ever reported even when
    // several are absent.
    missingId: {
      id = R.id.cl_guide_add_group_content;
      ConstraintLayout clGuideAddGroupContent = rootView.findViewById(id);
      if (clGuideAddGroupContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_add_group;
      ImageView ivGuideAddGroup = rootView.findViewById(id);
      if (ivGuideAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_guide_add_group_next;
      TextView tvGuideAddGroupNext = rootView.findViewById(id);
      if (tvGuideAddGroupNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_add_group_title;
      TextView tvGuideAddGroupTitle = rootView.findViewById(id);
      if (tvGuideAddGroupTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new GuideAddGroupBinding((ConstraintLayout) rootView, clGuideAddGroupContent,
          ivGuideAddGroup, tvGuideAddGroupNext, tvGuideAddGroupTitle, viewLine);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
