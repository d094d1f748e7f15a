/*
 * Wraps the layout_search_action_bar view tree in an object with typed references to a TextView,
 * an EditText and an ImageView under a ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind, which resolves the three children by ID and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LayoutSearchActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  private LayoutSearchActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText searchEt, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_search_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchActionBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks cancel_tv, search_et and search_iv in that order; e.g. if only search_iv is absent,
    // id becomes R.id.search_iv after the first two lookups succeed.
    missingId: {
      TextView cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        id = R.id.cancel_tv;
        break missingId;
      }

      // The cast requires an EditText under search_et; a plain TextView there throws
      // ClassCastException.
      EditText searchEt = (EditText) rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        id = R.id.search_et;
        break missingId;
      }

      ImageView searchIv = (ImageView) rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        id = R.id.search_iv;
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails even though all three
      // children were found.
      return new LayoutSearchActionBarBinding((ConstraintLayout) rootView, cancelTv, searchEt,
          searchIv);
    }
    // Turns the stored ID into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
