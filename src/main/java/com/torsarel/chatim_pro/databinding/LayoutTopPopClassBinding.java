/*
 * Holds direct references to the views of the layout_top_pop_class layout, so callers reach the
 * cancel and confirm labels, the three WheelView wheels and the nested containers without repeated
 * lookups. Both inflate overloads end in bind, which checks each required view in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. The root must be
 * a ConstraintLayout, because bind casts it and also passes it in as bg.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.torsarel.chatim_pro.R;

public final class LayoutTopPopClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so bg and getRoot() are the same object
   * in every instance.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WheelView hourTime;

  @NonNull
  public final WheelView minuteTime;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WheelView time;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private LayoutTopPopClassBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull TextView cancel, @NonNull CardView cardView, @NonNull TextView confirm,
      @NonNull ConstraintLayout constraintLayout, @NonNull WheelView hourTime,
      @NonNull WheelView minuteTime, @NonNull TextView textView2, @NonNull WheelView time,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout topTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.cardView = cardView;
    this.confirm = confirm;
    this.constraintLayout = constraintLayout;
    this.hourTime = hourTime;
    this.minuteTime = minuteTime;
    this.textView2 = textView2;
    this.time = time;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopPopClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopPopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so a non-null parent
    // still supplies layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_top_pop_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopPopClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      // The id is stored before each lookup, so after a break it still holds the one that failed;
      // if both cancel and confirm are absent, only cancel is reported because it is checked
      // first.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.hour_time;
      WheelView hourTime = rootView.findViewById(id);
      if (hourTime == null) {
        break missingId;
      }

      id = R.id.minute_time;
      WheelView minuteTime = rootView.findViewById(id);
      if (minuteTime == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.time;
      WheelView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      ConstraintLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LayoutTopPopClassBinding((ConstraintLayout) rootView, bg, cancel, cardView,
          confirm, constraintLayout, hourTime, minuteTime, textView2, time, topLayout, topTitle,
          view3);
    }
    // getResourceName turns the stored int into a name in package:type/entry form, so the message
    // ends in something like id/hour_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
