/*
 * Wraps a recommendation card whose ConstraintLayout root holds a confirm button, a cover image
 * and author and name text views, each exposed as a final field. Both inflate overloads build the
 * tree and call bind. bind looks up every view by id in a fixed order and throws for the first one
 * it cannot find, so a returned holder always has all four views. The views differ in type, so a
 * view that exists under an id but has the wrong class also stops binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemLibraryThirdRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemLibraryThirdRecommendConfirm;

  @NonNull
  public final ImageView ivItemLibraryThirdRecommendCover;

  @NonNull
  public final TextView tvItemLibraryThirdRecommendAuthor;

  @NonNull
  public final TextView tvItemLibraryThirdRecommendName;

  private ItemLibraryThirdRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemLibraryThirdRecommendConfirm,
      @NonNull ImageView ivItemLibraryThirdRecommendCover,
      @NonNull TextView tvItemLibraryThirdRecommendAuthor,
      @NonNull TextView tvItemLibraryThirdRecommendName) {
    this.rootView = rootView;
    this.btnItemLibraryThirdRecommendConfirm = btnItemLibraryThirdRecommendConfirm;
    this.ivItemLibraryThirdRecommendCover = ivItemLibraryThirdRecommendCover;
    this.tvItemLibraryThirdRecommendAuthor = tvItemLibraryThirdRecommendAuthor;
    this.tvItemLibraryThirdRecommendName = tvItemLibraryThirdRecommendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryThirdRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryThirdRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params; the addView
    // below then attaches it once, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_library_third_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryThirdRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order is button, cover, author, name; for example, a layout with no cover and no name
      // reports the cover id, because that check breaks out first.
      id = R.id.btn_item_library_third_recommend_confirm;
      // findViewById infers AppCompatButton here; if the id belongs to a view of another class,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      AppCompatButton btnItemLibraryThirdRecommendConfirm = rootView.findViewById(id);
      if (btnItemLibraryThirdRecommendConfirm == null) {
        break missingId;
      }

      id = R.id.iv_item_library_third_recommend_cover;
      // The same typed lookup applies: the view under this id must be an ImageView or a subclass
      // of it.
      ImageView ivItemLibraryThirdRecommendCover = rootView.findViewById(id);
      if (ivItemLibraryThirdRecommendCover == null) {
        break missingId;
      }

      id = R.id.tv_item_library_third_recommend_author;
      TextView tvItemLibraryThirdRecommendAuthor = rootView.findViewById(id);
      if (tvItemLibraryThirdRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_library_third_recommend_name;
      TextView tvItemLibraryThirdRecommendName = rootView.findViewById(id);
      if (tvItemLibraryThirdRecommendName == null) {
        break missingId;
      }

      // The cast requires the card's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLibraryThirdRecommendBinding((ConstraintLayout) rootView,
          btnItemLibraryThirdRecommendConfirm, ivItemLibraryThirdRecommendCover,
          tvItemLibraryThirdRecommendAuthor, tvItemLibraryThirdRecommendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
