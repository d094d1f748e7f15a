/*
 * Binds the item_schedule_search_history layout, whose root is itself a CardView holding a search
 * text view and a type image. bind exposes the root twice, as rootView and as cardView, then looks
 * up the two children by id. inflate builds the tree and always ends in bind.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemScheduleSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvSearchValue;

  @NonNull
  public final ImageView typeImg;

  private ItemScheduleSearchHistoryBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView tvSearchValue, @NonNull ImageView typeImg) {
    // rootView and cardView always refer to the same object, because bind passes the one root for
    // both.
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvSearchValue = tvSearchValue;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it. When attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_schedule_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardView = (CardView) rootView;

    int id;
    // Only the two children are searched for, since the card is the root itself. For example, if
    // type_img is absent but tv_search_value is found, the exception names type_img.
    missingId: {
      id = R.id.tv_search_value;
      TextView tvSearchValue = rootView.findViewById(id);
      if (tvSearchValue == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      return new ItemScheduleSearchHistoryBinding((CardView) rootView, cardView, tvSearchValue,
          typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
