/*
 * Binds the notice-editing layout: inflate builds it, and bind collects its button, two text
 * inputs, two TextViews, a divider and the included title bar into one object. If an id is absent,
 * bind throws a NullPointerException naming the first one. An instance therefore always carries
 * all seven views, and getRoot returns the ConstraintLayout root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAssociationEditNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOperation;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TitleLayout2Binding topActivityAssociationNotice;

  @NonNull
  public final TextView tvWordNumber;

  @NonNull
  public final TextView tvWordNumber2;

  /**
   * Typed as plain View, so bind only checks that the id exists; any view class under v_divider is
   * accepted.
   */
  @NonNull
  public final View vDivider;

  private ActivityAssociationEditNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOperation, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull TitleLayout2Binding topActivityAssociationNotice,
      @NonNull TextView tvWordNumber, @NonNull TextView tvWordNumber2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnOperation = btnOperation;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.topActivityAssociationNotice = topActivityAssociationNotice;
    this.tvWordNumber = tvWordNumber;
    this.tvWordNumber2 = tvWordNumber2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociationEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attaching happens
    // separately below so the returned view is the layout root. A true flag with a null parent
    // makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_association_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociationEditNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Here the view under btn_operation must be an AppCompatButton, or the implicit cast throws
      // ClassCastException. The detail binding looks up the same id name, but each bind searches
      // only its own root.
      id = R.id.btn_operation;
      AppCompatButton btnOperation = rootView.findViewById(id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.top_activity_association_notice;
      View topActivityAssociationNotice = rootView.findViewById(id);
      if (topActivityAssociationNotice == null) {
        break missingId;
      }
      // The included title view is wrapped right after its null check, so the nested binding is
      // built before the remaining lookups and never from null.
      TitleLayout2Binding binding_topActivityAssociationNotice = TitleLayout2Binding.bind(topActivityAssociationNotice);

      id = R.id.tv_word_number;
      TextView tvWordNumber = rootView.findViewById(id);
      if (tvWordNumber == null) {
        break missingId;
      }

      id = R.id.tv_word_number2;
      TextView tvWordNumber2 = rootView.findViewById(id);
      if (tvWordNumber2 == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityAssociationEditNoticeBinding((ConstraintLayout) rootView, btnOperation,
          etContent, etTitle, binding_topActivityAssociationNotice, tvWordNumber, tvWordNumber2,
          vDivider);
    }
    // id still holds the failed lookup, so an absent et_title, for instance, produces a message
    // naming that entry rather than the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
