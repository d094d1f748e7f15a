/*
 * Holds the image and the two text views of one association_home_item layout, so a caller can fill
 * them without searching the tree again. bind checks the image, then the count text, then the name
 * text, and builds the object only after all three are found. Both inflate variants finish by
 * calling bind. The root must be a LinearLayout.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class AssociationHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssociation;

  /**
   * A TextView, so a numeric count has to be turned into text before setText, because setText(int)
   * treats the number as a string resource id.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private AssociationHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssociation, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAssociation = ivAssociation;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociationHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociationHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.association_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociationHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Returning from inside the labeled block skips the throw; only a break reaches the code after
    // it.
    missingId: {
      id = R.id.iv_association;
      ImageView ivAssociation = rootView.findViewById(id);
      if (ivAssociation == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three children are passed in the constructor's parameter order: image, count, name.
      return new AssociationHomeItemBinding((LinearLayout) rootView, ivAssociation, tvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
