/*
 * Wraps the activity_scan_login layout in a typed holder of its root, three TextViews and an
 * ImageView. Both inflate overloads build the view tree and hand it to bind, which looks up each
 * child by id and returns the holder. If any required view is absent, bind throws, so callers
 * never receive a partly filled object.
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivActivityScanLogin;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvActivityScanLogin;

  private ActivityScanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivActivityScanLogin, @NonNull TextView login,
      @NonNull TextView tvActivityScanLogin) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivActivityScanLogin = ivActivityScanLogin;
    this.login = login;
    this.tvActivityScanLogin = tvActivityScanLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachToRoot stays
    // false. Attaching happens through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, leaving id on the id
    // that failed. Lookups run in field order: if cancel and login are both absent, only cancel is
    // named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_activity_scan_login;
      ImageView ivActivityScanLogin = rootView.findViewById(id);
      if (ivActivityScanLogin == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tv_activity_scan_login;
      TextView tvActivityScanLogin = rootView.findViewById(id);
      if (tvActivityScanLogin == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all four lookups succeed.
      return new ActivityScanLoginBinding((ConstraintLayout) rootView, cancel, ivActivityScanLogin,
          login, tvActivityScanLogin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
