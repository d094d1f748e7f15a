/*
 * Binds the item_activities_home layout, a ConstraintLayout root, to three TextViews for date,
 * sign-up count and sign-up limit, plus a TagTextView title. The static inflate methods create the
 * tree and pass it to bind. bind resolves the four ids in the order the fields are declared and
 * throws a NullPointerException for the first id not found, so a returned holder always has every
 * field set.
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

public final class ItemActivitiesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemActivitiesHomeDate;

  @NonNull
  public final TextView tvItemActivitiesHomeSignUpCount;

  @NonNull
  public final TextView tvItemActivitiesHomeSignUpLimit;

  /**
   * Typed as the app's TagTextView, so the view with this id must be that widget, or bind fails on
   * the assignment with ClassCastException.
   */
  @NonNull
  public final TagTextView tvItemActivitiesHomeTitle;

  private ItemActivitiesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemActivitiesHomeDate,
      @NonNull TextView tvItemActivitiesHomeSignUpCount,
      @NonNull TextView tvItemActivitiesHomeSignUpLimit,
      @NonNull TagTextView tvItemActivitiesHomeTitle) {
    this.rootView = rootView;
    this.tvItemActivitiesHomeDate = tvItemActivitiesHomeDate;
    this.tvItemActivitiesHomeSignUpCount = tvItemActivitiesHomeSignUpCount;
    this.tvItemActivitiesHomeSignUpLimit = tvItemActivitiesHomeSignUpLimit;
    this.tvItemActivitiesHomeTitle = tvItemActivitiesHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; false stops the inflater from
    // attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.item_activities_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesHomeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error below, with id still set to the
    // id just searched.
    missingId: {
      id = R.id.tv_item_activities_home_date;
      TextView tvItemActivitiesHomeDate = rootView.findViewById(id);
      if (tvItemActivitiesHomeDate == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_home_sign_up_count;
      TextView tvItemActivitiesHomeSignUpCount = rootView.findViewById(id);
      if (tvItemActivitiesHomeSignUpCount == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_home_sign_up_limit;
      TextView tvItemActivitiesHomeSignUpLimit = rootView.findViewById(id);
      if (tvItemActivitiesHomeSignUpLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_activities_home_title;
      TagTextView tvItemActivitiesHomeTitle = rootView.findViewById(id);
      if (tvItemActivitiesHomeTitle == null) {
        break missingId;
      }

      return new ItemActivitiesHomeBinding((ConstraintLayout) rootView, tvItemActivitiesHomeDate,
          tvItemActivitiesHomeSignUpCount, tvItemActivitiesHomeSignUpLimit,
          tvItemActivitiesHomeTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
