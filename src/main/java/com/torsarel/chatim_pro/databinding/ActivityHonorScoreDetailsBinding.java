/*
 * Binds the views of the activity_honor_score_details layout to typed final fields: a list, an
 * included title layout held as its own binding, and three text views. The inflate overloads
 * produce the root view, and bind checks each required ID before the private constructor runs, so
 * a finished instance never holds a null field.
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

public final class ActivityHonorScoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStart;

  private ActivityHonorScoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvPoints, @NonNull TextView tvScore, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvPoints = tvPoints;
    this.tvScore = tvScore;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_honor_score_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorScoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first gap; with tv_points absent, id is
    // left at R.id.tv_points and the message names it even though recyclerView and top were found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is stored as a TitleLayout2Binding built from its root, not as the raw view.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The constructor takes its views by position and three are TextViews, so their order here
      // must match the parameter order or the fields point at the wrong views.
      return new ActivityHonorScoreDetailsBinding((ConstraintLayout) rootView, recyclerView,
          binding_top, tvPoints, tvScore, tvStart);
    }
    // Yields the full name, for example "com.torsarel.chatim_pro:id/tv_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
