/*
 * Holds typed references to 21 views found by id in the item_module_bulling layout, beside its
 * ConstraintLayout root. A caller either inflates the layout through one of the two inflate
 * overloads or hands an existing view to bind. Both paths end in bind, which searches the ids
 * under the root in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Every field is final and assigned
 * once, so the references stay tied to the view tree they were found in.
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

public final class ItemModuleBullingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container found by id under the root; the same id cl_item_module_view is also looked
   * up by the count-down item binding in this document.
   */
  @NonNull
  public final ConstraintLayout clItemModuleView;

  @NonNull
  public final ImageView ivFragmentModuleSelect;

  /**
   * Six ImageViews follow, split by name into an All group and a Today group, each with plain,
   * Dispose and UnDispose variants; they mirror the six label TextViews further down.
   */
  @NonNull
  public final ImageView ivItemModuleBullingAll;

  @NonNull
  public final ImageView ivItemModuleBullingAllDispose;

  @NonNull
  public final ImageView ivItemModuleBullingAllUnDispose;

  @NonNull
  public final ImageView ivItemModuleBullingToday;

  @NonNull
  public final ImageView ivItemModuleBullingTodayDispose;

  @NonNull
  public final ImageView ivItemModuleBullingTodayUnDispose;

  @NonNull
  public final TextView tvFragmentModuleTitle;

  /**
   * Twelve TextViews follow in the same All/Today by plain/Dispose/UnDispose grid, each label
   * paired with a Count field. Adding a variant therefore means adding both a label and a Count id
   * in four places: the field list, the constructor, the bind lookups and the constructor call in
   * bind.
   */
  @NonNull
  public final TextView tvItemModuleBullingAll;

  @NonNull
  public final TextView tvItemModuleBullingAllCount;

  @NonNull
  public final TextView tvItemModuleBullingAllDispose;

  @NonNull
  public final TextView tvItemModuleBullingAllDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingAllUnDispose;

  @NonNull
  public final TextView tvItemModuleBullingAllUnDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingToday;

  @NonNull
  public final TextView tvItemModuleBullingTodayCount;

  @NonNull
  public final TextView tvItemModuleBullingTodayDispose;

  @NonNull
  public final TextView tvItemModuleBullingTodayDisposeCount;

  @NonNull
  public final TextView tvItemModuleBullingTodayUnDispose;

  @NonNull
  public final TextView tvItemModuleBullingTodayUnDisposeCount;

  /**
   * Private, so bind is the only producer. Many adjacent parameters share a type, so the argument
   * order in bind must match this list exactly: a swapped pair would still compile but put views
   * into the wrong fields.
   */
  private ItemModuleBullingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemModuleView, @NonNull ImageView ivFragmentModuleSelect,
      @NonNull ImageView ivItemModuleBullingAll, @NonNull ImageView ivItemModuleBullingAllDispose,
      @NonNull ImageView ivItemModuleBullingAllUnDispose,
      @NonNull ImageView ivItemModuleBullingToday,
      @NonNull ImageView ivItemModuleBullingTodayDispose,
      @NonNull ImageView ivItemModuleBullingTodayUnDispose,
      @NonNull TextView tvFragmentModuleTitle, @NonNull TextView tvItemModuleBullingAll,
      @NonNull TextView tvItemModuleBullingAllCount,
      @NonNull TextView tvItemModuleBullingAllDispose,
      @NonNull TextView tvItemModuleBullingAllDisposeCount,
      @NonNull TextView tvItemModuleBullingAllUnDispose,
      @NonNull TextView tvItemModuleBullingAllUnDisposeCount,
      @NonNull TextView tvItemModuleBullingToday,
      @NonNull TextView tvItemModuleBullingTodayCount,
      @NonNull TextView tvItemModuleBullingTodayDispose,
      @NonNull TextView tvItemModuleBullingTodayDisposeCount,
      @NonNull TextView tvItemModuleBullingTodayUnDispose,
      @NonNull TextView tvItemModuleBullingTodayUnDisposeCount) {
    this.rootView = rootView;
    this.clItemModuleView = clItemModuleView;
    this.ivFragmentModuleSelect = ivFragmentModuleSelect;
    this.ivItemModuleBullingAll = ivItemModuleBullingAll;
    this.ivItemModuleBullingAllDispose = ivItemModuleBullingAllDispose;
    this.ivItemModuleBullingAllUnDispose = ivItemModuleBullingAllUnDispose;
    this.ivItemModuleBullingToday = ivItemModuleBullingToday;
    this.ivItemModuleBullingTodayDispose = ivItemModuleBullingTodayDispose;
    this.ivItemModuleBullingTodayUnDispose = ivItemModuleBullingTodayUnDispose;
    this.tvFragmentModuleTitle = tvFragmentModuleTitle;
    this.tvItemModuleBullingAll = tvItemModuleBullingAll;
    this.tvItemModuleBullingAllCount = tvItemModuleBullingAllCount;
    this.tvItemModuleBullingAllDispose = tvItemModuleBullingAllDispose;
    this.tvItemModuleBullingAllDisposeCount = tvItemModuleBullingAllDisposeCount;
    this.tvItemModuleBullingAllUnDispose = tvItemModuleBullingAllUnDispose;
    this.tvItemModuleBullingAllUnDisposeCount = tvItemModuleBullingAllUnDisposeCount;
    this.tvItemModuleBullingToday = tvItemModuleBullingToday;
    this.tvItemModuleBullingTodayCount = tvItemModuleBullingTodayCount;
    this.tvItemModuleBullingTodayDispose = tvItemModuleBullingTodayDispose;
    this.tvItemModuleBullingTodayDisposeCount = tvItemModuleBullingTodayDisposeCount;
    this.tvItemModuleBullingTodayUnDispose = tvItemModuleBullingTodayUnDispose;
    this.tvItemModuleBullingTodayUnDisposeCount = tvItemModuleBullingTodayUnDisposeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBullingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not turned into
    // LayoutParams for any container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBullingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent while
    // still returning the item root that bind needs. Attaching afterwards with addView keeps that
    // root as the object handed to bind. A true attachToParent with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_module_bulling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBullingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order and stop at the first null, so when several ids are missing
    // only the earliest in this sequence is reported. Example: if both
    // iv_item_module_bulling_today and tv_item_module_bulling_all_count are absent, id holds the
    // ImageView's id at the break and the TextView is never searched.
    missingId: {
      id = R.id.cl_item_module_view;
      ConstraintLayout clItemModuleView = rootView.findViewById(id);
      if (clItemModuleView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_module_select;
      ImageView ivFragmentModuleSelect = rootView.findViewById(id);
      if (ivFragmentModuleSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_all;
      ImageView ivItemModuleBullingAll = rootView.findViewById(id);
      if (ivItemModuleBullingAll == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_all_dispose;
      ImageView ivItemModuleBullingAllDispose = rootView.findViewById(id);
      if (ivItemModuleBullingAllDispose == null) {
        break missingId;
      }

      // The unDispose ids use mixed case; the lookup uses the R field exactly as declared, so the
      // layout id must keep the same spelling.
      id = R.id.iv_item_module_bulling_all_unDispose;
      ImageView ivItemModuleBullingAllUnDispose = rootView.findViewById(id);
      if (ivItemModuleBullingAllUnDispose == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today;
      ImageView ivItemModuleBullingToday = rootView.findViewById(id);
      if (ivItemModuleBullingToday == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today_dispose;
      ImageView ivItemModuleBullingTodayDispose = rootView.findViewById(id);
      if (ivItemModuleBullingTodayDispose == null) {
        break missingId;
      }

      id = R.id.iv_item_module_bulling_today_unDispose;
      ImageView ivItemModuleBullingTodayUnDispose = rootView.findViewById(id);
      if (ivItemModuleBullingTodayUnDispose == null) {
        break missingId;
      }

      id = R.id.tv_fragment_module_title;
      TextView tvFragmentModuleTitle = rootView.findViewById(id);
      if (tvFragmentModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all;
      TextView tvItemModuleBullingAll = rootView.findViewById(id);
      if (tvItemModuleBullingAll == null) {
        break missingId;
      }

      // Each Count id is searched right after its label id, so a layout missing both views of a
      // pair reports the label.
      id = R.id.tv_item_module_bulling_all_count;
      TextView tvItemModuleBullingAllCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_dispose;
      TextView tvItemModuleBullingAllDispose = rootView.findViewById(id);
      if (tvItemModuleBullingAllDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_dispose_count;
      TextView tvItemModuleBullingAllDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllDisposeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_unDispose;
      TextView tvItemModuleBullingAllUnDispose = rootView.findViewById(id);
      if (tvItemModuleBullingAllUnDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_all_unDispose_count;
      TextView tvItemModuleBullingAllUnDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingAllUnDisposeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today;
      TextView tvItemModuleBullingToday = rootView.findViewById(id);
      if (tvItemModuleBullingToday == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_count;
      TextView tvItemModuleBullingTodayCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_dispose;
      TextView tvItemModuleBullingTodayDispose = rootView.findViewById(id);
      if (tvItemModuleBullingTodayDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_dispose_count;
      TextView tvItemModuleBullingTodayDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayDisposeCount == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_unDispose;
      TextView tvItemModuleBullingTodayUnDispose = rootView.findViewById(id);
      if (tvItemModuleBullingTodayUnDispose == null) {
        break missingId;
      }

      id = R.id.tv_item_module_bulling_today_unDispose_count;
      TextView tvItemModuleBullingTodayUnDisposeCount = rootView.findViewById(id);
      if (tvItemModuleBullingTodayUnDisposeCount == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null, so every @NonNull field holds a real
      // view. The cast assumes the root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemModuleBullingBinding((ConstraintLayout) rootView, clItemModuleView,
          ivFragmentModuleSelect, ivItemModuleBullingAll, ivItemModuleBullingAllDispose,
          ivItemModuleBullingAllUnDispose, ivItemModuleBullingToday,
          ivItemModuleBullingTodayDispose, ivItemModuleBullingTodayUnDispose, tvFragmentModuleTitle,
          tvItemModuleBullingAll, tvItemModuleBullingAllCount, tvItemModuleBullingAllDispose,
          tvItemModuleBullingAllDisposeCount, tvItemModuleBullingAllUnDispose,
          tvItemModuleBullingAllUnDisposeCount, tvItemModuleBullingToday,
          tvItemModuleBullingTodayCount, tvItemModuleBullingTodayDispose,
          tvItemModuleBullingTodayDisposeCount, tvItemModuleBullingTodayUnDispose,
          tvItemModuleBullingTodayUnDisposeCount);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns it into a
    // package:id/name string for the message, and the NullPointerException reaches whoever called
    // bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
