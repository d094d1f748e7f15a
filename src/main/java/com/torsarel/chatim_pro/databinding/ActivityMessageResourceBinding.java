/*
 * Collects the views of the activity_message_resource layout into final public fields: a search
 * container with its EditText, a tab layout, a nested title bar binding and a ViewPager2. inflate
 * creates the view tree and delegates to bind. bind resolves the five children by id and either
 * builds the binding or throws, naming the first missing id. A caller can also skip inflate and
 * pass an already inflated root straight to bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torsarel.chatim_pro.R;

public final class ActivityMessageResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageResourceSearch;

  @NonNull
  public final EditText edMessageResourceSearch;

  @NonNull
  public final TabLayout tlMessageResource;

  @NonNull
  public final TitleLayout2Binding topMessageResource;

  @NonNull
  public final ViewPager2 vpMessageResource;

  private ActivityMessageResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageResourceSearch,
      @NonNull EditText edMessageResourceSearch, @NonNull TabLayout tlMessageResource,
      @NonNull TitleLayout2Binding topMessageResource, @NonNull ViewPager2 vpMessageResource) {
    this.rootView = rootView;
    this.clMessageResourceSearch = clMessageResourceSearch;
    this.edMessageResourceSearch = edMessageResourceSearch;
    this.tlMessageResource = tlMessageResource;
    this.topMessageResource = topMessageResource;
    this.vpMessageResource = vpMessageResource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater size the root from the parent's layout
    // parameters, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.activity_message_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageResourceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and the return is reached
    // only when all five lookups succeed.
    missingId: {
      id = R.id.cl_message_resource_search;
      ConstraintLayout clMessageResourceSearch = rootView.findViewById(id);
      if (clMessageResourceSearch == null) {
        break missingId;
      }

      id = R.id.ed_message_resource_search;
      EditText edMessageResourceSearch = rootView.findViewById(id);
      if (edMessageResourceSearch == null) {
        break missingId;
      }

      id = R.id.tl_message_resource;
      TabLayout tlMessageResource = rootView.findViewById(id);
      if (tlMessageResource == null) {
        break missingId;
      }

      // The title bar is first found as a plain View and wrapped by TitleLayout2Binding.bind only
      // after the null check, so a missing title bar is reported under this id.
      id = R.id.top_message_resource;
      View topMessageResource = rootView.findViewById(id);
      if (topMessageResource == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topMessageResource = TitleLayout2Binding.bind(topMessageResource);

      id = R.id.vp_message_resource;
      ViewPager2 vpMessageResource = rootView.findViewById(id);
      if (vpMessageResource == null) {
        break missingId;
      }

      return new ActivityMessageResourceBinding((ConstraintLayout) rootView,
          clMessageResourceSearch, edMessageResourceSearch, tlMessageResource,
          binding_topMessageResource, vpMessageResource);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, a missing ViewPager2 gives a message naming vp_message_resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
