/*
 * Maps the fragment_home_main_teacher layout onto typed fields: inflate expands the layout, bind
 * resolves its views by ID, and the private constructor stores them. Besides the root, bind makes
 * seven lookups. One of them is an included layout, which is wrapped in
 * FragmentHomeStudentAttendanceBinding. The first lookup that finds nothing ends in a
 * NullPointerException naming that ID.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.VpSwipeRefreshLayout;

public final class FragmentHomeMainTeacherBinding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentHomeMainTeacherInfo;

  @NonNull
  public final ConstraintLayout clFragmentHomeMainTeacherTop;

  @NonNull
  public final LinearLayout llFragmentHomeTeacherModuleView;

  @NonNull
  public final RecyclerView rvFragmentHomeMainTeacherApp;

  @NonNull
  public final RecyclerView rvFragmentHomeMainTeacherClass;

  @NonNull
  public final ShadowLayout slFragmentHomeMainTeacherApp;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final VpSwipeRefreshLayout srlFragmentHome;

  /**
   * Holds the included layout's binding, not its view; FragmentHomeStudentAttendanceBinding.bind
   * resolves that layout's children.
   */
  @NonNull
  public final FragmentHomeStudentAttendanceBinding viewFragmentHomeMainTeacherSAtt;

  private FragmentHomeMainTeacherBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clFragmentHomeMainTeacherInfo,
      @NonNull ConstraintLayout clFragmentHomeMainTeacherTop,
      @NonNull LinearLayout llFragmentHomeTeacherModuleView,
      @NonNull RecyclerView rvFragmentHomeMainTeacherApp,
      @NonNull RecyclerView rvFragmentHomeMainTeacherClass,
      @NonNull ShadowLayout slFragmentHomeMainTeacherApp,
      @NonNull VpSwipeRefreshLayout srlFragmentHome,
      @NonNull FragmentHomeStudentAttendanceBinding viewFragmentHomeMainTeacherSAtt) {
    this.rootView = rootView;
    this.clFragmentHomeMainTeacherInfo = clFragmentHomeMainTeacherInfo;
    this.clFragmentHomeMainTeacherTop = clFragmentHomeMainTeacherTop;
    this.llFragmentHomeTeacherModuleView = llFragmentHomeTeacherModuleView;
    this.rvFragmentHomeMainTeacherApp = rvFragmentHomeMainTeacherApp;
    this.rvFragmentHomeMainTeacherClass = rvFragmentHomeMainTeacherClass;
    this.slFragmentHomeMainTeacherApp = slFragmentHomeMainTeacherApp;
    this.srlFragmentHome = srlFragmentHome;
    this.viewFragmentHomeMainTeacherSAtt = viewFragmentHomeMainTeacherSAtt;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent supplies layout parameters only and the inflater returns the
    // layout's own root; attaching happens just below, where a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_main_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw at the end. id is set before every
    // findViewById, so it names the missing view: if only ll_fragment_home_teacher_moduleView were
    // absent, the two ConstraintLayout lookups would pass and the break would leave id on that
    // third ID.
    missingId: {
      id = R.id.cl_fragment_home_main_teacher_info;
      ConstraintLayout clFragmentHomeMainTeacherInfo = rootView.findViewById(id);
      if (clFragmentHomeMainTeacherInfo == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_main_teacher_top;
      ConstraintLayout clFragmentHomeMainTeacherTop = rootView.findViewById(id);
      if (clFragmentHomeMainTeacherTop == null) {
        break missingId;
      }

      id = R.id.ll_fragment_home_teacher_moduleView;
      LinearLayout llFragmentHomeTeacherModuleView = rootView.findViewById(id);
      if (llFragmentHomeTeacherModuleView == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_main_teacher_app;
      RecyclerView rvFragmentHomeMainTeacherApp = rootView.findViewById(id);
      if (rvFragmentHomeMainTeacherApp == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_main_teacher_class;
      RecyclerView rvFragmentHomeMainTeacherClass = rootView.findViewById(id);
      if (rvFragmentHomeMainTeacherClass == null) {
        break missingId;
      }

      id = R.id.sl_fragment_home_main_teacher_app;
      ShadowLayout slFragmentHomeMainTeacherApp = rootView.findViewById(id);
      if (slFragmentHomeMainTeacherApp == null) {
        break missingId;
      }

      // Taken by cast with no null check; a root of any other class throws a ClassCastException
      // here.
      VpSwipeRefreshLayout srlFragmentHome = (VpSwipeRefreshLayout) rootView;

      id = R.id.view_fragment_home_main_teacher_sAtt;
      View viewFragmentHomeMainTeacherSAtt = rootView.findViewById(id);
      if (viewFragmentHomeMainTeacherSAtt == null) {
        break missingId;
      }
      // The found view is replaced by its nested binding, and only the binding is stored.
      FragmentHomeStudentAttendanceBinding binding_viewFragmentHomeMainTeacherSAtt = FragmentHomeStudentAttendanceBinding.bind(viewFragmentHomeMainTeacherSAtt);

      // Reached only after all seven lookups succeed; the root is passed both as rootView and as
      // srlFragmentHome.
      return new FragmentHomeMainTeacherBinding((VpSwipeRefreshLayout) rootView,
          clFragmentHomeMainTeacherInfo, clFragmentHomeMainTeacherTop,
          llFragmentHomeTeacherModuleView, rvFragmentHomeMainTeacherApp,
          rvFragmentHomeMainTeacherClass, slFragmentHomeMainTeacherApp, srlFragmentHome,
          binding_viewFragmentHomeMainTeacherSAtt);
    }
    // Converts the numeric ID to its resource name for the message; only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
