/*
 * Inflates the activity_books_mian layout, or wraps a root inflated elsewhere, and looks up 18
 * views by id into public final fields, including a SwipeRefreshLayout, a NestedScrollView and a
 * RecyclerView. The inflate overloads funnel into bind, which checks each id in turn and calls the
 * private constructor only when all were found. The view with id top_activity_user_cancel is
 * wrapped by TitleLayout2Binding.bind and kept as that binding. A missing view ends binding with a
 * NullPointerException that names the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBooksMianBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TitleLayout2Binding topActivityUserCancel;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvLendNumber;

  @NonNull
  public final TextView tvMyLoanNumber;

  @NonNull
  public final TextView tvNoReader;

  @NonNull
  public final TextView tvReaderCard;

  @NonNull
  public final View view;

  @NonNull
  public final View view21;

  /**
   * Only bind calls this, after all 18 lookups returned views, so no field is ever null.
   */
  private ActivityBooksMianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteSearch, @NonNull ConstraintLayout clTop, @NonNull TextView edit,
      @NonNull LinearLayout llSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView59, @NonNull TextView textView60, @NonNull TextView textview,
      @NonNull TitleLayout2Binding topActivityUserCancel, @NonNull TextView tvBook,
      @NonNull TextView tvLendNumber, @NonNull TextView tvMyLoanNumber,
      @NonNull TextView tvNoReader, @NonNull TextView tvReaderCard, @NonNull View view,
      @NonNull View view21) {
    this.rootView = rootView;
    this.btnDeleteSearch = btnDeleteSearch;
    this.clTop = clTop;
    this.edit = edit;
    this.llSearch = llSearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textview = textview;
    this.topActivityUserCancel = topActivityUserCancel;
    this.tvBook = tvBook;
    this.tvLendNumber = tvLendNumber;
    this.tvMyLoanNumber = tvMyLoanNumber;
    this.tvNoReader = tvNoReader;
    this.tvReaderCard = tvReaderCard;
    this.view = view;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksMianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_books_mian, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksMianBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The first lookup is btn_delete_search, so if that button is absent the block exits at once
    // and the exception names btn_delete_search even when other views are missing too.
    missingId: {
      id = R.id.btn_delete_search;
      Button btnDeleteSearch = rootView.findViewById(id);
      if (btnDeleteSearch == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edit;
      // The view with id edit is bound as TextView, so any TextView subclass in the layout fits
      // this field.
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.top_activity_user_cancel;
      // Checked as plain View, then wrapped by TitleLayout2Binding.bind before tvBook is looked
      // up; the field stores that binding.
      View topActivityUserCancel = rootView.findViewById(id);
      if (topActivityUserCancel == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);

      id = R.id.tvBook;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvLendNumber;
      TextView tvLendNumber = rootView.findViewById(id);
      if (tvLendNumber == null) {
        break missingId;
      }

      id = R.id.tvMyLoanNumber;
      TextView tvMyLoanNumber = rootView.findViewById(id);
      if (tvMyLoanNumber == null) {
        break missingId;
      }

      id = R.id.tvNoReader;
      TextView tvNoReader = rootView.findViewById(id);
      if (tvNoReader == null) {
        break missingId;
      }

      id = R.id.tvReaderCard;
      TextView tvReaderCard = rootView.findViewById(id);
      if (tvReaderCard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view21;
      // Final lookup: reaching the constructor call means every one of the 18 ids resolved.
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a root of
      // another type, even after all lookups passed.
      return new ActivityBooksMianBinding((ConstraintLayout) rootView, btnDeleteSearch, clTop, edit,
          llSearch, nestedScrollView, recyclerView, swipeRefreshLayout, textView59, textView60,
          textview, binding_topActivityUserCancel, tvBook, tvLendNumber, tvMyLoanNumber, tvNoReader,
          tvReaderCard, view, view21);
    }
    // id still holds the id of the failed lookup; getResourceName maps it to a package:type/entry
    // string, so a missing view21 gives a message ending in id/view21.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a partly found layout from ever producing a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
