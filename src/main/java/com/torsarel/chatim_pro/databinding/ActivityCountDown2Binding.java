/*
 * Binds the activity_count_down2 layout to typed fields: two tab-like text views with a line view
 * under each, a nav container, an image, a floating action button, a swipe-refresh list and an
 * included title bar. Inflation always passes through bind, which resolves ten ids under the root
 * in declaration order. Bind returns an instance only if all ten are found. The title bar becomes
 * a TitleLayout2Binding through that class's own bind. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException, so the layout XML and this
 * class must keep the same set of ids.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * All fields are final and set once in the private constructor, so a binding always reflects the
 * single view tree it was built from.
 */
public final class ActivityCountDown2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityCountDown2Class;

  @NonNull
  public final TextView btnActivityCountDown2School;

  @NonNull
  public final ConstraintLayout clActivityCountDown2Nav;

  @NonNull
  public final FloatingActionButton fabActivityCountDown;

  @NonNull
  public final ImageView ivActivityCountDown2;

  @NonNull
  public final RecyclerView rvActivityCountDown;

  @NonNull
  public final SwipeRefreshLayout srlActivityCountDown;

  /**
   * Holds a binding rather than a raw View, because the id top_activity_count_down marks an
   * included title layout whose children are bound separately.
   */
  @NonNull
  public final TitleLayout2Binding topActivityCountDown;

  /**
   * The two line views are plain View fields, since no subtype is needed to show, hide or recolour
   * them.
   */
  @NonNull
  public final View viewLineActivityCountDown2Class;

  @NonNull
  public final View viewLineActivityCountDown2School;

  private ActivityCountDown2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityCountDown2Class, @NonNull TextView btnActivityCountDown2School,
      @NonNull ConstraintLayout clActivityCountDown2Nav,
      @NonNull FloatingActionButton fabActivityCountDown,
      @NonNull ImageView ivActivityCountDown2, @NonNull RecyclerView rvActivityCountDown,
      @NonNull SwipeRefreshLayout srlActivityCountDown,
      @NonNull TitleLayout2Binding topActivityCountDown,
      @NonNull View viewLineActivityCountDown2Class,
      @NonNull View viewLineActivityCountDown2School) {
    this.rootView = rootView;
    this.btnActivityCountDown2Class = btnActivityCountDown2Class;
    this.btnActivityCountDown2School = btnActivityCountDown2School;
    this.clActivityCountDown2Nav = clActivityCountDown2Nav;
    this.fabActivityCountDown = fabActivityCountDown;
    this.ivActivityCountDown2 = ivActivityCountDown2;
    this.rvActivityCountDown = rvActivityCountDown;
    this.srlActivityCountDown = srlActivityCountDown;
    this.topActivityCountDown = topActivityCountDown;
    this.viewLineActivityCountDown2Class = viewLineActivityCountDown2Class;
    this.viewLineActivityCountDown2School = viewLineActivityCountDown2School;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDown2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with false only lets the inflater build layout params for the root.
    // The addView call below does the attaching, so attachToParent with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_count_down2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDown2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so only the first absent id is reported. If both
    // rv_activity_count_down and srl_activity_count_down are absent, the rv id is named because it
    // is checked first.
    missingId: {
      id = R.id.btn_activity_count_down2_class;
      TextView btnActivityCountDown2Class = rootView.findViewById(id);
      if (btnActivityCountDown2Class == null) {
        break missingId;
      }

      id = R.id.btn_activity_count_down2_school;
      TextView btnActivityCountDown2School = rootView.findViewById(id);
      if (btnActivityCountDown2School == null) {
        break missingId;
      }

      id = R.id.cl_activity_count_down2_nav;
      ConstraintLayout clActivityCountDown2Nav = rootView.findViewById(id);
      if (clActivityCountDown2Nav == null) {
        break missingId;
      }

      id = R.id.fab_activity_count_down;
      FloatingActionButton fabActivityCountDown = rootView.findViewById(id);
      if (fabActivityCountDown == null) {
        break missingId;
      }

      id = R.id.iv_activity_count_down2;
      ImageView ivActivityCountDown2 = rootView.findViewById(id);
      if (ivActivityCountDown2 == null) {
        break missingId;
      }

      id = R.id.rv_activity_count_down;
      RecyclerView rvActivityCountDown = rootView.findViewById(id);
      if (rvActivityCountDown == null) {
        break missingId;
      }

      id = R.id.srl_activity_count_down;
      SwipeRefreshLayout srlActivityCountDown = rootView.findViewById(id);
      if (srlActivityCountDown == null) {
        break missingId;
      }

      id = R.id.top_activity_count_down;
      View topActivityCountDown = rootView.findViewById(id);
      if (topActivityCountDown == null) {
        break missingId;
      }
      // The nested bind happens in the middle of the lookups, so if it fails, the later ids in
      // this method are never checked.
      TitleLayout2Binding binding_topActivityCountDown = TitleLayout2Binding.bind(topActivityCountDown);

      id = R.id.view_line_activity_count_down2_class;
      View viewLineActivityCountDown2Class = rootView.findViewById(id);
      if (viewLineActivityCountDown2Class == null) {
        break missingId;
      }

      id = R.id.view_line_activity_count_down2_school;
      View viewLineActivityCountDown2School = rootView.findViewById(id);
      if (viewLineActivityCountDown2School == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root itself must be a ConstraintLayout for
      // this cast to pass.
      return new ActivityCountDown2Binding((ConstraintLayout) rootView,
          btnActivityCountDown2Class, btnActivityCountDown2School, clActivityCountDown2Nav,
          fabActivityCountDown, ivActivityCountDown2, rvActivityCountDown, srlActivityCountDown,
          binding_topActivityCountDown, viewLineActivityCountDown2Class,
          viewLineActivityCountDown2School);
    }
    // The resource name looks like "com.torsarel.chatim_pro:id/rv_activity_count_down". This makes
    // the failing id readable in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
