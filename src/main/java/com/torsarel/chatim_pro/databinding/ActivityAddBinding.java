/*
 * Binds the activity_add layout: inflate produces the tree, bind fetches six required views in
 * order, and the private constructor stores them once all are found. The view under R.id.top is
 * kept as a nested TitleLayout2Binding, not as a raw View. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout ctBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView45;

  /**
   * Wraps the included title bar, so its child views come from this binding's fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvCount;

  private ActivityAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout ctBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView45, @NonNull TitleLayout2Binding top, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ctBottom = ctBottom;
    this.recyclerView = recyclerView;
    this.textView45 = textView45;
    this.top = top;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is returned and bound;
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // A break leaves id set to the failed lookup; the return inside runs only when all six views
    // were found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ctBottom;
      ConstraintLayout ctBottom = rootView.findViewById(id);
      if (ctBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a View only long enough to build the nested binding on the next line.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // here.
      return new ActivityAddBinding((ConstraintLayout) rootView, btnCommit, ctBottom, recyclerView,
          textView45, binding_top, tvCount);
    }
    // If tvCount were the only absent view, the five earlier lookups would pass and the message
    // would end in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
