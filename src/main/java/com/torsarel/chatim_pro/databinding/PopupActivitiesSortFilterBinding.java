/*
 * Holds typed references to the views of the activities sort popup: confirm and reset buttons, a
 * content container, item-name and time rows each made of an icon, a label and a tip, plus a blank
 * view. inflate creates the layout and always passes its root to bind, while bind can also be used
 * alone on a root inflated elsewhere. All lookups happen once in bind, and the fields are final,
 * so later code reads them without searching the hierarchy again.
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

/**
 * Only bind creates instances, through the private constructor, so a held binding always has all
 * ten views present.
 */
public final class PopupActivitiesSortFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPopupActivitiesSortConfirm;

  @NonNull
  public final AppCompatButton btnPopupActivitiesSortReset;

  @NonNull
  public final ConstraintLayout clPopupActivitiesSortContent;

  /**
   * The item-name and time rows are bound as separate icon, label and tip views; nothing here
   * links them, so any pairing between a row's icon and its text is up to the caller.
   */
  @NonNull
  public final ImageView ivPopupActivitiesSortItemName;

  @NonNull
  public final ImageView ivPopupActivitiesSortTime;

  @NonNull
  public final TextView tvPopupActivitiesSortItemName;

  @NonNull
  public final TextView tvPopupActivitiesSortItemNameTip;

  @NonNull
  public final TextView tvPopupActivitiesSortTime;

  @NonNull
  public final TextView tvPopupActivitiesSortTimeTip;

  /**
   * Uses the id view_popup_blank, which the search popup binding also looks up; because
   * findViewById searches only beneath this root, the two never mix.
   */
  @NonNull
  public final View viewPopupBlank;

  private PopupActivitiesSortFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPopupActivitiesSortConfirm,
      @NonNull AppCompatButton btnPopupActivitiesSortReset,
      @NonNull ConstraintLayout clPopupActivitiesSortContent,
      @NonNull ImageView ivPopupActivitiesSortItemName, @NonNull ImageView ivPopupActivitiesSortTime,
      @NonNull TextView tvPopupActivitiesSortItemName,
      @NonNull TextView tvPopupActivitiesSortItemNameTip,
      @NonNull TextView tvPopupActivitiesSortTime, @NonNull TextView tvPopupActivitiesSortTimeTip,
      @NonNull View viewPopupBlank) {
    // Assignment only; bind has already checked that none of these ten views is null.
    this.rootView = rootView;
    this.btnPopupActivitiesSortConfirm = btnPopupActivitiesSortConfirm;
    this.btnPopupActivitiesSortReset = btnPopupActivitiesSortReset;
    this.clPopupActivitiesSortContent = clPopupActivitiesSortContent;
    this.ivPopupActivitiesSortItemName = ivPopupActivitiesSortItemName;
    this.ivPopupActivitiesSortTime = ivPopupActivitiesSortTime;
    this.tvPopupActivitiesSortItemName = tvPopupActivitiesSortItemName;
    this.tvPopupActivitiesSortItemNameTip = tvPopupActivitiesSortItemNameTip;
    this.tvPopupActivitiesSortTime = tvPopupActivitiesSortTime;
    this.tvPopupActivitiesSortTimeTip = tvPopupActivitiesSortTimeTip;
    this.viewPopupBlank = viewPopupBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivitiesSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so root layout_ attributes in the layout file
    // take no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivitiesSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater returns this layout's root; if it were true the
    // inflater would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_activities_sort_filter, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivitiesSortFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null result at any step breaks out of this labeled block, skipping the return and leaving
    // id set to the lookup that failed.
    missingId: {
      id = R.id.btn_popup_activities_sort_confirm;
      // The generic lookup casts to the declared type, so an existing view of the wrong class
      // raises ClassCastException rather than the missing-view error.
      AppCompatButton btnPopupActivitiesSortConfirm = rootView.findViewById(id);
      if (btnPopupActivitiesSortConfirm == null) {
        break missingId;
      }

      id = R.id.btn_popup_activities_sort_reset;
      AppCompatButton btnPopupActivitiesSortReset = rootView.findViewById(id);
      if (btnPopupActivitiesSortReset == null) {
        break missingId;
      }

      id = R.id.cl_popup_activities_sort_content;
      ConstraintLayout clPopupActivitiesSortContent = rootView.findViewById(id);
      if (clPopupActivitiesSortContent == null) {
        break missingId;
      }

      id = R.id.iv_popup_activities_sort_item_name;
      ImageView ivPopupActivitiesSortItemName = rootView.findViewById(id);
      if (ivPopupActivitiesSortItemName == null) {
        break missingId;
      }

      id = R.id.iv_popup_activities_sort_time;
      ImageView ivPopupActivitiesSortTime = rootView.findViewById(id);
      if (ivPopupActivitiesSortTime == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_sort_item_name;
      TextView tvPopupActivitiesSortItemName = rootView.findViewById(id);
      if (tvPopupActivitiesSortItemName == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_sort_item_name_tip;
      TextView tvPopupActivitiesSortItemNameTip = rootView.findViewById(id);
      if (tvPopupActivitiesSortItemNameTip == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_sort_time;
      TextView tvPopupActivitiesSortTime = rootView.findViewById(id);
      if (tvPopupActivitiesSortTime == null) {
        break missingId;
      }

      id = R.id.tv_popup_activities_sort_time_tip;
      TextView tvPopupActivitiesSortTimeTip = rootView.findViewById(id);
      if (tvPopupActivitiesSortTimeTip == null) {
        break missingId;
      }

      id = R.id.view_popup_blank;
      View viewPopupBlank = rootView.findViewById(id);
      if (viewPopupBlank == null) {
        break missingId;
      }

      // Constructor arguments must follow its parameter order exactly, since several share a type
      // and a swap would still compile.
      return new PopupActivitiesSortFilterBinding((ConstraintLayout) rootView,
          btnPopupActivitiesSortConfirm, btnPopupActivitiesSortReset, clPopupActivitiesSortContent,
          ivPopupActivitiesSortItemName, ivPopupActivitiesSortTime, tvPopupActivitiesSortItemName,
          tvPopupActivitiesSortItemNameTip, tvPopupActivitiesSortTime, tvPopupActivitiesSortTimeTip,
          viewPopupBlank);
    }
    // Example: with tv_popup_activities_sort_time_tip absent, eight lookups pass, id stays at the
    // ninth of ten, and the exception names that id; getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
