/*
 * Wraps the dialog_privacy layout in typed references to two buttons, a linear container, a line
 * view, and two text views. inflate creates the tree and passes its root to bind. bind resolves
 * the six children in sequence and throws on the first one it cannot find. The private constructor
 * ensures each instance carries all six views alongside the root returned by getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnter,
      @NonNull Button btnExit, @NonNull LinearLayout layoutToDo, @NonNull View line,
      @NonNull TextView tvNote, @NonNull TextView tvPrivacyTips) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.line = line;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps the returned view the layout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_enter, btn_exit, layout_to_do, line, tv_note, tv_privacy_tips. Only the first
    // absent id is reported.
    missingId: {
      id = R.id.btn_enter;
      // Cast to Button: a different widget under btn_enter throws ClassCastException instead of
      // the missing-view exception below.
      Button btnEnter = (Button) rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = (Button) rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = (LinearLayout) rootView.findViewById(id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.line;
      // line is a plain View and is not cast, so any widget type under this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = (TextView) rootView.findViewById(id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, btnEnter, btnExit, layoutToDo,
          line, tvNote, tvPrivacyTips);
    }
    // id holds the value set right before the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
