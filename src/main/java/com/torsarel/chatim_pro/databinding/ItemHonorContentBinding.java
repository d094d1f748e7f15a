/*
 * Gives typed access to the three child views of the item_honor_content layout: a name text, a
 * picture and a time text, all under a ConstraintLayout root. Both inflate overloads lead into
 * bind. bind looks each view up by id and either returns a binding with every field filled or
 * throws, naming the first id it could not find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHonorContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView honorNameTv;

  @NonNull
  public final ImageView honorPicIv;

  @NonNull
  public final TextView honorTimeTv;

  private ItemHonorContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView honorNameTv, @NonNull ImageView honorPicIv,
      @NonNull TextView honorTimeTv) {
    this.rootView = rootView;
    this.honorNameTv = honorNameTv;
    this.honorPicIv = honorPicIv;
    this.honorTimeTv = honorTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The returned root
    // is left detached for the caller to add wherever it likes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from its layout attributes.
    // Attaching is done by hand below, because inflating with attach set to true would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_honor_content, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, while id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.honor_name_tv;
      TextView honorNameTv = rootView.findViewById(id);
      if (honorNameTv == null) {
        break missingId;
      }

      id = R.id.honor_pic_iv;
      ImageView honorPicIv = rootView.findViewById(id);
      if (honorPicIv == null) {
        break missingId;
      }

      id = R.id.honor_time_tv;
      TextView honorTimeTv = rootView.findViewById(id);
      if (honorTimeTv == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemHonorContentBinding((ConstraintLayout) rootView, honorNameTv, honorPicIv,
          honorTimeTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if the name text is absent, the message ends in id/honor_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
