/*
 * Binds the fragment_book_partriach layout: a RadiusImageView, a LinearLayout, a RecyclerView and
 * a TextView inside a ConstraintLayout root. inflate builds the views and calls bind. bind looks
 * them up by ID in a fixed order and reaches the constructor only when all four are found;
 * otherwise it throws, naming the first absent ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class FragmentBookPartriachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.img; if the view with that ID is not a RadiusImageView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentBookPartriachBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView img, @NonNull LinearLayout linearlayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.img = img;
    this.linearlayout = linearlayout;
    this.recyclerView = recyclerView;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookPartriachBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent the root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookPartriachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_partriach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookPartriachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID it searched for.
    missingId: {
      id = R.id.img;
      RadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new FragmentBookPartriachBinding((ConstraintLayout) rootView, img, linearlayout,
          recyclerView, tvSchoolName);
    }
    // getResourceName yields the package:type/entry form of the ID, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
