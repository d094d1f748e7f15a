/*
 * Binds the views of the activity_evaluate_my_exchange layout to typed, final fields, with the
 * title bar held as a nested TitleLayout2Binding. Inflating the layout and binding an existing
 * root both lead into bind. bind looks up each of the four required ids under the root and only
 * then calls the private constructor, so a built instance never holds a null view.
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

import com.torsarel.chatim_pro.R;

public final class ActivityEvaluateMyExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityEvaluateMyExchangeTime;

  @NonNull
  public final RecyclerView rvActivityEvaluateMyExchange;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityEvaluateMyExchange;

  @NonNull
  public final TextView tvActivityEvaluateMyExchangeTime;

  private ActivityEvaluateMyExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityEvaluateMyExchangeTime,
      @NonNull RecyclerView rvActivityEvaluateMyExchange,
      @NonNull TitleLayout2Binding topActivityEvaluateMyExchange,
      @NonNull TextView tvActivityEvaluateMyExchangeTime) {
    this.rootView = rootView;
    this.clActivityEvaluateMyExchangeTime = clActivityEvaluateMyExchangeTime;
    this.rvActivityEvaluateMyExchange = rvActivityEvaluateMyExchange;
    this.topActivityEvaluateMyExchange = topActivityEvaluateMyExchange;
    this.tvActivityEvaluateMyExchangeTime = tvActivityEvaluateMyExchangeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, while false makes the inflater return the
    // inflated root itself; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_evaluate_my_exchange, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateMyExchangeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.cl_activity_evaluate_my_exchange_time;
      ConstraintLayout clActivityEvaluateMyExchangeTime = rootView.findViewById(id);
      if (clActivityEvaluateMyExchangeTime == null) {
        break missingId;
      }

      id = R.id.rv_activity_evaluate_my_exchange;
      RecyclerView rvActivityEvaluateMyExchange = rootView.findViewById(id);
      if (rvActivityEvaluateMyExchange == null) {
        break missingId;
      }

      id = R.id.top_activity_evaluate_my_exchange;
      View topActivityEvaluateMyExchange = rootView.findViewById(id);
      if (topActivityEvaluateMyExchange == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding class rather than kept as a plain
      // View.
      TitleLayout2Binding binding_topActivityEvaluateMyExchange = TitleLayout2Binding.bind(topActivityEvaluateMyExchange);

      id = R.id.tv_activity_evaluate_my_exchange_time;
      TextView tvActivityEvaluateMyExchangeTime = rootView.findViewById(id);
      if (tvActivityEvaluateMyExchangeTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityEvaluateMyExchangeBinding((ConstraintLayout) rootView,
          clActivityEvaluateMyExchangeTime, rvActivityEvaluateMyExchange,
          binding_topActivityEvaluateMyExchange, tvActivityEvaluateMyExchangeTime);
    }
    // Example: if the RecyclerView is absent, the first lookup succeeds, id is left at
    // R.id.rv_activity_evaluate_my_exchange, and the exception message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
