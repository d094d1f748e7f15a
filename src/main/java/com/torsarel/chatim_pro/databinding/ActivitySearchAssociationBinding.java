/*
 * Binds the activity_search_association layout: a container, an EditText, an ImageView and a
 * TextView, with no included sub-binding. inflate creates the tree, and bind resolves the four
 * children by ID in order. The private constructor then fixes them in final fields, so an instance
 * cannot be pointed at another view tree.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivitySearchAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySearchAssociation;

  @NonNull
  public final EditText etActivitySearchAssociation;

  @NonNull
  public final ImageView ivActivitySearchAssociationDel;

  @NonNull
  public final TextView tvActivitySearchAssociationCancel;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivitySearchAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearchAssociation,
      @NonNull EditText etActivitySearchAssociation, @NonNull ImageView ivActivitySearchAssociationDel,
      @NonNull TextView tvActivitySearchAssociationCancel) {
    this.rootView = rootView;
    this.clActivitySearchAssociation = clActivitySearchAssociation;
    this.etActivitySearchAssociation = etActivitySearchAssociation;
    this.ivActivitySearchAssociationDel = ivActivitySearchAssociationDel;
    this.tvActivitySearchAssociationCancel = tvActivitySearchAssociationCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_width and layout_height attributes of the layout's root are not
    // turned into layout parameters. Pass a parent to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAssociationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Every lookup searches the whole tree under rootView, not only its direct children, so these
    // views may sit at any depth of the layout.
    missingId: {
      id = R.id.cl_activity_search_association;
      ConstraintLayout clActivitySearchAssociation = rootView.findViewById(id);
      if (clActivitySearchAssociation == null) {
        break missingId;
      }

      id = R.id.et_activity_search_association;
      EditText etActivitySearchAssociation = rootView.findViewById(id);
      if (etActivitySearchAssociation == null) {
        break missingId;
      }

      id = R.id.iv_activity_search_association_del;
      ImageView ivActivitySearchAssociationDel = rootView.findViewById(id);
      if (ivActivitySearchAssociationDel == null) {
        break missingId;
      }

      id = R.id.tv_activity_search_association_cancel;
      TextView tvActivitySearchAssociationCancel = rootView.findViewById(id);
      if (tvActivitySearchAssociationCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type passes every lookup yet fails
      // here with a ClassCastException.
      return new ActivitySearchAssociationBinding((ConstraintLayout) rootView,
          clActivitySearchAssociation, etActivitySearchAssociation, ivActivitySearchAssociationDel,
          tvActivitySearchAssociationCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
