/*
 * Binds the item_select_content_parents layout, which holds an avatar, a name text, a divider view
 * and a nested RecyclerView. inflate turns the layout into views and bind collects the four
 * children by id, throwing on the first one it cannot find. The binding only finds the
 * RecyclerView: it sets no adapter or layout manager, so the caller must configure the nested list
 * after binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemSelectContentParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCircleImage ivItemSelectContentAvatar;

  /**
   * Nested list inside this layout; it is returned unconfigured and needs its adapter set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvItemSelectContentParents;

  @NonNull
  public final TextView tvItemSelectContentParentsName;

  @NonNull
  public final View viewLine;

  /**
   * Private constructor that only stores references; bind performs all null checks beforehand.
   */
  private ItemSelectContentParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemSelectContentAvatar,
      @NonNull RecyclerView rvItemSelectContentParents,
      @NonNull TextView tvItemSelectContentParentsName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemSelectContentAvatar = ivItemSelectContentAvatar;
    this.rvItemSelectContentParents = rvItemSelectContentParents;
    this.tvItemSelectContentParentsName = tvItemSelectContentParentsName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the root receive layout params suited to that
    // parent's type.
    View root = inflater.inflate(R.layout.item_select_content_parents, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentParentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_select_content_avatar;
      TextCircleImage ivItemSelectContentAvatar = rootView.findViewById(id);
      if (ivItemSelectContentAvatar == null) {
        break missingId;
      }

      id = R.id.rv_item_select_content_parents;
      // The declared type RecyclerView fixes the generic findViewById result, so a view of another
      // class under this id throws ClassCastException.
      RecyclerView rvItemSelectContentParents = rootView.findViewById(id);
      if (rvItemSelectContentParents == null) {
        break missingId;
      }

      id = R.id.tv_item_select_content_parents_name;
      TextView tvItemSelectContentParentsName = rootView.findViewById(id);
      if (tvItemSelectContentParentsName == null) {
        break missingId;
      }

      // The same view_line id also appears in other bindings; the lookup is scoped to this
      // rootView, so it finds only this layout's copy.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSelectContentParentsBinding((ConstraintLayout) rootView, ivItemSelectContentAvatar,
          rvItemSelectContentParents, tvItemSelectContentParentsName, viewLine);
    }
    // Runs only after a break. Example: if the RecyclerView lookup fails, id equals
    // R.id.rv_item_select_content_parents and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
