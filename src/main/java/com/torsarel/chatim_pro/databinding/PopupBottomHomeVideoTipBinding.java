/*
 * Binds the home video tip bottom popup: a close icon, a title and three numbered tip rows, each
 * an image paired with a text. inflate builds the layout and hands its root to bind, and bind can
 * also be called alone on an existing root. Each view is located once in bind and kept in a final
 * field, so callers fill in the three tips through these references.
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

/**
 * Created only through bind, as the constructor is private; every field of a returned instance
 * holds a located view.
 */
public final class PopupBottomHomeVideoTipBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id behind this field is ivCLose itself, so the field name mirrors the id exactly.
   */
  @NonNull
  public final ImageView ivCLose;

  @NonNull
  public final ImageView ivPopupBottomVideoTip1;

  @NonNull
  public final ImageView ivPopupBottomVideoTip2;

  @NonNull
  public final ImageView ivPopupBottomVideoTip3;

  @NonNull
  public final TextView tvPopBottomListTitle;

  @NonNull
  public final TextView tvPopupBottomVideoTip1;

  @NonNull
  public final TextView tvPopupBottomVideoTip2;

  @NonNull
  public final TextView tvPopupBottomVideoTip3;

  private PopupBottomHomeVideoTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCLose, @NonNull ImageView ivPopupBottomVideoTip1,
      @NonNull ImageView ivPopupBottomVideoTip2, @NonNull ImageView ivPopupBottomVideoTip3,
      @NonNull TextView tvPopBottomListTitle, @NonNull TextView tvPopupBottomVideoTip1,
      @NonNull TextView tvPopupBottomVideoTip2, @NonNull TextView tvPopupBottomVideoTip3) {
    // Stores the located views; bind calls this only after all eight lookups returned non-null.
    this.rootView = rootView;
    this.ivCLose = ivCLose;
    this.ivPopupBottomVideoTip1 = ivPopupBottomVideoTip1;
    this.ivPopupBottomVideoTip2 = ivPopupBottomVideoTip2;
    this.ivPopupBottomVideoTip3 = ivPopupBottomVideoTip3;
    this.tvPopBottomListTitle = tvPopBottomListTitle;
    this.tvPopupBottomVideoTip1 = tvPopupBottomVideoTip1;
    this.tvPopupBottomVideoTip2 = tvPopupBottomVideoTip2;
    this.tvPopupBottomVideoTip3 = tvPopupBottomVideoTip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomHomeVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomHomeVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; since attach is false here, the returned view is
    // this layout's root, which bind then searches.
    View root = inflater.inflate(R.layout.popup_bottom_home_video_tip, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomHomeVideoTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null from any lookup breaks to the code after this labeled block, with id left at the view
    // that was missing.
    missingId: {
      id = R.id.ivCLose;
      // The result is cast to ImageView by assignment, so a view with this id but another class
      // fails with ClassCastException.
      ImageView ivCLose = rootView.findViewById(id);
      if (ivCLose == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_video_tip1;
      ImageView ivPopupBottomVideoTip1 = rootView.findViewById(id);
      if (ivPopupBottomVideoTip1 == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_video_tip2;
      ImageView ivPopupBottomVideoTip2 = rootView.findViewById(id);
      if (ivPopupBottomVideoTip2 == null) {
        break missingId;
      }

      id = R.id.iv_popup_bottom_video_tip3;
      ImageView ivPopupBottomVideoTip3 = rootView.findViewById(id);
      if (ivPopupBottomVideoTip3 == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom_list_title;
      TextView tvPopBottomListTitle = rootView.findViewById(id);
      if (tvPopBottomListTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_video_tip1;
      TextView tvPopupBottomVideoTip1 = rootView.findViewById(id);
      if (tvPopupBottomVideoTip1 == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_video_tip2;
      TextView tvPopupBottomVideoTip2 = rootView.findViewById(id);
      if (tvPopupBottomVideoTip2 == null) {
        break missingId;
      }

      id = R.id.tv_popup_bottom_video_tip3;
      TextView tvPopupBottomVideoTip3 = rootView.findViewById(id);
      if (tvPopupBottomVideoTip3 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new PopupBottomHomeVideoTipBinding((ConstraintLayout) rootView, ivCLose,
          ivPopupBottomVideoTip1, ivPopupBottomVideoTip2, ivPopupBottomVideoTip3, tvPopBottomListTitle,
          tvPopupBottomVideoTip1, tvPopupBottomVideoTip2, tvPopupBottomVideoTip3);
    }
    // Example: if iv_popup_bottom_video_tip3 were missing, three lookups succeed, id remains at
    // the fourth, and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
