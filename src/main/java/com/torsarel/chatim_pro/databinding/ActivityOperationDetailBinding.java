/*
 * Gives typed access to the views of the activity_operation_detail layout, so callers do not have
 * to look each one up by id themselves. A caller either uses an inflate overload, which inflates
 * the layout and passes its root to bind, or calls bind directly on a root it has already
 * inflated. bind finds each child view by id under that root, wraps the included title view in a
 * TitleLayout6Binding and hands everything to the private constructor. After that the instance
 * only exposes final references and the root, and does no further lookups.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

/**
 * Each public field is set once in the constructor from a view found under the same root, so all
 * of them refer to one inflated tree and none is ever reassigned.
 */
public final class ActivityOperationDetailBinding implements ViewBinding {
  /**
   * The view passed to bind; it is kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final LinearLayout ljlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView textView38;

  /**
   * Holds a binding object for the included title layout, built from the view with id top, rather
   * than that view itself.
   */
  @NonNull
  public final TitleLayout6Binding top;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTitleLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityOperationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imExpand,
      @NonNull LinearLayout ljlayout, @NonNull RecyclerView recyclerView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView textView38,
      @NonNull TitleLayout6Binding top, @NonNull TextView tvClassName, @NonNull TextView tvContent,
      @NonNull TextView tvExpand, @NonNull TextView tvGl, @NonNull TextView tvNode,
      @NonNull TextView tvTitle, @NonNull LinearLayout tvTitleLayout, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imExpand = imExpand;
    this.ljlayout = ljlayout;
    this.recyclerView = recyclerView;
    this.slidingTabLayout = slidingTabLayout;
    this.textView38 = textView38;
    this.top = top;
    this.tvClassName = tvClassName;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvGl = tvGl;
    this.tvNode = tvNode;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets LayoutInflater use parent only to build layout params; attaching is done
    // separately below, where addView puts the root after parent's existing children.
    View root = inflater.inflate(R.layout.activity_operation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order and stops at the first one that is absent, so only
   * that id is reported even if later ones are missing too. For example, if the layout has no
   * imExpand, the block is left with id equal to R.id.imExpand, and the exception message ends
   * with that id's resource name in package:id/imExpand form.
   */
  @NonNull
  public static ActivityOperationDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imExpand;
      ImageView imExpand = rootView.findViewById(id);
      if (imExpand == null) {
        break missingId;
      }

      id = R.id.ljlayout;
      LinearLayout ljlayout = rootView.findViewById(id);
      if (ljlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.top;
      // The include's root is null-checked under R.id.top before TitleLayout6Binding.bind receives
      // it, so a missing include is reported with this id.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout6Binding binding_top = TitleLayout6Binding.bind(top);

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tvNode;
      TextView tvNode = rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle_layout;
      LinearLayout tvTitleLayout = rootView.findViewById(id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException,
      // and only after every lookup has passed.
      return new ActivityOperationDetailBinding((LinearLayout) rootView, constraintLayout, imExpand,
          ljlayout, recyclerView, slidingTabLayout, textView38, binding_top, tvClassName,
          tvContent, tvExpand, tvGl, tvNode, tvTitle, tvTitleLayout, viewLine, viewLine2, viewpager
      );
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
