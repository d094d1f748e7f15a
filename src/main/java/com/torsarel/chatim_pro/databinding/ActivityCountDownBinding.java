/*
 * Maps the activity_count_down layout onto typed fields: three ConstraintLayout containers, two
 * image views and two text views for class and type, a floating action button, a swipe-refresh
 * list and an included title bar. Both inflate overloads create the view tree and give its root to
 * bind, which is the only path to an instance. Bind checks eleven ids one after another and builds
 * the binding only when all of them resolve. Otherwise it throws a NullPointerException naming the
 * first absent id. Several ids also appear in the activity_count_down2 binding, so a lookup finds
 * whichever view carries that id under the given root.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;

/**
 * Every public field is final and non-null once constructed, so code using it can read a view
 * without null checks.
 */
public final class ActivityCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The class, select and type containers are typed as ConstraintLayout. Bind therefore assigns
   * them straight from findViewById, and a view of a different class under those ids would fail at
   * that assignment.
   */
  @NonNull
  public final ConstraintLayout clActivityCountDownClass;

  @NonNull
  public final ConstraintLayout clActivityCountDownSelect;

  @NonNull
  public final ConstraintLayout clActivityCountDownType;

  @NonNull
  public final FloatingActionButton fabActivityCountDown;

  @NonNull
  public final ImageView ivActivityCountDownClass;

  @NonNull
  public final ImageView ivActivityCountDownType;

  @NonNull
  public final RecyclerView rvActivityCountDown;

  @NonNull
  public final SwipeRefreshLayout srlActivityCountDown;

  /**
   * Wraps the included title view in its own binding so its children are reached through
   * TitleLayout2Binding fields rather than another lookup.
   */
  @NonNull
  public final TitleLayout2Binding topActivityCountDown;

  @NonNull
  public final TextView tvActivityCountDownClass;

  @NonNull
  public final TextView tvActivityCountDownType;

  private ActivityCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityCountDownClass,
      @NonNull ConstraintLayout clActivityCountDownSelect,
      @NonNull ConstraintLayout clActivityCountDownType,
      @NonNull FloatingActionButton fabActivityCountDown,
      @NonNull ImageView ivActivityCountDownClass, @NonNull ImageView ivActivityCountDownType,
      @NonNull RecyclerView rvActivityCountDown, @NonNull SwipeRefreshLayout srlActivityCountDown,
      @NonNull TitleLayout2Binding topActivityCountDown,
      @NonNull TextView tvActivityCountDownClass, @NonNull TextView tvActivityCountDownType) {
    this.rootView = rootView;
    this.clActivityCountDownClass = clActivityCountDownClass;
    this.clActivityCountDownSelect = clActivityCountDownSelect;
    this.clActivityCountDownType = clActivityCountDownType;
    this.fabActivityCountDown = fabActivityCountDown;
    this.ivActivityCountDownClass = ivActivityCountDownClass;
    this.ivActivityCountDownType = ivActivityCountDownType;
    this.rvActivityCountDown = rvActivityCountDown;
    this.srlActivityCountDown = srlActivityCountDown;
    this.topActivityCountDown = topActivityCountDown;
    this.tvActivityCountDownClass = tvActivityCountDownClass;
    this.tvActivityCountDownType = tvActivityCountDownType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves attaching to the caller, for
    // example through setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand below so both paths return the same
    // kind of root. Because addView is called on parent, attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The ids are tried in field order. If clActivityCountDownType and tvActivityCountDownType
    // were both absent, the message would name cl_activity_count_down_type, the earlier check, and
    // the later one would never be looked up.
    missingId: {
      id = R.id.cl_activity_count_down_class;
      ConstraintLayout clActivityCountDownClass = rootView.findViewById(id);
      if (clActivityCountDownClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_count_down_select;
      ConstraintLayout clActivityCountDownSelect = rootView.findViewById(id);
      if (clActivityCountDownSelect == null) {
        break missingId;
      }

      id = R.id.cl_activity_count_down_type;
      ConstraintLayout clActivityCountDownType = rootView.findViewById(id);
      if (clActivityCountDownType == null) {
        break missingId;
      }

      id = R.id.fab_activity_count_down;
      FloatingActionButton fabActivityCountDown = rootView.findViewById(id);
      if (fabActivityCountDown == null) {
        break missingId;
      }

      id = R.id.iv_activity_count_down_class;
      ImageView ivActivityCountDownClass = rootView.findViewById(id);
      if (ivActivityCountDownClass == null) {
        break missingId;
      }

      id = R.id.iv_activity_count_down_type;
      ImageView ivActivityCountDownType = rootView.findViewById(id);
      if (ivActivityCountDownType == null) {
        break missingId;
      }

      id = R.id.rv_activity_count_down;
      RecyclerView rvActivityCountDown = rootView.findViewById(id);
      if (rvActivityCountDown == null) {
        break missingId;
      }

      id = R.id.srl_activity_count_down;
      SwipeRefreshLayout srlActivityCountDown = rootView.findViewById(id);
      if (srlActivityCountDown == null) {
        break missingId;
      }

      id = R.id.top_activity_count_down;
      View topActivityCountDown = rootView.findViewById(id);
      if (topActivityCountDown == null) {
        break missingId;
      }
      // Runs only when the included view exists, since the null check above breaks out first.
      TitleLayout2Binding binding_topActivityCountDown = TitleLayout2Binding.bind(topActivityCountDown);

      id = R.id.tv_activity_count_down_class;
      TextView tvActivityCountDownClass = rootView.findViewById(id);
      if (tvActivityCountDownClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_count_down_type;
      TextView tvActivityCountDownType = rootView.findViewById(id);
      if (tvActivityCountDownType == null) {
        break missingId;
      }

      // Control gets here only if all eleven ids resolved. The cast then requires the layout's
      // top-level view to be a ConstraintLayout.
      return new ActivityCountDownBinding((ConstraintLayout) rootView, clActivityCountDownClass,
          clActivityCountDownSelect, clActivityCountDownType, fabActivityCountDown,
          ivActivityCountDownClass, ivActivityCountDownType, rvActivityCountDown,
          srlActivityCountDown, binding_topActivityCountDown, tvActivityCountDownClass,
          tvActivityCountDownType);
    }
    // id still holds the last id that was tried, which is the one that was absent. Its resource
    // name, such as "com.torsarel.chatim_pro:id/srl_activity_count_down", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, giving for example "Missing
    // required view with ID: com.torsarel.chatim_pro:id/fab_activity_count_down".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
