/*
 * Holds typed references to the root ConstraintLayout and the twelve child views of the
 * activity_select_group_member layout. These are three TextViews with btn ids, two
 * ConstraintLayout containers, an ImageView, two RecyclerViews, three more TextViews and an
 * included title bar kept as a TitleLayout2Binding. Callers obtain an instance by inflating the
 * layout through either inflate overload or by calling bind on an existing tree, and both routes
 * pass through bind. bind resolves the children one by one in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a returned binding holds all of
 * them. Nothing is reassigned after construction.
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

public final class ActivitySelectGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with this id may be any TextView subclass; bind assigns
   * findViewById's result to this type, and a view of another class throws ClassCastException
   * there.
   */
  @NonNull
  public final TextView btnActivitySelectGroupMemberNext;

  @NonNull
  public final TextView btnActivitySelectGroupMemberSave;

  @NonNull
  public final TextView btnActivitySelectGroupMemberSkip;

  @NonNull
  public final ConstraintLayout clActivitySelectGroupMemberAll;

  @NonNull
  public final ConstraintLayout clActivitySelectGroupMemberIndex;

  @NonNull
  public final ImageView ivActivitySelectGroupMemberAll;

  @NonNull
  public final RecyclerView rvActivitySelectGroupMemberIndex;

  @NonNull
  public final RecyclerView rvActivitySelectGroupMemberPeople;

  /**
   * The only field holding a nested binding instead of a view; the title bar's own children are
   * reached through it.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySelectGroupMember;

  @NonNull
  public final TextView tvActivitySelectGroupMemberSelect;

  @NonNull
  public final TextView tvActivitySelectGroupMemberSelectTip;

  @NonNull
  public final TextView tvActivitySelectGroupMemberSelectUnit;

  /**
   * Parameters follow the same order as the lookups in bind; being private, the constructor is
   * reached only after every argument was checked.
   */
  private ActivitySelectGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivitySelectGroupMemberNext,
      @NonNull TextView btnActivitySelectGroupMemberSave,
      @NonNull TextView btnActivitySelectGroupMemberSkip,
      @NonNull ConstraintLayout clActivitySelectGroupMemberAll,
      @NonNull ConstraintLayout clActivitySelectGroupMemberIndex,
      @NonNull ImageView ivActivitySelectGroupMemberAll,
      @NonNull RecyclerView rvActivitySelectGroupMemberIndex,
      @NonNull RecyclerView rvActivitySelectGroupMemberPeople,
      @NonNull TitleLayout2Binding topActivitySelectGroupMember,
      @NonNull TextView tvActivitySelectGroupMemberSelect,
      @NonNull TextView tvActivitySelectGroupMemberSelectTip,
      @NonNull TextView tvActivitySelectGroupMemberSelectUnit) {
    this.rootView = rootView;
    this.btnActivitySelectGroupMemberNext = btnActivitySelectGroupMemberNext;
    this.btnActivitySelectGroupMemberSave = btnActivitySelectGroupMemberSave;
    this.btnActivitySelectGroupMemberSkip = btnActivitySelectGroupMemberSkip;
    this.clActivitySelectGroupMemberAll = clActivitySelectGroupMemberAll;
    this.clActivitySelectGroupMemberIndex = clActivitySelectGroupMemberIndex;
    this.ivActivitySelectGroupMemberAll = ivActivitySelectGroupMemberAll;
    this.rvActivitySelectGroupMemberIndex = rvActivitySelectGroupMemberIndex;
    this.rvActivitySelectGroupMemberPeople = rvActivitySelectGroupMemberPeople;
    this.topActivitySelectGroupMember = topActivitySelectGroupMember;
    this.tvActivitySelectGroupMemberSelect = tvActivitySelectGroupMemberSelect;
    this.tvActivitySelectGroupMemberSelectTip = tvActivitySelectGroupMemberSelectTip;
    this.tvActivitySelectGroupMemberSelectUnit = tvActivitySelectGroupMemberSelectUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is returned
    // detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so bind always receives the layout's
    // root rather than the parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.activity_select_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to try, so when a lookup fails the break leaves id
    // pointing at exactly that view.
    missingId: {
      id = R.id.btn_activity_select_group_member_next;
      TextView btnActivitySelectGroupMemberNext = rootView.findViewById(id);
      if (btnActivitySelectGroupMemberNext == null) {
        break missingId;
      }

      id = R.id.btn_activity_select_group_member_save;
      TextView btnActivitySelectGroupMemberSave = rootView.findViewById(id);
      if (btnActivitySelectGroupMemberSave == null) {
        break missingId;
      }

      id = R.id.btn_activity_select_group_member_skip;
      TextView btnActivitySelectGroupMemberSkip = rootView.findViewById(id);
      if (btnActivitySelectGroupMemberSkip == null) {
        break missingId;
      }

      id = R.id.cl_activity_select_group_member_all;
      ConstraintLayout clActivitySelectGroupMemberAll = rootView.findViewById(id);
      if (clActivitySelectGroupMemberAll == null) {
        break missingId;
      }

      id = R.id.cl_activity_select_group_member_index;
      ConstraintLayout clActivitySelectGroupMemberIndex = rootView.findViewById(id);
      if (clActivitySelectGroupMemberIndex == null) {
        break missingId;
      }

      id = R.id.iv_activity_select_group_member_all;
      ImageView ivActivitySelectGroupMemberAll = rootView.findViewById(id);
      if (ivActivitySelectGroupMemberAll == null) {
        break missingId;
      }

      id = R.id.rv_activity_select_group_member_index;
      RecyclerView rvActivitySelectGroupMemberIndex = rootView.findViewById(id);
      if (rvActivitySelectGroupMemberIndex == null) {
        break missingId;
      }

      id = R.id.rv_activity_select_group_member_people;
      RecyclerView rvActivitySelectGroupMemberPeople = rootView.findViewById(id);
      if (rvActivitySelectGroupMemberPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_select_group_member;
      // The include is fetched as a plain View and only then handed to TitleLayout2Binding.bind;
      // the three TextView lookups after it run only if this step succeeds.
      View topActivitySelectGroupMember = rootView.findViewById(id);
      if (topActivitySelectGroupMember == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivitySelectGroupMember = TitleLayout2Binding.bind(topActivitySelectGroupMember);

      id = R.id.tv_activity_select_group_member_select;
      TextView tvActivitySelectGroupMemberSelect = rootView.findViewById(id);
      if (tvActivitySelectGroupMemberSelect == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_group_member_select_tip;
      TextView tvActivitySelectGroupMemberSelectTip = rootView.findViewById(id);
      if (tvActivitySelectGroupMemberSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_group_member_select_unit;
      TextView tvActivitySelectGroupMemberSelectUnit = rootView.findViewById(id);
      if (tvActivitySelectGroupMemberSelectUnit == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the cast also requires the root to be a
      // ConstraintLayout.
      return new ActivitySelectGroupMemberBinding((ConstraintLayout) rootView,
          btnActivitySelectGroupMemberNext, btnActivitySelectGroupMemberSave,
          btnActivitySelectGroupMemberSkip, clActivitySelectGroupMemberAll,
          clActivitySelectGroupMemberIndex, ivActivitySelectGroupMemberAll,
          rvActivitySelectGroupMemberIndex, rvActivitySelectGroupMemberPeople,
          binding_topActivitySelectGroupMember, tvActivitySelectGroupMemberSelect,
          tvActivitySelectGroupMemberSelectTip, tvActivitySelectGroupMemberSelectUnit);
    }
    // Example: if only the ImageView is absent, the five earlier lookups succeed, id is
    // R.id.iv_activity_select_group_member_all when the break happens, and the message ends with
    // that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
