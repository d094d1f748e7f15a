/*
 * Wraps the activity_new_login layout, whose root is a NestedScrollView, in typed references to
 * twelve child views. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and, only when all twelve are present, passes them to
 * the private constructor. Callers then read the public final fields, and getRoot returns the
 * scroll view given to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvVerify;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view15;

  private ActivityNewLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPwd, @NonNull EditText etUser, @NonNull ImageView eye,
      @NonNull ImageView icTop, @NonNull ImageView ivDel, @NonNull TextView logo,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvVerify, @NonNull View view15) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.eye = eye;
    this.icTop = icTop;
    this.ivDel = ivDel;
    this.logo = logo;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvForgetPwd = tvForgetPwd;
    this.tvVerify = tvVerify;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are dropped until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that bind receives the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null result breaks past the return, so the lookups run in field order and the first
    // missing view leaves the later ones unchecked.
    missingId: {
      id = R.id.btn_login;
      // findViewById infers its result type from the variable, so a view of another class under
      // this id fails at the assignment with a ClassCastException, not with a null.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.icTop;
      ImageView icTop = rootView.findViewById(id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast even when all twelve children were
      // found.
      return new ActivityNewLoginBinding((NestedScrollView) rootView, btnLogin, etPwd, etUser, eye,
          icTop, ivDel, logo, textView30, textView31, tvForgetPwd, tvVerify, view15);
    }
    // If etPwd is missing, id is still R.id.etPwd here, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
