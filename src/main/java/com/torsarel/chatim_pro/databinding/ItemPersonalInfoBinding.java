/*
 * Wraps one inflated item_personal_info layout and hands out its seven child views as final
 * fields, so callers avoid repeated lookups. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order. Only after every lookup succeeds does bind run the private
 * constructor, so every field is non-null once an instance exists. getRoot returns the
 * ConstraintLayout that heads the layout, ready to be added to a container.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvAim;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view20;

  private ItemPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView57, @NonNull TextView tvAim, @NonNull TextView tvCondition,
      @NonNull TextView tvLock, @NonNull TextView tvScene, @NonNull TextView tvTitle,
      @NonNull View view20) {
    this.rootView = rootView;
    this.textView57 = textView57;
    this.tvAim = tvAim;
    this.tvCondition = tvCondition;
    this.tvLock = tvLock;
    this.tvScene = tvScene;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root carries no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the parent only supplies layout params
    // and the inflated root, not the parent, is what reaches bind. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. If both textView57 and tvAim are absent, only
      // textView57's name appears in the message because the first null breaks out.
      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvAim;
      TextView tvAim = rootView.findViewById(id);
      if (tvAim == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvScene;
      TextView tvScene = rootView.findViewById(id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the root view is a
      // ConstraintLayout.
      return new ItemPersonalInfoBinding((ConstraintLayout) rootView, textView57, tvAim,
          tvCondition, tvLock, tvScene, tvTitle, view20);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
