/*
 * Binds the views of the fragment_notice_brand_personnel_list layout to typed, final fields: a
 * confirm button, a card, a select-number checkbox, an inner constraint layout, two checked text
 * views, a recycler view and a checked-count text view. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated root to bind directly. bind looks up the eight views by
 * ID in a fixed order and builds the binding only when all are found; otherwise it throws, naming
 * the first ID that was missing.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticeBrandPersonnelListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is kept apart from the constraintLayout field, which bind
   * finds by ID rather than taking from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbSelectNumber;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckedTextView ctBrand;

  @NonNull
  public final CheckedTextView ctSite;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCheckedNumber;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentNoticeBrandPersonnelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull CardView cardView, @NonNull CheckBox cbSelectNumber,
      @NonNull ConstraintLayout constraintLayout, @NonNull CheckedTextView ctBrand,
      @NonNull CheckedTextView ctSite, @NonNull RecyclerView list,
      @NonNull TextView tvCheckedNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.cbSelectNumber = cbSelectNumber;
    this.constraintLayout = constraintLayout;
    this.ctBrand = ctBrand;
    this.ctSite = ctSite;
    this.list = list;
    this.tvCheckedNumber = tvCheckedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params derived from a
   * container.
   */
  @NonNull
  public static FragmentNoticeBrandPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params that suit that container, but
   * never lets the inflater attach it. When attachToParent is true, addView does the attaching,
   * which then needs a non-null parent.
   */
  @NonNull
  public static FragmentNoticeBrandPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_brand_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBrandPersonnelListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The labeled block is the single failure exit. Each null lookup breaks out while id still
    // holds the ID that failed, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_select_number;
      CheckBox cbSelectNumber = rootView.findViewById(id);
      if (cbSelectNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ct_brand;
      CheckedTextView ctBrand = rootView.findViewById(id);
      if (ctBrand == null) {
        break missingId;
      }

      id = R.id.ct_site;
      CheckedTextView ctSite = rootView.findViewById(id);
      if (ctSite == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_checked_number;
      TextView tvCheckedNumber = rootView.findViewById(id);
      if (tvCheckedNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentNoticeBrandPersonnelListBinding((ConstraintLayout) rootView, btnConfirm,
          cardView, cbSelectNumber, constraintLayout, ctBrand, ctSite, list, tvCheckedNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing ct_site gives a message that ends in id/ct_site.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
