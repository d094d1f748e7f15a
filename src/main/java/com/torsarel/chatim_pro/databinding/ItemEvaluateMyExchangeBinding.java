/*
 * Wraps the item_evaluate_my_exchange layout so its views can be used through typed fields. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * three child views by ID and stores them, with the root, in final fields. Because the constructor
 * is private, an instance exists only after bind has found every view, so callers can use the
 * public fields and getRoot without searching the tree again.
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
import com.torsarel.chatim_pro.widget.TagTextView;

public final class ItemEvaluateMyExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagTextView tvItemEvaluateMyExchangeMerchandise;

  @NonNull
  public final TextView tvItemEvaluateMyExchangeMerchandisePoint;

  @NonNull
  public final TextView tvItemEvaluateMyExchangeName;

  private ItemEvaluateMyExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagTextView tvItemEvaluateMyExchangeMerchandise,
      @NonNull TextView tvItemEvaluateMyExchangeMerchandisePoint,
      @NonNull TextView tvItemEvaluateMyExchangeName) {
    this.rootView = rootView;
    this.tvItemEvaluateMyExchangeMerchandise = tvItemEvaluateMyExchangeMerchandise;
    this.tvItemEvaluateMyExchangeMerchandisePoint = tvItemEvaluateMyExchangeMerchandisePoint;
    this.tvItemEvaluateMyExchangeName = tvItemEvaluateMyExchangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater no container to build the root's LayoutParams from,
    // so layout_* attributes on the root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives that root in both cases. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_evaluate_my_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateMyExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for lookup failures: a missing view stores its ID and
    // breaks out past the return, so only the first missing view in lookup order is reported.
    missingId: {
      TagTextView tvItemEvaluateMyExchangeMerchandise = rootView.findViewById(R.id.tv_item_evaluate_my_exchange_merchandise);
      if (tvItemEvaluateMyExchangeMerchandise == null) {
        id = R.id.tv_item_evaluate_my_exchange_merchandise;
        break missingId;
      }
      TextView tvItemEvaluateMyExchangeMerchandisePoint = rootView.findViewById(R.id.tv_item_evaluate_my_exchange_merchandise_point);
      if (tvItemEvaluateMyExchangeMerchandisePoint == null) {
        id = R.id.tv_item_evaluate_my_exchange_merchandise_point;
        break missingId;
      }
      TextView tvItemEvaluateMyExchangeName = rootView.findViewById(R.id.tv_item_evaluate_my_exchange_name);
      if (tvItemEvaluateMyExchangeName == null) {
        id = R.id.tv_item_evaluate_my_exchange_name;
        break missingId;
      }
      return new ItemEvaluateMyExchangeBinding((ConstraintLayout) rootView,
          tvItemEvaluateMyExchangeMerchandise, tvItemEvaluateMyExchangeMerchandisePoint,
          tvItemEvaluateMyExchangeName);
    }
    // getResourceName turns the int ID into a package:type/entry name, for example one ending in
    // id/tv_item_evaluate_my_exchange_name when the name view is absent. It throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
