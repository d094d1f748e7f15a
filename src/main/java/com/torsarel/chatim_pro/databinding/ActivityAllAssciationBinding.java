/*
 * Turns R.layout.activity_all_assciation into a view tree and gives callers one holder for it.
 * inflate builds the tree and passes its root to bind, which finds the empty-state container, the
 * RecyclerView and the included title bar by id. bind either returns a complete holder or throws,
 * so each public field of a returned instance points at a view in that tree; getRoot gives the
 * ConstraintLayout a screen sets as its content.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.activity_all_assciation.
 */
public final class ActivityAllAssciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvRecyclerContent;

  @NonNull
  public final TitleLayout2Binding topRecycler;

  private ActivityAllAssciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvRecyclerContent,
      @NonNull TitleLayout2Binding topRecycler) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvRecyclerContent = rvRecyclerContent;
    this.topRecycler = topRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes, so whoever adds
   * the root later decides its size.
   */
  @NonNull
  public static ActivityAllAssciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAssciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and only
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_assciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAssciationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking it, so a break leaves id on the first missing view: with
    // ll_no_data present but rv_recycler_content absent, the message names rv_recycler_content.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_recycler_content;
      RecyclerView rvRecyclerContent = rootView.findViewById(id);
      if (rvRecyclerContent == null) {
        break missingId;
      }

      id = R.id.top_recycler;
      View topRecycler = rootView.findViewById(id);
      if (topRecycler == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topRecycler = TitleLayout2Binding.bind(topRecycler);

      return new ActivityAllAssciationBinding((ConstraintLayout) rootView, llNoData,
          rvRecyclerContent, binding_topRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
