/*
 * Wraps the item_apply_association layout, a ConstraintLayout root whose four children, a
 * TextCircleImage and three text views, become public final fields. inflate creates the tree, adds
 * it to the parent only on request and hands it to bind. bind finds the children in a fixed order
 * and either builds the binding or throws, naming the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemApplyAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.tv_circle_name must be a TextCircleImage or a subclass; any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextCircleImage tvCircleName;

  @NonNull
  public final TextView tvJoinedAssociationName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  private ItemApplyAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage tvCircleName, @NonNull TextView tvJoinedAssociationName,
      @NonNull TextView tvName, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
    this.tvJoinedAssociationName = tvJoinedAssociationName;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from the inflater. If it is later added
    // to a container without parameters, that container supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyAssociationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Because id is set just before each lookup, a break leaves it on the missing view. For
    // example, if tv_circle_name and tv_joined_association_name are found but tv_name is absent,
    // the message names tv_name and tv_operation is never searched.
    missingId: {
      id = R.id.tv_circle_name;
      TextCircleImage tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_joined_association_name;
      TextView tvJoinedAssociationName = rootView.findViewById(id);
      if (tvJoinedAssociationName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      return new ItemApplyAssociationBinding((ConstraintLayout) rootView, tvCircleName,
          tvJoinedAssociationName, tvName, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
