/*
 * Connects the fragment_dormitory_main layout to typed Java fields so that fragment code can reach
 * each widget without its own lookups. The layout is turned into views either by the inflate
 * overloads or by a caller that already has the view tree, and both paths end in bind. bind finds
 * every required widget by id, stops at the first one it cannot find, and throws with that id's
 * resource name; otherwise it passes all the widgets to the private constructor in one call. The
 * resulting object holds nothing but final references, so after construction every field points at
 * a live view in the same tree as getRoot.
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

import com.lihang.ShadowLayout;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.ProcessRadiusView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements androidx ViewBinding, so generic helpers can obtain the top view through getRoot.
 * Instances come only from bind, because the constructor is private, and bind hands the
 * constructor no null.
 */
public final class FragmentDormitoryMainBinding implements ViewBinding {
  /**
   * Holds the top of the layout tree. It is the same object as srlFragmentDormitoryMain, because
   * bind casts the root once and passes that one reference as both arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Taken from R.id.cl_fragment_dormitory_education_no1 in bind. Like every public field here it
   * is final and assigned once, so replacing the widget later means re-binding rather than
   * reassigning.
   */
  @NonNull
  public final ConstraintLayout clFragmentDormitoryEducationNo1;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryInfoAttendance;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainCompare;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainContent;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainEducation;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainEducationDetail;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainNotice;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainPass;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainStudentContent;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainStudentTop;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainTeacherContent;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryMainTeacherTop;

  /**
   * Because the layout id is looked up with the generic findViewById, the view's real class must
   * be ImageView or a subclass of it. A different class in the layout fails with a
   * ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final ImageView ivFragmentDormitoryAttendanceSwitch;

  @NonNull
  public final ImageView ivFragmentDormitoryEducationGo;

  @NonNull
  public final ImageView ivFragmentDormitoryEducationPrize;

  @NonNull
  public final ImageView ivFragmentDormitoryMainJump;

  /**
   * Declared as the library's CircleImageView rather than plain ImageView, so the layout element
   * for iv_fragment_dormitory_main_logo must be that class or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView ivFragmentDormitoryMainLogo;

  @NonNull
  public final ImageView ivFragmentDormitoryMainNotice;

  @NonNull
  public final ImageView ivFragmentDormitoryMainSwitchBuilding;

  @NonNull
  public final ImageView ivFragmentDormitoryMainSwitchPass;

  @NonNull
  public final ImageView ivFragmentItemPassStudentAvatar;

  @NonNull
  public final ImageView ivFragmentItemPassTeacherAvatar;

  /**
   * Typed as the app's ProcessRadiusView widget. Its lookup in bind uses the same null check as
   * the standard widgets, so a layout without process_fragment_dormitory_attendance is reported by
   * name.
   */
  @NonNull
  public final ProcessRadiusView processFragmentDormitoryAttendance;

  /**
   * Found by id like the other fields. This object only exposes the list view; adapters and layout
   * managers have to be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvFragmentDormitoryAttendanceInfo;

  @NonNull
  public final RecyclerView rvFragmentDormitoryMainEducationInfo;

  /**
   * Typed as the ShadowLayout container from com.lihang, so the layout element for
   * sl_fragment_dormitory_main_info must be that class or one derived from it.
   */
  @NonNull
  public final ShadowLayout slFragmentDormitoryMainInfo;

  /**
   * Not looked up by id at all. bind takes it from the root view itself, so it always equals
   * rootView and getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout srlFragmentDormitoryMain;

  /**
   * The text fields from here on are all TextView. Because consecutive constructor parameters
   * share that type, swapping two arguments would still compile yet bind each field to the wrong
   * label.
   */
  @NonNull
  public final TextView tvFragmentDormitoryAttendanceArrive;

  @NonNull
  public final TextView tvFragmentDormitoryAttendanceTitle;

  @NonNull
  public final TextView tvFragmentDormitoryAttendanceTotal;

  @NonNull
  public final TextView tvFragmentDormitoryBedNumber;

  @NonNull
  public final TextView tvFragmentDormitoryBedNumberTip;

  @NonNull
  public final TextView tvFragmentDormitoryEducationName;

  @NonNull
  public final TextView tvFragmentDormitoryEducationRanking;

