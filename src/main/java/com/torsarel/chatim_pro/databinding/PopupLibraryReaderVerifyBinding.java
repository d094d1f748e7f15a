/*
 * Binds the views of R.layout.popup_library_reader_verify to seven typed fields: two EditTexts,
 * one ImageView and four TextViews under a ConstraintLayout root. It declares the same fields, IDs
 * and checks as PopupLibraryReaderPasswordBinding and differs only in the layout resource it
 * inflates. Callers get an instance from either inflate overload, which creates the tree, or from
 * bind on a tree they already have; both paths end in bind's ordered ID checks.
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

public final class PopupLibraryReaderVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopupLibraryReaderVerify;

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
   * Only bind calls this, so no field can be null once an instance exists.
   */
  private PopupLibraryReaderVerifyBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupLibraryReaderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLibraryReaderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false makes the inflater return the root itself
    // yet build its layout params for parent.
    View root = inflater.inflate(R.layout.popup_library_reader_verify, parent, false);
    if (attachToParent) {
      // Adds the root only on request; parent must then be non-null, as addView is called on it.
      parent.addView(root);
    }
    // Binding after addView means a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupLibraryReaderVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled so any null lookup can jump past the return to the exception, with id naming the
    // view that was not found.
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

      id = R.id.et_popup_library_reader_password;
      EditText etPopupLibraryReaderPassword = rootView.findViewById(id);
      if (etPopupLibraryReaderPassword == null) {
        break missingId;
      }

      // A non-ImageView with this ID throws ClassCastException at this assignment, before the null
      // check runs.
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

      // The constructor receives the views in field order, which is also the alphabetical order of
      // their IDs.
      return new PopupLibraryReaderVerifyBinding((ConstraintLayout) rootView,
          btnPopupLibraryReaderVerify, etPopupLibraryReaderNumber, etPopupLibraryReaderPassword,
          ivPopupLibraryReaderClose, tvPopupLibraryReaderNumberTip, tvPopupLibraryReaderPasswordTip,
          tvPopupLibraryReaderTitle);
    }
    // With all seven views present this line is never reached; a missing title alone gives a
    // message ending in id/tv_popup_library_reader_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
