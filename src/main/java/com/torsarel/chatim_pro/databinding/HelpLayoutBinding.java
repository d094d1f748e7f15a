/*
 * Gives typed access to the seven views of the help_layout layout under a LinearLayout root. These
 * include a RecyclerView, a SwipeRefreshLayout, two ConstraintLayout tabs and three text views.
 * inflate creates the layout and hands its root to bind. bind resolves every view by id and only
 * then calls the private constructor. The fields are therefore final and non-null for the life of
 * the binding. A view absent from the tree makes bind throw a NullPointerException naming its id
 * instead of returning a partial binding.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class HelpLayoutBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jjtext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  private HelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jjtext,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout tab1, @NonNull ConstraintLayout tab2, @NonNull TextView textview,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.jjtext = jjtext;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.textview = textview;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachment forced off. Attaching
    // happens separately below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in order; the first null breaks here with id set to that view's id. For
    // example, if tab1 and textview2 are both missing, the message names tab1, because it is
    // checked first.
    missingId: {
      id = R.id.jjtext;
      TextView jjtext = (TextView) rootView.findViewById(id);
      if (jjtext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException here, not
      // the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      ConstraintLayout tab1 = (ConstraintLayout) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ConstraintLayout tab2 = (ConstraintLayout) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all seven lookups succeed.
      return new HelpLayoutBinding((LinearLayout) rootView, jjtext, recyclerview,
          swipeRefreshLayout, tab1, tab2, textview, textview2);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
