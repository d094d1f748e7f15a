/*
 * Wraps the activity_reader_rule_library layout: a root ConstraintLayout, a title bar bound
 * through TitleLayout2Binding, and twelve TextViews. inflate creates the tree and defers to bind.
 * bind finds each view by id in a fixed order, stops with a NullPointerException naming the first
 * id it cannot find, and otherwise passes all of them to the private constructor. As a result,
 * every public field of a returned binding is non-null.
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

public final class ActivityReaderRuleLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view with id top_activity_my_library; the field name follows that id, not the
   * layout's name.
   */
  @NonNull
  public final TitleLayout2Binding topActivityMyLibrary;

  @NonNull
  public final TextView tvBorrowed;

  @NonNull
  public final TextView tvBorrowedName;

  @NonNull
  public final TextView tvBorrowedRule;

  @NonNull
  public final TextView tvBorrowedRuleTip;

  @NonNull
  public final TextView tvFineRule;

  @NonNull
  public final TextView tvFineRuleTip;

  @NonNull
  public final TextView tvPointRule;

  @NonNull
  public final TextView tvPointRuleTip;

  @NonNull
  public final TextView tvReaderType;

  @NonNull
  public final TextView tvReaderTypeName;

  @NonNull
  public final TextView tvStopRule;

  @NonNull
  public final TextView tvStopRuleTip;

  /**
   * Stores the references as given and does no checks of its own. That holds up because bind is
   * its only caller and has already rejected nulls.
   */
  private ActivityReaderRuleLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding topActivityMyLibrary, @NonNull TextView tvBorrowed,
      @NonNull TextView tvBorrowedName, @NonNull TextView tvBorrowedRule,
      @NonNull TextView tvBorrowedRuleTip, @NonNull TextView tvFineRule,
      @NonNull TextView tvFineRuleTip, @NonNull TextView tvPointRule,
      @NonNull TextView tvPointRuleTip, @NonNull TextView tvReaderType,
      @NonNull TextView tvReaderTypeName, @NonNull TextView tvStopRule,
      @NonNull TextView tvStopRuleTip) {
    this.rootView = rootView;
    this.topActivityMyLibrary = topActivityMyLibrary;
    this.tvBorrowed = tvBorrowed;
    this.tvBorrowedName = tvBorrowedName;
    this.tvBorrowedRule = tvBorrowedRule;
    this.tvBorrowedRuleTip = tvBorrowedRuleTip;
    this.tvFineRule = tvFineRule;
    this.tvFineRuleTip = tvFineRuleTip;
    this.tvPointRule = tvPointRule;
    this.tvPointRuleTip = tvPointRuleTip;
    this.tvReaderType = tvReaderType;
    this.tvReaderTypeName = tvReaderTypeName;
    this.tvStopRule = tvStopRule;
    this.tvStopRuleTip = tvStopRuleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityReaderRuleLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderRuleLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; with true it would be the parent,
    // which bind would then search and cast. Attaching, when asked for, happens through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_reader_rule_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderRuleLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Lookups run in the constructor's parameter order, so when several views are missing only the
    // first is reported. With both tvFineRule and tvStopRule gone, the break at tvFineRule wins
    // and tvStopRule is never looked up.
    missingId: {
      id = R.id.top_activity_my_library;
      // A plain View, because only the nested binding built from it needs a more specific type.
      View topActivityMyLibrary = rootView.findViewById(id);
      if (topActivityMyLibrary == null) {
        break missingId;
      }
      // This checks only that the title view exists; what it must contain is up to
      // TitleLayout2Binding.bind.
      TitleLayout2Binding binding_topActivityMyLibrary = TitleLayout2Binding.bind(topActivityMyLibrary);

      id = R.id.tvBorrowed;
      TextView tvBorrowed = rootView.findViewById(id);
      if (tvBorrowed == null) {
        break missingId;
      }

      id = R.id.tvBorrowedName;
      TextView tvBorrowedName = rootView.findViewById(id);
      if (tvBorrowedName == null) {
        break missingId;
      }

      id = R.id.tvBorrowedRule;
      TextView tvBorrowedRule = rootView.findViewById(id);
      if (tvBorrowedRule == null) {
        break missingId;
      }

      id = R.id.tvBorrowedRuleTip;
      TextView tvBorrowedRuleTip = rootView.findViewById(id);
      if (tvBorrowedRuleTip == null) {
        break missingId;
      }

      id = R.id.tvFineRule;
      TextView tvFineRule = rootView.findViewById(id);
      if (tvFineRule == null) {
        break missingId;
      }

      id = R.id.tvFineRuleTip;
      TextView tvFineRuleTip = rootView.findViewById(id);
      if (tvFineRuleTip == null) {
        break missingId;
      }

      id = R.id.tvPointRule;
      TextView tvPointRule = rootView.findViewById(id);
      if (tvPointRule == null) {
        break missingId;
      }

      id = R.id.tvPointRuleTip;
      TextView tvPointRuleTip = rootView.findViewById(id);
      if (tvPointRuleTip == null) {
        break missingId;
      }

      id = R.id.tvReaderType;
      TextView tvReaderType = rootView.findViewById(id);
      if (tvReaderType == null) {
        break missingId;
      }

      id = R.id.tvReaderTypeName;
      TextView tvReaderTypeName = rootView.findViewById(id);
      if (tvReaderTypeName == null) {
        break missingId;
      }

      id = R.id.tvStopRule;
      TextView tvStopRule = rootView.findViewById(id);
      if (tvStopRule == null) {
        break missingId;
      }

      id = R.id.tvStopRuleTip;
      TextView tvStopRuleTip = rootView.findViewById(id);
      if (tvStopRuleTip == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point; a root that is not a ConstraintLayout would
      // still throw a ClassCastException at this cast.
      return new ActivityReaderRuleLibraryBinding((ConstraintLayout) rootView,
          binding_topActivityMyLibrary, tvBorrowed, tvBorrowedName, tvBorrowedRule,
          tvBorrowedRuleTip, tvFineRule, tvFineRuleTip, tvPointRule, tvPointRuleTip, tvReaderType,
          tvReaderTypeName, tvStopRule, tvStopRuleTip);
    }
    // Turns the int id kept from the failed lookup into its full package:type/entry name, so the
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
