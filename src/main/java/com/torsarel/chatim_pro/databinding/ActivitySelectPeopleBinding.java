/*
 * Turns the view tree of R.layout.activity_select_people into one object with a final typed field
 * for each required child. The inflate overloads build the tree and pass its root to bind. bind
 * finds each child by id in a fixed order and wraps the title view with TitleLayout2Binding.bind.
 * It calls the private constructor only after every lookup has succeeded, and the first lookup
 * that returns null is thrown as a NullPointerException naming that id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

/**
 * Instances can only come from bind, because the constructor is private, so a binding never exists
 * with a missing view.
 */
public final class ActivitySelectPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySelectPeopleSearch;

  /**
   * Keeps the ViewStub itself; inflating the stub replaces it in the hierarchy, so this field does
   * not point at the inflated content.
   */
  @NonNull
  public final ViewStub emptyActivitySelectPeople;

  @NonNull
  public final TabLayout tabActivitySelectPeople;

  /**
   * Holds the TitleLayout2Binding built from the view with id top_activity_select_people, not that
   * View.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySelectPeople;

  @NonNull
  public final TextView tvActivitySelectPeopleSearch;

  @NonNull
  public final TextView tvActivitySelectPeopleSelect;

  @NonNull
  public final ViewPager2 vpActivitySelectPeople;

  private ActivitySelectPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySelectPeopleSearch,
      @NonNull ViewStub emptyActivitySelectPeople, @NonNull TabLayout tabActivitySelectPeople,
      @NonNull TitleLayout2Binding topActivitySelectPeople,
      @NonNull TextView tvActivitySelectPeopleSearch,
      @NonNull TextView tvActivitySelectPeopleSelect, @NonNull ViewPager2 vpActivitySelectPeople) {
    this.rootView = rootView;
    this.clActivitySelectPeopleSearch = clActivitySelectPeopleSearch;
    this.emptyActivitySelectPeople = emptyActivitySelectPeople;
    this.tabActivitySelectPeople = tabActivitySelectPeople;
    this.topActivitySelectPeople = topActivitySelectPeople;
    this.tvActivitySelectPeopleSearch = tvActivitySelectPeopleSearch;
    this.tvActivitySelectPeopleSelect = tvActivitySelectPeopleSelect;
    this.vpActivitySelectPeople = vpActivitySelectPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and its layout_ attributes have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root rather than the parent. A
    // given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_select_people, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path with id still set.
    missingId: {
      id = R.id.cl_activity_select_people_search;
      ConstraintLayout clActivitySelectPeopleSearch = rootView.findViewById(id);
      if (clActivitySelectPeopleSearch == null) {
        break missingId;
      }

      id = R.id.empty_activity_select_people;
      ViewStub emptyActivitySelectPeople = rootView.findViewById(id);
      if (emptyActivitySelectPeople == null) {
        break missingId;
      }

      id = R.id.tab_activity_select_people;
      TabLayout tabActivitySelectPeople = rootView.findViewById(id);
      if (tabActivitySelectPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_select_people;
      View topActivitySelectPeople = rootView.findViewById(id);
      if (topActivitySelectPeople == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never gets a null view.
      TitleLayout2Binding binding_topActivitySelectPeople = TitleLayout2Binding.bind(topActivitySelectPeople);

      id = R.id.tv_activity_select_people_search;
      TextView tvActivitySelectPeopleSearch = rootView.findViewById(id);
      if (tvActivitySelectPeopleSearch == null) {
        break missingId;
      }

      id = R.id.tv_activity_select_people_select;
      TextView tvActivitySelectPeopleSelect = rootView.findViewById(id);
      if (tvActivitySelectPeopleSelect == null) {
        break missingId;
      }

      id = R.id.vp_activity_select_people;
      ViewPager2 vpActivitySelectPeople = rootView.findViewById(id);
      if (vpActivitySelectPeople == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; getRoot returns this same object.
      return new ActivitySelectPeopleBinding((ConstraintLayout) rootView,
          clActivitySelectPeopleSearch, emptyActivitySelectPeople, tabActivitySelectPeople,
          binding_topActivitySelectPeople, tvActivitySelectPeopleSearch,
          tvActivitySelectPeopleSelect, vpActivitySelectPeople);
    }
    // Example: if the first two views exist but the tab does not, id is
    // R.id.tab_activity_select_people here and the message ends in id/tab_activity_select_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
