/*
 * Binds the views of the activity_honor_score_list layout, nine besides the root, to typed final
 * fields. The inflate overloads create the tree and call bind. bind resolves each ID in order,
 * turns the included top layout into a TitleLayout2Binding, and calls the private constructor only
 * once all nine are found. A missing view ends bind with an exception naming its resource, so
 * callers never see a partial binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityHonorScoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clselect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvKidClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDesc;

  private ActivityHonorScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clselect, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView50,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvKidClass, @NonNull TextView tvName,
      @NonNull TextView tvNameDesc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clselect = clselect;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.textView50 = textView50;
    this.top = top;
    this.tvKidClass = tvKidClass;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when true the root is added to parent by hand,
    // so parent must then be non-null, and when false the root is returned unattached.
    View root = inflater.inflate(R.layout.activity_honor_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorScoreListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; if cardView and clselect are found but ivSelect is
    // not, the break leaves id at R.id.ivSelect and the later lookups never run.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clselect;
      ConstraintLayout clselect = rootView.findViewById(id);
      if (clselect == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because top is an include; it becomes a TitleLayout2Binding only
      // after this null check passes.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvKidClass;
      TextView tvKidClass = rootView.findViewById(id);
      if (tvKidClass == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      TextView tvNameDesc = rootView.findViewById(id);
      if (tvNameDesc == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so a swapped pair would still compile; keep this
      // order matched to the constructor's parameters.
      return new ActivityHonorScoreListBinding((ConstraintLayout) rootView, cardView, clselect,
          ivSelect, recyclerView, textView50, binding_top, tvKidClass, tvName, tvNameDesc);
    }
    // Reached only through a break, with id holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