  @NonNull
  public final TextView tvFragmentDormitoryEducationScore;

  @NonNull
  public final TextView tvFragmentDormitoryMainBuilding;

  @NonNull
  public final TextView tvFragmentDormitoryMainEducationDetail;

  @NonNull
  public final TextView tvFragmentDormitoryMainEducationTime;

  @NonNull
  public final TextView tvFragmentDormitoryMainEducationTitle;

  @NonNull
  public final TextView tvFragmentDormitoryMainNegativeEducationTitle;

  @NonNull
  public final TextView tvFragmentDormitoryMainNotice;

  @NonNull
  public final TextView tvFragmentDormitoryMainStudentAll;

  @NonNull
  public final TextView tvFragmentDormitoryMainStudentIn;

  @NonNull
  public final TextView tvFragmentDormitoryMainStudentOut;

  @NonNull
  public final TextView tvFragmentDormitoryMainTeacherAll;

  @NonNull
  public final TextView tvFragmentDormitoryMainTeacherIn;

  @NonNull
  public final TextView tvFragmentDormitoryMainTeacherOut;

  @NonNull
  public final TextView tvFragmentDormitoryRoomNumber;

  @NonNull
  public final TextView tvFragmentDormitoryRoomNumberTip;

  @NonNull
  public final TextView tvFragmentDormitoryTotalNumber;

  @NonNull
  public final TextView tvFragmentDormitoryTotalNumberTip;

  @NonNull
  public final TextView tvFragmentItemPassStudentName;

  @NonNull
  public final TextView tvFragmentItemPassTeacherName;

  /**
   * The six View fields are typed as the base class, so any element class works for them. Their
   * ids only have to be present, not tied to a widget type.
   */
  @NonNull
  public final View viewLineFragmentDormitory1;

  @NonNull
  public final View viewLineFragmentDormitory2;

  @NonNull
  public final View viewLineStudent1;

  @NonNull
  public final View viewLineStudent2;

  @NonNull
  public final View viewLineTeacher1;

  @NonNull
  public final View viewLineTeacher2;

