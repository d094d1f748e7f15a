/*
 * Binds the dialog_work_select2 layout, a ConstraintLayout root around one RecyclerView, to the
 * field recy. Callers either inflate or pass an existing root to bind, and either path yields a
 * binding only when that RecyclerView is found.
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

public final class DialogWorkSelect2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private DialogWorkSelect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_work_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSelect2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy;
      // The cast assumes the view with this id is a RecyclerView; a view of a different type
      // throws ClassCastException before the null check.
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogWorkSelect2Binding((ConstraintLayout) rootView, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
