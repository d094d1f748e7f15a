/*
 * Binds the activity_gate_data_search layout, which has an edit field, a delete button, a cancel
 * text and a search row inside a ConstraintLayout root. inflate builds the view tree and passes it
 * to bind. bind looks up the four ids in a fixed order, then either returns a holder whose fields
 * never change or throws an error naming the first id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityGateDataSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteSearch;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout llSearch;

  private ActivityGateDataSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteSearch, @NonNull TextView cancel, @NonNull EditText edit,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.btnDeleteSearch = btnDeleteSearch;
    this.cancel = cancel;
    this.edit = edit;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGateDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only supplies layout
    // params. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_gate_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateDataSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // The lookups run in this order, so when several ids are absent only the first one is
    // reported. For example, with both btn_delete_search and edit missing, the message names
    // btn_delete_search.
    missingId: {
      id = R.id.btn_delete_search;
      Button btnDeleteSearch = rootView.findViewById(id);
      if (btnDeleteSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // Reached only after all four views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityGateDataSearchBinding((ConstraintLayout) rootView, btnDeleteSearch, cancel,
          edit, llSearch);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