  /**
   * Parameters follow the field declarations one for one in the same order. The only call, in
   * bind, must list its arguments in that exact order, because the compiler checks types, not
   * names.
   */
  private FragmentDormitoryMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clFragmentDormitoryEducationNo1,
      @NonNull ConstraintLayout clFragmentDormitoryInfoAttendance,
      @NonNull ConstraintLayout clFragmentDormitoryMainCompare,
      @NonNull ConstraintLayout clFragmentDormitoryMainContent,
      @NonNull ConstraintLayout clFragmentDormitoryMainEducation,
      @NonNull ConstraintLayout clFragmentDormitoryMainEducationDetail,
      @NonNull ConstraintLayout clFragmentDormitoryMainNotice,
      @NonNull ConstraintLayout clFragmentDormitoryMainPass,
      @NonNull ConstraintLayout clFragmentDormitoryMainStudentContent,
      @NonNull ConstraintLayout clFragmentDormitoryMainStudentTop,
      @NonNull ConstraintLayout clFragmentDormitoryMainTeacherContent,
      @NonNull ConstraintLayout clFragmentDormitoryMainTeacherTop,
      @NonNull ImageView ivFragmentDormitoryAttendanceSwitch,
      @NonNull ImageView ivFragmentDormitoryEducationGo,
      @NonNull ImageView ivFragmentDormitoryEducationPrize,
      @NonNull ImageView ivFragmentDormitoryMainJump,
      @NonNull CircleImageView ivFragmentDormitoryMainLogo,
      @NonNull ImageView ivFragmentDormitoryMainNotice,
      @NonNull ImageView ivFragmentDormitoryMainSwitchBuilding,
      @NonNull ImageView ivFragmentDormitoryMainSwitchPass,
      @NonNull ImageView ivFragmentItemPassStudentAvatar,
      @NonNull ImageView ivFragmentItemPassTeacherAvatar,
      @NonNull ProcessRadiusView processFragmentDormitoryAttendance,
      @NonNull RecyclerView rvFragmentDormitoryAttendanceInfo,
      @NonNull RecyclerView rvFragmentDormitoryMainEducationInfo,
      @NonNull ShadowLayout slFragmentDormitoryMainInfo,
      @NonNull SwipeRefreshLayout srlFragmentDormitoryMain,
      @NonNull TextView tvFragmentDormitoryAttendanceArrive,
      @NonNull TextView tvFragmentDormitoryAttendanceTitle,
      @NonNull TextView tvFragmentDormitoryAttendanceTotal,
      @NonNull TextView tvFragmentDormitoryBedNumber,
      @NonNull TextView tvFragmentDormitoryBedNumberTip,
      @NonNull TextView tvFragmentDormitoryEducationName,
      @NonNull TextView tvFragmentDormitoryEducationRanking,
      @NonNull TextView tvFragmentDormitoryEducationScore,
      @NonNull TextView tvFragmentDormitoryMainBuilding,
      @NonNull TextView tvFragmentDormitoryMainEducationDetail,
      @NonNull TextView tvFragmentDormitoryMainEducationTime,
      @NonNull TextView tvFragmentDormitoryMainEducationTitle,
      @NonNull TextView tvFragmentDormitoryMainNegativeEducationTitle,
      @NonNull TextView tvFragmentDormitoryMainNotice,
      @NonNull TextView tvFragmentDormitoryMainStudentAll,
      @NonNull TextView tvFragmentDormitoryMainStudentIn,
      @NonNull TextView tvFragmentDormitoryMainStudentOut,
      @NonNull TextView tvFragmentDormitoryMainTeacherAll,
      @NonNull TextView tvFragmentDormitoryMainTeacherIn,
      @NonNull TextView tvFragmentDormitoryMainTeacherOut,
      @NonNull TextView tvFragmentDormitoryRoomNumber,
      @NonNull TextView tvFragmentDormitoryRoomNumberTip,
      @NonNull TextView tvFragmentDormitoryTotalNumber,
      @NonNull TextView tvFragmentDormitoryTotalNumberTip,
      @NonNull TextView tvFragmentItemPassStudentName,
      @NonNull TextView tvFragmentItemPassTeacherName, @NonNull View viewLineFragmentDormitory1,
      @NonNull View viewLineFragmentDormitory2, @NonNull View viewLineStudent1,
      @NonNull View viewLineStudent2, @NonNull View viewLineTeacher1,
      @NonNull View viewLineTeacher2) {
    // Keeps the first parameter as the root returned by getRoot. bind passes the same object again
    // as the srlFragmentDormitoryMain argument.
    this.rootView = rootView;
    this.clFragmentDormitoryEducationNo1 = clFragmentDormitoryEducationNo1;
    this.clFragmentDormitoryInfoAttendance = clFragmentDormitoryInfoAttendance;
    this.clFragmentDormitoryMainCompare = clFragmentDormitoryMainCompare;
    this.clFragmentDormitoryMainContent = clFragmentDormitoryMainContent;
    this.clFragmentDormitoryMainEducation = clFragmentDormitoryMainEducation;
    this.clFragmentDormitoryMainEducationDetail = clFragmentDormitoryMainEducationDetail;
    this.clFragmentDormitoryMainNotice = clFragmentDormitoryMainNotice;
    this.clFragmentDormitoryMainPass = clFragmentDormitoryMainPass;
    this.clFragmentDormitoryMainStudentContent = clFragmentDormitoryMainStudentContent;
    this.clFragmentDormitoryMainStudentTop = clFragmentDormitoryMainStudentTop;
    this.clFragmentDormitoryMainTeacherContent = clFragmentDormitoryMainTeacherContent;
    this.clFragmentDormitoryMainTeacherTop = clFragmentDormitoryMainTeacherTop;
    this.ivFragmentDormitoryAttendanceSwitch = ivFragmentDormitoryAttendanceSwitch;
    this.ivFragmentDormitoryEducationGo = ivFragmentDormitoryEducationGo;
    this.ivFragmentDormitoryEducationPrize = ivFragmentDormitoryEducationPrize;
    this.ivFragmentDormitoryMainJump = ivFragmentDormitoryMainJump;
    this.ivFragmentDormitoryMainLogo = ivFragmentDormitoryMainLogo;
    this.ivFragmentDormitoryMainNotice = ivFragmentDormitoryMainNotice;
    this.ivFragmentDormitoryMainSwitchBuilding = ivFragmentDormitoryMainSwitchBuilding;
    this.ivFragmentDormitoryMainSwitchPass = ivFragmentDormitoryMainSwitchPass;
    this.ivFragmentItemPassStudentAvatar = ivFragmentItemPassStudentAvatar;
    this.ivFragmentItemPassTeacherAvatar = ivFragmentItemPassTeacherAvatar;
    this.processFragmentDormitoryAttendance = processFragmentDormitoryAttendance;
    this.rvFragmentDormitoryAttendanceInfo = rvFragmentDormitoryAttendanceInfo;
    this.rvFragmentDormitoryMainEducationInfo = rvFragmentDormitoryMainEducationInfo;
    this.slFragmentDormitoryMainInfo = slFragmentDormitoryMainInfo;
    // Receives the same reference that was stored in rootView, so the two fields are aliases and
    // changing the state of either one affects both.
    this.srlFragmentDormitoryMain = srlFragmentDormitoryMain;
    this.tvFragmentDormitoryAttendanceArrive = tvFragmentDormitoryAttendanceArrive;
    this.tvFragmentDormitoryAttendanceTitle = tvFragmentDormitoryAttendanceTitle;
    this.tvFragmentDormitoryAttendanceTotal = tvFragmentDormitoryAttendanceTotal;
    this.tvFragmentDormitoryBedNumber = tvFragmentDormitoryBedNumber;
    this.tvFragmentDormitoryBedNumberTip = tvFragmentDormitoryBedNumberTip;
    this.tvFragmentDormitoryEducationName = tvFragmentDormitoryEducationName;
    this.tvFragmentDormitoryEducationRanking = tvFragmentDormitoryEducationRanking;
    this.tvFragmentDormitoryEducationScore = tvFragmentDormitoryEducationScore;
    this.tvFragmentDormitoryMainBuilding = tvFragmentDormitoryMainBuilding;
    this.tvFragmentDormitoryMainEducationDetail = tvFragmentDormitoryMainEducationDetail;
    this.tvFragmentDormitoryMainEducationTime = tvFragmentDormitoryMainEducationTime;
    this.tvFragmentDormitoryMainEducationTitle = tvFragmentDormitoryMainEducationTitle;
    this.tvFragmentDormitoryMainNegativeEducationTitle = tvFragmentDormitoryMainNegativeEducationTitle;
    this.tvFragmentDormitoryMainNotice = tvFragmentDormitoryMainNotice;
    this.tvFragmentDormitoryMainStudentAll = tvFragmentDormitoryMainStudentAll;
    this.tvFragmentDormitoryMainStudentIn = tvFragmentDormitoryMainStudentIn;
    this.tvFragmentDormitoryMainStudentOut = tvFragmentDormitoryMainStudentOut;
    this.tvFragmentDormitoryMainTeacherAll = tvFragmentDormitoryMainTeacherAll;
    this.tvFragmentDormitoryMainTeacherIn = tvFragmentDormitoryMainTeacherIn;
    this.tvFragmentDormitoryMainTeacherOut = tvFragmentDormitoryMainTeacherOut;
    this.tvFragmentDormitoryRoomNumber = tvFragmentDormitoryRoomNumber;
    this.tvFragmentDormitoryRoomNumberTip = tvFragmentDormitoryRoomNumberTip;
    this.tvFragmentDormitoryTotalNumber = tvFragmentDormitoryTotalNumber;
    this.tvFragmentDormitoryTotalNumberTip = tvFragmentDormitoryTotalNumberTip;
    this.tvFragmentItemPassStudentName = tvFragmentItemPassStudentName;
    this.tvFragmentItemPassTeacherName = tvFragmentItemPassTeacherName;
    this.viewLineFragmentDormitory1 = viewLineFragmentDormitory1;
    this.viewLineFragmentDormitory2 = viewLineFragmentDormitory2;
    this.viewLineStudent1 = viewLineStudent1;
    this.viewLineStudent2 = viewLineStudent2;
    this.viewLineTeacher1 = viewLineTeacher1;
    // Every assignment copies a reference to a view that already exists in the tree, so the
    // binding owns no views of its own and lives only as long as the caller keeps it.
    this.viewLineTeacher2 = viewLineTeacher2;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, SwipeRefreshLayout instead of View, so
   * callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the stored root reference as it is. Repeated calls return the same instance, which
    // fragment code can hand to the framework as its content view.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: it delegates with a null parent and attachToParent
   * false, so the three-argument path never reaches addView with a null parent.
   */
  @NonNull
  public static FragmentDormitoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout_width and layout_height parameters from XML are not turned into
    // LayoutParams until some container adopts the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A caller that passes true for attachToParent
   * must also pass a non-null parent, because otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDormitoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag even when a parent is given. The parent is used only
    // to generate matching LayoutParams for the root, and attaching is left to the explicit step
    // that follows.
    View root = inflater.inflate(R.layout.fragment_dormitory_main, parent, false);
    // Attaching separately keeps the return value of inflate as the layout's own root.
    // LayoutInflater returns the parent instead when it attaches itself, and bind needs the root
    // to cast to SwipeRefreshLayout.
    if (attachToParent) {
      // addView places the root as the parent's last child, using the LayoutParams that inflate
      // created from the parent.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only after the root has
    // already been added to parent. The caller then receives the exception with the view left in
    // the container.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree, for example the view a fragment received, and checks every
   * required id before anything is built. Passing a view that is not a SwipeRefreshLayout leads to
   * ClassCastException at the root cast, and only after all the id lookups have succeeded.
   */
  @NonNull
  public static FragmentDormitoryMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block lets each failed check jump straight to the single error path with break,
    // without nesting the 58 lookups inside one another. The locals declared in the block go out
    // of scope at that exit, which is why only id is declared outside it.
    missingId: {
      // findViewById searches the root and all of its descendants, so a required view may sit at
      // any depth. If the same id occurs twice, the first match in traversal order is the one
      // kept.
      id = R.id.cl_fragment_dormitory_education_no1;
      ConstraintLayout clFragmentDormitoryEducationNo1 = rootView.findViewById(id);
      // A null here means the tree has no view with this id. The check uses == null, so a view
      // that exists but is hidden with GONE still counts as found.
      if (clFragmentDormitoryEducationNo1 == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_info_attendance;
      ConstraintLayout clFragmentDormitoryInfoAttendance = rootView.findViewById(id);
      if (clFragmentDormitoryInfoAttendance == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_compare;
      ConstraintLayout clFragmentDormitoryMainCompare = rootView.findViewById(id);
      if (clFragmentDormitoryMainCompare == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_content;
      ConstraintLayout clFragmentDormitoryMainContent = rootView.findViewById(id);
      if (clFragmentDormitoryMainContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_education;
      ConstraintLayout clFragmentDormitoryMainEducation = rootView.findViewById(id);
      if (clFragmentDormitoryMainEducation == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_education_detail;
      ConstraintLayout clFragmentDormitoryMainEducationDetail = rootView.findViewById(id);
      if (clFragmentDormitoryMainEducationDetail == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_notice;
      ConstraintLayout clFragmentDormitoryMainNotice = rootView.findViewById(id);
      if (clFragmentDormitoryMainNotice == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_pass;
      ConstraintLayout clFragmentDormitoryMainPass = rootView.findViewById(id);
      if (clFragmentDormitoryMainPass == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_student_content;
      ConstraintLayout clFragmentDormitoryMainStudentContent = rootView.findViewById(id);
      if (clFragmentDormitoryMainStudentContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_student_top;
      ConstraintLayout clFragmentDormitoryMainStudentTop = rootView.findViewById(id);
      if (clFragmentDormitoryMainStudentTop == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_teacher_content;
      ConstraintLayout clFragmentDormitoryMainTeacherContent = rootView.findViewById(id);
      if (clFragmentDormitoryMainTeacherContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_dormitory_main_teacher_top;
      ConstraintLayout clFragmentDormitoryMainTeacherTop = rootView.findViewById(id);
      if (clFragmentDormitoryMainTeacherTop == null) {
        break missingId;
      }

      // The lookups follow the field order rather than the layout order. When several ids are
      // missing, only the first one in this sequence is reported, and fixing it may bring up the
      // next.
      id = R.id.iv_fragment_dormitory_attendance_switch;
      ImageView ivFragmentDormitoryAttendanceSwitch = rootView.findViewById(id);
      if (ivFragmentDormitoryAttendanceSwitch == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_education_go;
      ImageView ivFragmentDormitoryEducationGo = rootView.findViewById(id);
      if (ivFragmentDormitoryEducationGo == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_education_prize;
      ImageView ivFragmentDormitoryEducationPrize = rootView.findViewById(id);
      if (ivFragmentDormitoryEducationPrize == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_main_jump;
      ImageView ivFragmentDormitoryMainJump = rootView.findViewById(id);
      if (ivFragmentDormitoryMainJump == null) {
        break missingId;
      }

      // The assignment performs the generic cast to CircleImageView. A plain ImageView found under
      // this id would throw ClassCastException here instead of taking the null branch.
      id = R.id.iv_fragment_dormitory_main_logo;
      CircleImageView ivFragmentDormitoryMainLogo = rootView.findViewById(id);
      if (ivFragmentDormitoryMainLogo == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_main_notice;
      ImageView ivFragmentDormitoryMainNotice = rootView.findViewById(id);
      if (ivFragmentDormitoryMainNotice == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_main_switch_building;
      ImageView ivFragmentDormitoryMainSwitchBuilding = rootView.findViewById(id);
      if (ivFragmentDormitoryMainSwitchBuilding == null) {
        break missingId;
      }

      id = R.id.iv_fragment_dormitory_main_switch_pass;
      ImageView ivFragmentDormitoryMainSwitchPass = rootView.findViewById(id);
      if (ivFragmentDormitoryMainSwitchPass == null) {
        break missingId;
      }

      id = R.id.iv_fragment_item_pass_student_avatar;
      ImageView ivFragmentItemPassStudentAvatar = rootView.findViewById(id);
      if (ivFragmentItemPassStudentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fragment_item_pass_teacher_avatar;
      ImageView ivFragmentItemPassTeacherAvatar = rootView.findViewById(id);
      if (ivFragmentItemPassTeacherAvatar == null) {
        break missingId;
      }

      // The app widget is checked the same way as the framework views, so it must be present in
      // the layout, with no special case.
      id = R.id.process_fragment_dormitory_attendance;
      ProcessRadiusView processFragmentDormitoryAttendance = rootView.findViewById(id);
      if (processFragmentDormitoryAttendance == null) {
        break missingId;
      }

      id = R.id.rv_fragment_dormitory_attendance_info;
      RecyclerView rvFragmentDormitoryAttendanceInfo = rootView.findViewById(id);
      if (rvFragmentDormitoryAttendanceInfo == null) {
        break missingId;
      }

      id = R.id.rv_fragment_dormitory_main_education_info;
      RecyclerView rvFragmentDormitoryMainEducationInfo = rootView.findViewById(id);
      if (rvFragmentDormitoryMainEducationInfo == null) {
        break missingId;
      }

      // This is the last id lookup before the root cast. Up to this point, any missing id has
      // already left through the labeled block.
      id = R.id.sl_fragment_dormitory_main_info;
      ShadowLayout slFragmentDormitoryMainInfo = rootView.findViewById(id);
      if (slFragmentDormitoryMainInfo == null) {
        break missingId;
      }

      // No lookup and no update of id happens here, because the root itself is the refresh layout.
      // If the cast fails, the exception is a ClassCastException, and the missing-view message
      // does not apply.
      SwipeRefreshLayout srlFragmentDormitoryMain = (SwipeRefreshLayout) rootView;

      // After the root cast, id is set again for each lookup, so the error message always names
      // the id of the most recent lookup that returned null.
      id = R.id.tv_fragment_dormitory_attendance_arrive;
      TextView tvFragmentDormitoryAttendanceArrive = rootView.findViewById(id);
      if (tvFragmentDormitoryAttendanceArrive == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_attendance_title;
      TextView tvFragmentDormitoryAttendanceTitle = rootView.findViewById(id);
      if (tvFragmentDormitoryAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_attendance_total;
      TextView tvFragmentDormitoryAttendanceTotal = rootView.findViewById(id);
      if (tvFragmentDormitoryAttendanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_bed_number;
      TextView tvFragmentDormitoryBedNumber = rootView.findViewById(id);
      if (tvFragmentDormitoryBedNumber == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_bed_number_tip;
      TextView tvFragmentDormitoryBedNumberTip = rootView.findViewById(id);
      if (tvFragmentDormitoryBedNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_education_name;
      TextView tvFragmentDormitoryEducationName = rootView.findViewById(id);
      if (tvFragmentDormitoryEducationName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_education_ranking;
      TextView tvFragmentDormitoryEducationRanking = rootView.findViewById(id);
      if (tvFragmentDormitoryEducationRanking == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_education_score;
      TextView tvFragmentDormitoryEducationScore = rootView.findViewById(id);
      if (tvFragmentDormitoryEducationScore == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_building;
      TextView tvFragmentDormitoryMainBuilding = rootView.findViewById(id);
      if (tvFragmentDormitoryMainBuilding == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_education_detail;
      TextView tvFragmentDormitoryMainEducationDetail = rootView.findViewById(id);
      if (tvFragmentDormitoryMainEducationDetail == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_education_time;
      TextView tvFragmentDormitoryMainEducationTime = rootView.findViewById(id);
      if (tvFragmentDormitoryMainEducationTime == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_education_title;
      TextView tvFragmentDormitoryMainEducationTitle = rootView.findViewById(id);
      if (tvFragmentDormitoryMainEducationTitle == null) {
        break missingId;
      }

      // Same pattern: id is recorded before the lookup, then tested for null. Keeping that order
      // is what lets the error path name the right resource if a check is moved or a new one
      // added.
      id = R.id.tv_fragment_dormitory_main_negative_education_title;
      TextView tvFragmentDormitoryMainNegativeEducationTitle = rootView.findViewById(id);
      if (tvFragmentDormitoryMainNegativeEducationTitle == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_notice;
      TextView tvFragmentDormitoryMainNotice = rootView.findViewById(id);
      if (tvFragmentDormitoryMainNotice == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_student_all;
      TextView tvFragmentDormitoryMainStudentAll = rootView.findViewById(id);
      if (tvFragmentDormitoryMainStudentAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_student_in;
      TextView tvFragmentDormitoryMainStudentIn = rootView.findViewById(id);
      if (tvFragmentDormitoryMainStudentIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_student_out;
      TextView tvFragmentDormitoryMainStudentOut = rootView.findViewById(id);
      if (tvFragmentDormitoryMainStudentOut == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_teacher_all;
      TextView tvFragmentDormitoryMainTeacherAll = rootView.findViewById(id);
      if (tvFragmentDormitoryMainTeacherAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_teacher_in;
      TextView tvFragmentDormitoryMainTeacherIn = rootView.findViewById(id);
      if (tvFragmentDormitoryMainTeacherIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_main_teacher_out;
      TextView tvFragmentDormitoryMainTeacherOut = rootView.findViewById(id);
      if (tvFragmentDormitoryMainTeacherOut == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_room_number;
      TextView tvFragmentDormitoryRoomNumber = rootView.findViewById(id);
      if (tvFragmentDormitoryRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_room_number_tip;
      TextView tvFragmentDormitoryRoomNumberTip = rootView.findViewById(id);
      if (tvFragmentDormitoryRoomNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_total_number;
      TextView tvFragmentDormitoryTotalNumber = rootView.findViewById(id);
      if (tvFragmentDormitoryTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_fragment_dormitory_total_number_tip;
      TextView tvFragmentDormitoryTotalNumberTip = rootView.findViewById(id);
      if (tvFragmentDormitoryTotalNumberTip == null) {
        break missingId;
      }

      // Each of these ids must resolve inside this same tree, and a missing one stops construction
      // before any field is set.
      id = R.id.tv_fragment_item_pass_student_name;
      TextView tvFragmentItemPassStudentName = rootView.findViewById(id);
      if (tvFragmentItemPassStudentName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_item_pass_teacher_name;
      TextView tvFragmentItemPassTeacherName = rootView.findViewById(id);
      if (tvFragmentItemPassTeacherName == null) {
        break missingId;
      }

      // The divider-style lookups use View as their type, so only a missing id can make them fail,
      // never an element of an unexpected class.
      id = R.id.view_line_fragment_dormitory1;
      View viewLineFragmentDormitory1 = rootView.findViewById(id);
      if (viewLineFragmentDormitory1 == null) {
        break missingId;
      }

      id = R.id.view_line_fragment_dormitory2;
      View viewLineFragmentDormitory2 = rootView.findViewById(id);
      if (viewLineFragmentDormitory2 == null) {
        break missingId;
      }

      id = R.id.view_line_student_1;
      View viewLineStudent1 = rootView.findViewById(id);
      if (viewLineStudent1 == null) {
        break missingId;
      }

      id = R.id.view_line_student_2;
      View viewLineStudent2 = rootView.findViewById(id);
      if (viewLineStudent2 == null) {
        break missingId;
      }

      id = R.id.view_line_teacher_1;
      View viewLineTeacher1 = rootView.findViewById(id);
      if (viewLineTeacher1 == null) {
        break missingId;
      }

      // This is the final check. Falling through it means all the required ids resolved, so the
      // constructor call below cannot receive null from this method.
      id = R.id.view_line_teacher_2;
      View viewLineTeacher2 = rootView.findViewById(id);
      if (viewLineTeacher2 == null) {
        break missingId;
      }

      // Builds the binding only after every lookup has passed, so a half-filled binding never
      // escapes. The root appears twice in the argument list, first as rootView and then as
      // srlFragmentDormitoryMain, matching the constructor's parameter order.
      return new FragmentDormitoryMainBinding((SwipeRefreshLayout) rootView,
          clFragmentDormitoryEducationNo1, clFragmentDormitoryInfoAttendance,
          clFragmentDormitoryMainCompare, clFragmentDormitoryMainContent,
          clFragmentDormitoryMainEducation, clFragmentDormitoryMainEducationDetail,
          clFragmentDormitoryMainNotice, clFragmentDormitoryMainPass,
          clFragmentDormitoryMainStudentContent, clFragmentDormitoryMainStudentTop,
          clFragmentDormitoryMainTeacherContent, clFragmentDormitoryMainTeacherTop,
          ivFragmentDormitoryAttendanceSwitch, ivFragmentDormitoryEducationGo,
          ivFragmentDormitoryEducationPrize, ivFragmentDormitoryMainJump,
          ivFragmentDormitoryMainLogo, ivFragmentDormitoryMainNotice,
          ivFragmentDormitoryMainSwitchBuilding, ivFragmentDormitoryMainSwitchPass,
          ivFragmentItemPassStudentAvatar, ivFragmentItemPassTeacherAvatar,
          processFragmentDormitoryAttendance, rvFragmentDormitoryAttendanceInfo,
          rvFragmentDormitoryMainEducationInfo, slFragmentDormitoryMainInfo,
          srlFragmentDormitoryMain, tvFragmentDormitoryAttendanceArrive,
          tvFragmentDormitoryAttendanceTitle, tvFragmentDormitoryAttendanceTotal,
          tvFragmentDormitoryBedNumber, tvFragmentDormitoryBedNumberTip,
          tvFragmentDormitoryEducationName, tvFragmentDormitoryEducationRanking,
          tvFragmentDormitoryEducationScore, tvFragmentDormitoryMainBuilding,
          tvFragmentDormitoryMainEducationDetail, tvFragmentDormitoryMainEducationTime,
          tvFragmentDormitoryMainEducationTitle, tvFragmentDormitoryMainNegativeEducationTitle,
          tvFragmentDormitoryMainNotice, tvFragmentDormitoryMainStudentAll,
          tvFragmentDormitoryMainStudentIn, tvFragmentDormitoryMainStudentOut,
          tvFragmentDormitoryMainTeacherAll, tvFragmentDormitoryMainTeacherIn,
          tvFragmentDormitoryMainTeacherOut, tvFragmentDormitoryRoomNumber,
          tvFragmentDormitoryRoomNumberTip, tvFragmentDormitoryTotalNumber,
          tvFragmentDormitoryTotalNumberTip, tvFragmentItemPassStudentName,
          tvFragmentItemPassTeacherName, viewLineFragmentDormitory1, viewLineFragmentDormitory2,
          viewLineStudent1, viewLineStudent2, viewLineTeacher1, viewLineTeacher2);
    }
    // Reached only through a break, so id still holds the resource whose lookup returned null.
    // getResourceName turns it into package:type/entry form, for example
    // "com.torsarel.chatim_pro:id/view_line_teacher_2", so the message names the id as written in the
    // layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it passes straight
    // up to the code that inflated or bound the fragment's view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
