/*
 * Binds the item_new_book layout, a LinearLayout root, to five children: a ConstraintLayout, an
 * ImageView, two RecyclerViews and a TextView. The inflate overloads create the view tree and hand
 * its root to bind. bind checks the children one by one in a fixed order and throws a
 * NullPointerException naming the first absent id, or else returns a holder whose fields stay
 * fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNewBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivUnfold;

  /**
   * recyclerview and teacherList are two separate lookups; the holder only finds them and
   * configures neither.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final TextView tvName;

  private ItemNewBookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView ivUnfold,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView teacherList,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.ivUnfold = ivUnfold;
    this.recyclerview = recyclerview;
    this.teacherList = teacherList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below by hand, which
    // fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ivUnfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.teacherList;
      RecyclerView teacherList = rootView.findViewById(id);
      if (teacherList == null) {
        break missingId;
      }

      // The field is tvName but the id looked up is tv_name; renaming either side breaks this
      // lookup.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemNewBookBinding((LinearLayout) rootView, constraintLayout7, ivUnfold,
          recyclerview, teacherList, tvName);
    }
    // Turns the numeric id back into its resource name, so a missing teacherList gives a message
    // ending in id/teacherList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
