/*
 * Binds the views of R.layout.popup_library_reader_password, a tree rooted in a ConstraintLayout
 * with two EditTexts, one ImageView and four TextViews. The inflate overloads create the tree and
 * delegate to bind, which checks all seven IDs in a fixed order and builds the instance only if
 * each is present. PopupLibraryReaderVerifyBinding binds the same seven ID names, but each lookup
 * searches only the root it is given, so the two never mix views.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class PopupLibraryReaderPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopupLibraryReaderVerify;

  /**
   * Holds a live reference, so getText returns whatever the user has typed so far, not a value
   * captured at bind time.
   */
  @NonNull
  public final EditText etPopupLibraryReaderNumber;

  @NonNull
  public final EditText etPopupLibraryReaderPassword;

  @NonNull
  public final ImageView ivPopupLibraryReaderClose;

  @NonNull
  public final TextView tvPopupLibraryReaderNumberTip;

  @NonNull
  public final TextView tvPopupLibraryReaderPasswordTip;

  @NonNull
  public final TextView tvPopupLibraryReaderTitle;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private PopupLibraryReaderPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopupLibraryReaderVerify,
      @NonNull EditText etPopupLibraryReaderNumber,
      @NonNull EditText etPopupLibraryReaderPassword,
      @NonNull ImageView ivPopupLibraryReaderClose,
      @NonNull TextView tvPopupLibraryReaderNumberTip,
      @NonNull TextView tvPopupLibraryReaderPasswordTip,
      @NonNull TextView tvPopupLibraryReaderTitle) {
    this.rootView = rootView;
    this.btnPopupLibraryReaderVerify = btnPopupLibraryReaderVerify;
    this.etPopupLibraryReaderNumber = etPopupLibraryReaderNumber;
    this.etPopupLibraryReaderPassword = etPopupLibraryReaderPassword;
    this.ivPopupLibraryReaderClose = ivPopupLibraryReaderClose;
    this.tvPopupLibraryReaderNumberTip = tvPopupLibraryReaderNumberTip;
    this.tvPopupLibraryReaderPasswordTip = tvPopupLibraryReaderPasswordTip;
    this.tvPopupLibraryReaderTitle = tvPopupLibraryReaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLibraryReaderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLibraryReaderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent;
    // attaching happens on the next lines so bind still receives the root itself.
    View root = inflater.inflate(R.layout.popup_library_reader_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLibraryReaderPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id keeps the last ID tried,
    // which is the missing one.
    missingId: {
      id = R.id.btn_popup_library_reader_verify;
      TextView btnPopupLibraryReaderVerify = rootView.findViewById(id);
      if (btnPopupLibraryReaderVerify == null) {
        break missingId;
      }

      id = R.id.et_popup_library_reader_number;
      EditText etPopupLibraryReaderNumber = rootView.findViewById(id);
      if (etPopupLibraryReaderNumber == null) {
        break missingId;
      }

      // Assigning to EditText casts the found view, so a plain TextView under this ID throws
      // ClassCastException rather than being reported as missing.
      id = R.id.et_popup_library_reader_password;
      EditText etPopupLibraryReaderPassword = rootView.findViewById(id);
      if (etPopupLibraryReaderPassword == null) {
        break missingId;
      }

      id = R.id.iv_popup_library_reader_close;
      ImageView ivPopupLibraryReaderClose = rootView.findViewById(id);
      if (ivPopupLibraryReaderClose == null) {
        break missingId;
      }

      id = R.id.tv_popup_library_reader_number_tip;
      TextView tvPopupLibraryReaderNumberTip = rootView.findViewById(id);
      if (tvPopupLibraryReaderNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_popup_library_reader_password_tip;
      TextView tvPopupLibraryReaderPasswordTip = rootView.findViewById(id);
      if (tvPopupLibraryReaderPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_popup_library_reader_title;
      TextView tvPopupLibraryReaderTitle = rootView.findViewById(id);
      if (tvPopupLibraryReaderTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is another class.
      return new PopupLibraryReaderPasswordBinding((ConstraintLayout) rootView,
          btnPopupLibraryReaderVerify, etPopupLibraryReaderNumber, etPopupLibraryReaderPassword,
          ivPopupLibraryReaderClose, tvPopupLibraryReaderNumberTip, tvPopupLibraryReaderPasswordTip,
          tvPopupLibraryReaderTitle);
    }
    // If both the number and password fields are absent, only id/et_popup_library_reader_number is
    // named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
