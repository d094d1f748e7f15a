/*
 * Wraps the inflated search-filter popup layout so callers reach its two buttons, two text inputs
 * with their tip labels, a content container and a blank view through typed final fields instead
 * of repeated lookups. Callers either go through inflate, which always ends in bind, or hand an
 * already inflated root straight to bind. bind resolves every view once, and the resulting object
 * only holds those references.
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

/**
 * The constructor is private, so instances come only from bind; once one exists, every public
 * field refers to a view that was actually found.
 */
public final class PopupActivitiesSearchFilterBinding implements ViewBinding {
  /**
   * Top element of the layout, handed back by getRoot; bind casts the given root to
   * ConstraintLayout, so a layout topped by another view type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPopupActivitiesSearchFilterConfirm;

  @NonNull
  public final AppCompatButton btnPopupActivitiesSearchFilterReset;

  @NonNull
  public final ConstraintLayout clPopupActivitiesSearchFilterContent;

  @NonNull
  public final EditText etPopupActivitiesSearchFilterItemName;

  @NonNull
  public final EditText etPopupActivitiesSearchFilterName;

  @NonNull
  public final TextView tvPopupActivitiesSearchFilterItemNameTip;

  @NonNull
  public final TextView tvPopupActivitiesSearchFilterNameTip;

  /**
   * Found under view_popup_blank, an id the sort popup also uses; lookups are scoped to this root,
   * so each binding gets the view inside its own layout.
   */
  @NonNull
  public final View viewPopupBlank;

  private PopupActivitiesSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPopupActivitiesSearchFilterConfirm,
      @NonNull AppCompatButton btnPopupActivitiesSearchFilterReset,
      @NonNull ConstraintLayout clPopupActivitiesSearchFilterContent,
      @NonNull EditText etPopupActivitiesSearchFilterItemName,
      @NonNull EditText etPopupActivitiesSearchFilterName,
      @NonNull TextView tvPopupActivitiesSearchFilterItemNameTip,
      @NonNull TextView tvPopupActivitiesSearchFilterNameTip, @NonNull View viewPopupBlank) {
    // Only stores references; no null checks are needed because bind reaches this constructor only
    // after all eight lookups succeeded.
    this.rootView = rootView;
    this.btnPopupActivitiesSearchFilterConfirm = btnPopupActivitiesSearchFilterConfirm;
    this.btnPopupActivitiesSearchFilterReset = btnPopupActivitiesSearchFilterReset;
    this.clPopupActivitiesSearchFilterContent = clPopupActivitiesSearchFilterContent;
    this.etPopupActivitiesSearchFilterItemName = etPopupActivitiesSearchFilterItemName;
    this.etPopupActivitiesSearchFilterName = etPopupActivitiesSearchFilterName;
    this.tvPopupActivitiesSearchFilterItemNameTip = tvPopupActivitiesSearchFilterItemNameTip;
    this.tvPopupActivitiesSearchFilterNameTip = tvPopupActivitiesSearchFilterNameTip;
    this.viewPopupBlank = viewPopupBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivitiesSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivitiesSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachment is kept
    // false here and done below, so the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.popup_activities_search_filter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivitiesSearchFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id holding the
    // view that was not found.
    missingId: {
      id = R.id.btn_popup_activities_search_filter_confirm;
      // The target type is taken from the assignment, so a view with this id but an unrelated
      // class throws ClassCastException instead of breaking out.
      AppCompatButton btnPopupActivitiesSearchFilterConfirm = rootView.findViewById(id);
      if (btnPopupActivitiesSearchFilterConfirm == null) {
        break missingId;
      }

      id = R.id.btn_popup_activities_search_filter_reset;
      AppCompatButton btnPopupActivitiesSearchFilterReset = rootView.findViewById(id);
      if (btnPopupActivitiesSearchFilterReset == null) {
        break missingId;
      }

      id = R.id.cl_popup_activities_search_filter_content;
      ConstraintLayout clPopupActivitiesSearchFilterContent = rootView.findViewById(id);
      if (clPopupActivitiesSearchFilterContent == null) {
        break missingId;
      }

      id = R.id.et_popup_activities_search_filter_item_name;
      EditText etPopupActivitiesSearchFilterItemName = rootView.findViewById(id);
      if (etPopupActivitiesSearchFilterItemName == null) {
        break missingId;
      }

      id = R.id.et_popup_activities_search_filter_name;
      EditText etPopupActivitiesSearchFilterName = rootView.findViewById(id);
      if (etPopupActivitiesSearchFilterName == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_search_filter_item_name_tip;
      TextView tvPopupActivitiesSearchFilterItemNameTip = rootView.findViewById(id);
      if (tvPopupActivitiesSearchFilterItemNameTip == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_search_filter_name_tip;
      TextView tvPopupActivitiesSearchFilterNameTip = rootView.findViewById(id);
      if (tvPopupActivitiesSearchFilterNameTip == null) {
        break missingId;
      }

      id = R.id.view_popup_blank;
      View viewPopupBlank = rootView.findViewById(id);
      if (viewPopupBlank == null) {
        break missingId;
      }

      return new PopupActivitiesSearchFilterBinding((ConstraintLayout) rootView,
          btnPopupActivitiesSearchFilterConfirm, btnPopupActivitiesSearchFilterReset,
          clPopupActivitiesSearchFilterContent, etPopupActivitiesSearchFilterItemName,
          etPopupActivitiesSearchFilterName, tvPopupActivitiesSearchFilterItemNameTip,
          tvPopupActivitiesSearchFilterNameTip, viewPopupBlank);
    }
    // Example: if the layout lacked tv_popup_activities_search_filter_name_tip, six lookups
    // succeed, id stays at the seventh, and the message shows its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
