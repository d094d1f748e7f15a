/*
 * Inflates the activity_books_details layout, or accepts a root inflated elsewhere, and resolves
 * 21 views in it by id into public final fields, one of them wrapped as a TitleLayout2Binding.
 * Control runs from either inflate overload into bind, and only bind calls the private
 * constructor, once every lookup has returned a view. When a view is absent, bind stops at it and
 * throws a NullPointerException naming its id, so no instance is ever built with empty fields. The
 * RecyclerView and the other widgets are only referenced here; setting adapters or text is left to
 * whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityBooksDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  /**
   * Holds the binding built from the view with id top_activity_user_cancel, so the title bar's
   * children are reached through it rather than through a view field.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserCancel;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookIntroduction;

  @NonNull
  public final TextView tvBookLocalNumber;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvBookPublishing;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvBookYear;

  @NonNull
  public final TextView tvCollectBooks;

  /**
   * Stored as plain View because bind only needs the lookup to succeed; no widget type is required
   * for this id.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after all 21 lookups succeeded, so every assignment below stores a
   * non-null reference.
   */
  private ActivityBooksDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView textview, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6,
      @NonNull TitleLayout2Binding topActivityUserCancel, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookClassify, @NonNull TextView tvBookIntroduction,
      @NonNull TextView tvBookLocalNumber, @NonNull TextView tvBookNumber,
      @NonNull TextView tvBookPublishing, @NonNull TextView tvBookTitle,
      @NonNull TextView tvBookYear, @NonNull TextView tvCollectBooks, @NonNull View view) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.textview = textview;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.topActivityUserCancel = topActivityUserCancel;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookClassify = tvBookClassify;
    this.tvBookIntroduction = tvBookIntroduction;
    this.tvBookLocalNumber = tvBookLocalNumber;
    this.tvBookNumber = tvBookNumber;
    this.tvBookPublishing = tvBookPublishing;
    this.tvBookTitle = tvBookTitle;
    this.tvBookYear = tvBookYear;
    this.tvCollectBooks = tvCollectBooks;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no container
    // layout params until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can supply layout params for the root's layout attributes, but attach
    // stays false so the result is the layout root itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_books_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the addView call here fails before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Each found view is held in a local declared inside this block, so the constructor call at
    // its end is the only place that sees them all together.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The declared type of each local sets the cast findViewById performs; a view with id
      // recyclerView that is not a RecyclerView raises ClassCastException here rather than a
      // missing-view error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.top_activity_user_cancel;
      // Found as plain View, then handed to TitleLayout2Binding.bind; the field keeps the returned
      // binding, not this view.
      View topActivityUserCancel = rootView.findViewById(id);
      if (topActivityUserCancel == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityUserCancel = TitleLayout2Binding.bind(topActivityUserCancel);

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookClassify;
      TextView tvBookClassify = rootView.findViewById(id);
      if (tvBookClassify == null) {
        break missingId;
      }

      id = R.id.tvBookIntroduction;
      TextView tvBookIntroduction = rootView.findViewById(id);
      if (tvBookIntroduction == null) {
        break missingId;
      }

      id = R.id.tvBookLocalNumber;
      TextView tvBookLocalNumber = rootView.findViewById(id);
      if (tvBookLocalNumber == null) {
        break missingId;
      }

      id = R.id.tvBookNumber;
      TextView tvBookNumber = rootView.findViewById(id);
      if (tvBookNumber == null) {
        break missingId;
      }

      id = R.id.tvBookPublishing;
      TextView tvBookPublishing = rootView.findViewById(id);
      if (tvBookPublishing == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvBookYear;
      TextView tvBookYear = rootView.findViewById(id);
      if (tvBookYear == null) {
        break missingId;
      }

      id = R.id.tvCollectBooks;
      TextView tvCollectBooks = rootView.findViewById(id);
      if (tvCollectBooks == null) {
        break missingId;
      }

      // This is the last lookup, so the block is left here with R.id.view in id only when every
      // earlier view was present.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all children were found.
      return new ActivityBooksDetailsBinding((ConstraintLayout) rootView, clTop, ivIcon,
          recyclerView, textview, textview1, textview2, textview3, textview4, textview5, textview6,
          binding_topActivityUserCancel, tvBookAuthor, tvBookClassify, tvBookIntroduction,
          tvBookLocalNumber, tvBookNumber, tvBookPublishing, tvBookTitle, tvBookYear, tvCollectBooks,
          view);
    }
    // id was set just before the failed lookup, so getResourceName gives its package:type/entry
    // name; a missing tvBookYear yields a message ending in id/tvBookYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
