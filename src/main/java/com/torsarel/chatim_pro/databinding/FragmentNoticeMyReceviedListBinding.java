/*
 * Binds the fragment_notice_my_recevied_list layout, whose root is itself the swipe-refresh
 * container. It exposes a recycler view and three checked text views, for today, this week and
 * this month. bind looks up the children by ID and throws on the first one missing, while the
 * swipe-refresh field is taken from the root itself, not looked up. Both inflate overloads end in
 * bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentNoticeMyReceviedListBinding implements ViewBinding {
  /**
   * Root view, typed as SwipeRefreshLayout because the layout's top element is that container.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same object as rootView: bind passes the root in for both fields.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CheckedTextView tvThisMonth;

  @NonNull
  public final CheckedTextView tvThisWeek;

  @NonNull
  public final CheckedTextView tvToday;

  private FragmentNoticeMyReceviedListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CheckedTextView tvThisMonth, @NonNull CheckedTextView tvThisWeek,
      @NonNull CheckedTextView tvToday) {
    this.rootView = rootView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no container-based layout params.
   */
  @NonNull
  public static FragmentNoticeMyReceviedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through addView when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentNoticeMyReceviedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_my_recevied_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeMyReceviedListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // There is no ID lookup or null check for this view. The root itself is cast, so a root of
      // another type throws a ClassCastException here, after list was already found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The remaining checks run in the order month, week, today. The first one missing decides
      // which ID the exception reports.
      id = R.id.tv_this_month;
      CheckedTextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      CheckedTextView tvThisWeek = rootView.findViewById(id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_today;
      CheckedTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      return new FragmentNoticeMyReceviedListBinding((SwipeRefreshLayout) rootView, list,
          swipeRefreshLayout, tvThisMonth, tvThisWeek, tvToday);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
