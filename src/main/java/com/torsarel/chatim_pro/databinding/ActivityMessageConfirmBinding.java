/*
 * Gives typed access to the four children of the activity_message_confirm layout: a button, a
 * TabLayout, an included title block and a ViewPager2. inflate loads the layout and passes the
 * root to bind, and bind can also take a root built elsewhere. bind finds each child by id in
 * order and throws a NullPointerException naming the first one that is absent. The title block is
 * wrapped with TitleLayout2Binding.bind before it is stored.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMessageConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMessageConfirmRemind;

  @NonNull
  public final TabLayout tlMessageConfirmTab;

  /**
   * A binding object built from the view under top_message_confirm, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding topMessageConfirm;

  @NonNull
  public final ViewPager2 vpMessageConfirm;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityMessageConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMessageConfirmRemind, @NonNull TabLayout tlMessageConfirmTab,
      @NonNull TitleLayout2Binding topMessageConfirm, @NonNull ViewPager2 vpMessageConfirm) {
    this.rootView = rootView;
    this.btnMessageConfirmRemind = btnMessageConfirmRemind;
    this.tlMessageConfirmTab = tlMessageConfirmTab;
    this.topMessageConfirm = topMessageConfirm;
    this.vpMessageConfirm = vpMessageConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the layout root rather than a parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing id before each lookup makes a break report the right view. For example, if the
    // button is found but tl_message_confirm_tab is not, id equals R.id.tl_message_confirm_tab at
    // the break.
    missingId: {
      id = R.id.btn_message_confirm_remind;
      Button btnMessageConfirmRemind = rootView.findViewById(id);
      if (btnMessageConfirmRemind == null) {
        break missingId;
      }

      id = R.id.tl_message_confirm_tab;
      TabLayout tlMessageConfirmTab = rootView.findViewById(id);
      if (tlMessageConfirmTab == null) {
        break missingId;
      }

      id = R.id.top_message_confirm;
      View topMessageConfirm = rootView.findViewById(id);
      if (topMessageConfirm == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topMessageConfirm = TitleLayout2Binding.bind(topMessageConfirm);

      id = R.id.vp_message_confirm;
      ViewPager2 vpMessageConfirm = rootView.findViewById(id);
      if (vpMessageConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMessageConfirmBinding((ConstraintLayout) rootView,
          btnMessageConfirmRemind, tlMessageConfirmTab, binding_topMessageConfirm,
          vpMessageConfirm);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
