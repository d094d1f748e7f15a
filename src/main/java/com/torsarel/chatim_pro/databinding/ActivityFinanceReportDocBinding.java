/*
 * Gives typed access to the views of the activity_finance_report_doc layout, whose root is a
 * SwipeRefreshLayout. The inflate methods build the layout and pass its root to bind, and bind can
 * also be called on an existing tree. bind resolves each required view by id in a fixed order and
 * passes them all to the private constructor, or throws NullPointerException naming the first id
 * it could not find. The root plays two roles: getRoot returns it, and it is also stored as
 * srlActivityFinanceDoc.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.SlideRecyclerView;

public final class ActivityFinanceReportDocBinding implements ViewBinding {
  /**
   * Same object as srlActivityFinanceDoc; bind sets both from the view it is given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Declared as TextView even though the name starts with btn, so the view under this id must be a
   * TextView or a subclass; a mismatched type fails with ClassCastException when bind assigns it,
   * not with the missing-view error.
   */
  @NonNull
  public final TextView btnActivityFinanceDocBottomDel;

  @NonNull
  public final TextView btnActivityFinanceDocBottomMove;

  @NonNull
  public final CheckBox cbActivityFinanceDocBottomSelect;

  @NonNull
  public final ConstraintLayout clActivityFinanceDocBottom;

  @NonNull
  public final ConstraintLayout clActivityFinanceSelect;

  @NonNull
  public final ConstraintLayout clActivityFinanceType;

  @NonNull
  public final ImageView ivActivityFinanceBack;

  @NonNull
  public final ImageView ivActivityFinanceEdit;

  @NonNull
  public final ImageView ivActivityFinanceManageType;

  @NonNull
  public final ImageView ivActivityFinanceSearch;

  /**
   * Typed as the app's own SlideRecyclerView, so a plain RecyclerView under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView rvActivityFinanceDoc;

  /**
   * No id lookup backs this field: bind fills it by casting the root, so it is identical to
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout srlActivityFinanceDoc;

  @NonNull
  public final ConstraintLayout topActivityFinance;

  @NonNull
  public final TextView tvActivityFinanceDocBottomSelect;

  @NonNull
  public final TextView tvActivityFinanceExitEdit;

  @NonNull
  public final TextView tvActivityFinanceManageType;

  @NonNull
  public final TextView tvActivityFinanceReportDocTitle;

  /**
   * Private; only bind calls it, after each argument has been found by id or taken from the root.
   */
  private ActivityFinanceReportDocBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnActivityFinanceDocBottomDel,
      @NonNull TextView btnActivityFinanceDocBottomMove,
      @NonNull CheckBox cbActivityFinanceDocBottomSelect,
      @NonNull ConstraintLayout clActivityFinanceDocBottom,
      @NonNull ConstraintLayout clActivityFinanceSelect,
      @NonNull ConstraintLayout clActivityFinanceType, @NonNull ImageView ivActivityFinanceBack,
      @NonNull ImageView ivActivityFinanceEdit, @NonNull ImageView ivActivityFinanceManageType,
      @NonNull ImageView ivActivityFinanceSearch, @NonNull SlideRecyclerView rvActivityFinanceDoc,
      @NonNull SwipeRefreshLayout srlActivityFinanceDoc,
      @NonNull ConstraintLayout topActivityFinance,
      @NonNull TextView tvActivityFinanceDocBottomSelect,
      @NonNull TextView tvActivityFinanceExitEdit, @NonNull TextView tvActivityFinanceManageType,
      @NonNull TextView tvActivityFinanceReportDocTitle) {
    this.rootView = rootView;
    this.btnActivityFinanceDocBottomDel = btnActivityFinanceDocBottomDel;
    this.btnActivityFinanceDocBottomMove = btnActivityFinanceDocBottomMove;
    this.cbActivityFinanceDocBottomSelect = cbActivityFinanceDocBottomSelect;
    this.clActivityFinanceDocBottom = clActivityFinanceDocBottom;
    this.clActivityFinanceSelect = clActivityFinanceSelect;
    this.clActivityFinanceType = clActivityFinanceType;
    this.ivActivityFinanceBack = ivActivityFinanceBack;
    this.ivActivityFinanceEdit = ivActivityFinanceEdit;
    this.ivActivityFinanceManageType = ivActivityFinanceManageType;
    this.ivActivityFinanceSearch = ivActivityFinanceSearch;
    this.rvActivityFinanceDoc = rvActivityFinanceDoc;
    this.srlActivityFinanceDoc = srlActivityFinanceDoc;
    this.topActivityFinance = topActivityFinance;
    this.tvActivityFinanceDocBottomSelect = tvActivityFinanceDocBottomSelect;
    this.tvActivityFinanceExitEdit = tvActivityFinanceExitEdit;
    this.tvActivityFinanceManageType = tvActivityFinanceManageType;
    this.tvActivityFinanceReportDocTitle = tvActivityFinanceReportDocTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout params are not
   * resolved against a container and nothing is attached.
   */
  @NonNull
  public static ActivityFinanceReportDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceReportDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root and not the
    // parent; attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_finance_report_doc, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking a required id fails at inflation time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceReportDocBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that was missing. The checks run in this order and only the first missing id is
    // reported.
    missingId: {
      id = R.id.btn_activity_finance_doc_bottom_del;
      TextView btnActivityFinanceDocBottomDel = rootView.findViewById(id);
      if (btnActivityFinanceDocBottomDel == null) {
        break missingId;
      }

      id = R.id.btn_activity_finance_doc_bottom_move;
      TextView btnActivityFinanceDocBottomMove = rootView.findViewById(id);
      if (btnActivityFinanceDocBottomMove == null) {
        break missingId;
      }

      id = R.id.cb_activity_finance_doc_bottom_select;
      CheckBox cbActivityFinanceDocBottomSelect = rootView.findViewById(id);
      if (cbActivityFinanceDocBottomSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_finance_doc_bottom;
      ConstraintLayout clActivityFinanceDocBottom = rootView.findViewById(id);
      if (clActivityFinanceDocBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_finance_select;
      ConstraintLayout clActivityFinanceSelect = rootView.findViewById(id);
      if (clActivityFinanceSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_finance_type;
      ConstraintLayout clActivityFinanceType = rootView.findViewById(id);
      if (clActivityFinanceType == null) {
        break missingId;
      }

      id = R.id.iv_activity_finance_back;
      ImageView ivActivityFinanceBack = rootView.findViewById(id);
      if (ivActivityFinanceBack == null) {
        break missingId;
      }

      id = R.id.iv_activity_finance_edit;
      ImageView ivActivityFinanceEdit = rootView.findViewById(id);
      if (ivActivityFinanceEdit == null) {
        break missingId;
      }

      id = R.id.iv_activity_finance_manage_type;
      ImageView ivActivityFinanceManageType = rootView.findViewById(id);
      if (ivActivityFinanceManageType == null) {
        break missingId;
      }

      id = R.id.iv_activity_finance_search;
      ImageView ivActivityFinanceSearch = rootView.findViewById(id);
      if (ivActivityFinanceSearch == null) {
        break missingId;
      }

      id = R.id.rv_activity_finance_doc;
      SlideRecyclerView rvActivityFinanceDoc = rootView.findViewById(id);
      if (rvActivityFinanceDoc == null) {
        break missingId;
      }

      // The root cast happens partway through the sequence. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here even if a later id is also missing, and
      // id keeps the last looked-up value because no lookup is made for this field.
      SwipeRefreshLayout srlActivityFinanceDoc = (SwipeRefreshLayout) rootView;

      id = R.id.top_activity_finance;
      ConstraintLayout topActivityFinance = rootView.findViewById(id);
      if (topActivityFinance == null) {
        break missingId;
      }

      id = R.id.tv_activity_finance_doc_bottom_select;
      TextView tvActivityFinanceDocBottomSelect = rootView.findViewById(id);
      if (tvActivityFinanceDocBottomSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_finance_exit_edit;
      TextView tvActivityFinanceExitEdit = rootView.findViewById(id);
      if (tvActivityFinanceExitEdit == null) {
        break missingId;
      }

      id = R.id.tv_activity_finance_manage_type;
      TextView tvActivityFinanceManageType = rootView.findViewById(id);
      if (tvActivityFinanceManageType == null) {
        break missingId;
      }

      id = R.id.tv_activity_finance_report_doc_title;
      TextView tvActivityFinanceReportDocTitle = rootView.findViewById(id);
      if (tvActivityFinanceReportDocTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so this argument and
      // srlActivityFinanceDoc refer to the same object.
      return new ActivityFinanceReportDocBinding((SwipeRefreshLayout) rootView,
          btnActivityFinanceDocBottomDel, btnActivityFinanceDocBottomMove,
          cbActivityFinanceDocBottomSelect, clActivityFinanceDocBottom, clActivityFinanceSelect,
          clActivityFinanceType, ivActivityFinanceBack, ivActivityFinanceEdit,
          ivActivityFinanceManageType, ivActivityFinanceSearch, rvActivityFinanceDoc,
          srlActivityFinanceDoc, topActivityFinance, tvActivityFinanceDocBottomSelect,
          tvActivityFinanceExitEdit, tvActivityFinanceManageType, tvActivityFinanceReportDocTitle);
    }
    // Reached only after a break; getResourceName turns the stored id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
