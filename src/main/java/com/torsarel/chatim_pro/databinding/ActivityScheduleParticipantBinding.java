/*
 * Holds direct references to the views of the activity_schedule_participant layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required view by id in a fixed order and wraps the included title area in its own
 * TitleLayout2Binding before it builds the instance. If any lookup fails, bind throws rather than
 * returning a partly filled object, so every public field of a returned instance is non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityScheduleParticipantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView rvParticipant;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * Holds the nested binding for the included title layout rather than a bare view, so its inner
   * views are reached through top's own fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is bind, which has already confirmed that each
   * argument was found.
   */
  private ActivityScheduleParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchResult,
      @NonNull TextView edit, @NonNull RecyclerView rvParticipant,
      @NonNull SlidingTabLayout tablayout, @NonNull TitleLayout2Binding top, @NonNull TextView tvYx,
      @NonNull View vLine, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchResult = clSearchResult;
    this.edit = edit;
    this.rvParticipant = rvParticipant;
    this.tablayout = tablayout;
    this.top = top;
    this.tvYx = tvYx;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params taken from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the view passed
    // to bind is the layout's own root and not the parent. A non-null parent still supplies layout
    // params. attachToParent true requires a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_schedule_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves id naming the view that failed;
      // this order decides which id is reported when several are absent.
      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.edit;
      // findViewById is generic, so the result is cast to the declared type here; a view of an
      // unrelated class under this id fails with ClassCastException rather than returning null.
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rv_participant;
      RecyclerView rvParticipant = rootView.findViewById(id);
      if (rvParticipant == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View and handed to TitleLayout2Binding.bind, which resolves the views
      // inside the included layout.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_yx;
      TextView tvYx = rootView.findViewById(id);
      if (tvYx == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails
      // here.
      return new ActivityScheduleParticipantBinding((ConstraintLayout) rootView, clSearch,
          clSearchResult, edit, rvParticipant, tablayout, binding_top, tvYx, vLine, viewpager);
    }
    // getResourceName returns the full resource name. For example, a layout without rv_participant
    // produces a message ending in "id/rv_participant".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
