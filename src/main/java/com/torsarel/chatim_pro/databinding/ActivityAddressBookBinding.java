/*
 * Wraps the activity_address_book layout: a blank-page container, another container, a checkbox, a
 * button, a text view, a RecyclerView, a ConstraintLayout Group, a plain view and an included
 * title. inflate builds the tree and passes its root to bind. bind fetches nine views by id in
 * order and throws on the first one missing. No state is shared beyond the final references set at
 * construction.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A ConstraintLayout Group, not a container: setting its visibility applies to every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group gpMainContent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The TitleLayout2Binding made from the view with id top, rather than that view.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvSelectedMember;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind with every reference already checked.
   */
  private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull Button btnComplete, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clBottom, @NonNull Group gpMainContent,
      @NonNull RecyclerView recyclerview, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvSelectedMember, @NonNull View viewLine) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.btnComplete = btnComplete;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.gpMainContent = gpMainContent;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvSelectedMember = tvSelectedMember;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so pass a parent whenever attaching.
   */
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root missing both checkBox and view_line fails on checkBox, the third lookup, so view_line
   * is never searched for.
   */
  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.blank_page;
      ConstraintLayout blankPage = rootView.findViewById(id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gp_main_content;
      Group gpMainContent = rootView.findViewById(id);
      if (gpMainContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is built as soon as the view is found, before the last two lookups.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_selected_member;
      TextView tvSelectedMember = rootView.findViewById(id);
      if (tvSelectedMember == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the cast still needs the root to be a
      // ConstraintLayout.
      return new ActivityAddressBookBinding((ConstraintLayout) rootView, blankPage, btnComplete,
          checkBox, clBottom, gpMainContent, recyclerview, binding_top, tvSelectedMember,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
