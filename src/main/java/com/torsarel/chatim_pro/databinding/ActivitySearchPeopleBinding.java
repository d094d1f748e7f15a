/*
 * Holds typed references to the views of the activity_search_people layout: the root
 * ConstraintLayout, a keyword row with its EditText, a TabLayout, a cancel TextView, a ViewPager2
 * and an included title bar kept as its own TitleLayout2Binding. Both inflate overloads end in
 * bind, and bind can also be called directly on a view tree that already exists. bind looks the
 * children up by id in a fixed order and gives up at the first one not found, so a returned
 * instance never carries a null view. All fields are final and set only by the private
 * constructor, so a binding never changes after creation.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivitySearchPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivitySearchPeopleKeyWord;

  @NonNull
  public final EditText etActivitySearchPeopleKeyWord;

  @NonNull
  public final TabLayout tabActivitySearchPeople;

  /**
   * Stores the included title bar's binding rather than its raw View, so the bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivitySearchPeople;

  @NonNull
  public final TextView tvActivitySearchPeopleCancel;

  @NonNull
  public final ViewPager2 vpActivitySearchPeople;

  private ActivitySearchPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivitySearchPeopleKeyWord,
      @NonNull EditText etActivitySearchPeopleKeyWord, @NonNull TabLayout tabActivitySearchPeople,
      @NonNull TitleLayout2Binding topActivitySearchPeople,
      @NonNull TextView tvActivitySearchPeopleCancel, @NonNull ViewPager2 vpActivitySearchPeople) {
    this.rootView = rootView;
    this.clActivitySearchPeopleKeyWord = clActivitySearchPeopleKeyWord;
    this.etActivitySearchPeopleKeyWord = etActivitySearchPeopleKeyWord;
    this.tabActivitySearchPeople = tabActivitySearchPeople;
    this.topActivitySearchPeople = topActivitySearchPeople;
    this.tvActivitySearchPeopleCancel = tvActivitySearchPeopleCancel;
    this.vpActivitySearchPeople = vpActivitySearchPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView afterwards because, with true, the inflater returns
    // the parent instead of the new root, and bind must search the new root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_activity_search_people_keyWord;
      ConstraintLayout clActivitySearchPeopleKeyWord = rootView.findViewById(id);
      if (clActivitySearchPeopleKeyWord == null) {
        break missingId;
      }

      id = R.id.et_activity_search_people_keyWord;
      EditText etActivitySearchPeopleKeyWord = rootView.findViewById(id);
      if (etActivitySearchPeopleKeyWord == null) {
        break missingId;
      }

      id = R.id.tab_activity_search_people;
      TabLayout tabActivitySearchPeople = rootView.findViewById(id);
      if (tabActivitySearchPeople == null) {
        break missingId;
      }

      id = R.id.top_activity_search_people;
      View topActivitySearchPeople = rootView.findViewById(id);
      if (topActivitySearchPeople == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivitySearchPeople = TitleLayout2Binding.bind(topActivitySearchPeople);

      id = R.id.tv_activity_search_people_cancel;
      TextView tvActivitySearchPeopleCancel = rootView.findViewById(id);
      if (tvActivitySearchPeopleCancel == null) {
        break missingId;
      }

      id = R.id.vp_activity_search_people;
      ViewPager2 vpActivitySearchPeople = rootView.findViewById(id);
      if (vpActivitySearchPeople == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, even when every id
      // was found.
      return new ActivitySearchPeopleBinding((ConstraintLayout) rootView,
          clActivitySearchPeopleKeyWord, etActivitySearchPeopleKeyWord, tabActivitySearchPeople,
          binding_topActivitySearchPeople, tvActivitySearchPeopleCancel, vpActivitySearchPeople);
    }
    // Reached only by a break, with id holding the lookup that failed: if the TabLayout is absent,
    // id is R.id.tab_activity_search_people and the message ends with that id's full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
