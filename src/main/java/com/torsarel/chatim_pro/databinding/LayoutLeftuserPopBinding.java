/*
 * Binds the pop-up user panel layout, whose root is a FrameLayout, to typed fields for its header,
 * image buttons, many LinearLayout rows, text views, a ScrollView and divider lines. The inflate
 * overloads produce the view tree, and bind resolves every child once, in a fixed order, before
 * passing them all to the private constructor. The root is exposed twice: privately as rootView
 * behind getRoot, and publicly as bg, both set to the same object. If a child cannot be found,
 * binding fails with an exception that names the first absent id, so the layout resource and this
 * class must keep the same set of ids.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLeftuserPopBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same cast root as bg, so the two refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so changing bg's background or
   * visibility changes the whole panel.
   */
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final Button exit;

  /**
   * Typed as the circular image view from the de.hdodenhof library, so the layout must declare
   * that exact class under head_img or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView headName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivFragmentUserCenterScan;

  @NonNull
  public final ImageView ivIdentity;

  /**
   * The layout, layout1 to layout10, layoutComplain, layoutPush and layoutStu fields are all
   * LinearLayout rows resolved by id; adding or removing one needs matching changes to the fields,
   * the constructor arguments and bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layoutComplain;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout layoutStu;

  @NonNull
  public final LinearLayout llActivityUserCenter;

  @NonNull
  public final LinearLayout llActivityUserFace;

  @NonNull
  public final LinearLayout llInviteToJoin;

  @NonNull
  public final TextView myInfo;

  @NonNull
  public final TextView myInfoStu;

  /**
   * Resolved by id like the other children, so it is a descendant of the root rather than the root
   * itself.
   */
  @NonNull
  public final ScrollView scrollViewActivityUserCenter;

  @NonNull
  public final TextView tvActivityUserFace;

  @NonNull
  public final TextView tvActivityUserFaceStatus;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView userClass;

  @NonNull
  public final TextView userSf;

  @NonNull
  public final View viewLineInviteToJoin;

  @NonNull
  public final View viewLineUserFace;

  @NonNull
  public final View viewLineUserStudentInfo;

  /**
   * Takes both rootView and bg even though bind passes the same FrameLayout for both; the argument
   * order must match the call at the end of bind.
   */
  private LayoutLeftuserPopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bg,
      @NonNull ConstraintLayout constraintLayout11, @NonNull Button exit,
      @NonNull CircleImageView headImg, @NonNull TextView headName, @NonNull ImageView ivBack,
      @NonNull ImageView ivClass, @NonNull ImageView ivFragmentUserCenterScan,
      @NonNull ImageView ivIdentity, @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout10, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7, @NonNull LinearLayout layout8, @NonNull LinearLayout layout9,
      @NonNull LinearLayout layoutComplain, @NonNull LinearLayout layoutPush,
      @NonNull LinearLayout layoutStu, @NonNull LinearLayout llActivityUserCenter,
      @NonNull LinearLayout llActivityUserFace, @NonNull LinearLayout llInviteToJoin,
      @NonNull TextView myInfo, @NonNull TextView myInfoStu,
      @NonNull ScrollView scrollViewActivityUserCenter, @NonNull TextView tvActivityUserFace,
      @NonNull TextView tvActivityUserFaceStatus, @NonNull TextView tvCache,
      @NonNull TextView tvVersion, @NonNull TextView userClass, @NonNull TextView userSf,
      @NonNull View viewLineInviteToJoin, @NonNull View viewLineUserFace,
      @NonNull View viewLineUserStudentInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.constraintLayout11 = constraintLayout11;
    this.exit = exit;
    this.headImg = headImg;
    this.headName = headName;
    this.ivBack = ivBack;
    this.ivClass = ivClass;
    this.ivFragmentUserCenterScan = ivFragmentUserCenterScan;
    this.ivIdentity = ivIdentity;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutComplain = layoutComplain;
    this.layoutPush = layoutPush;
    this.layoutStu = layoutStu;
    this.llActivityUserCenter = llActivityUserCenter;
    this.llActivityUserFace = llActivityUserFace;
    this.llInviteToJoin = llInviteToJoin;
    this.myInfo = myInfo;
    this.myInfoStu = myInfoStu;
    this.scrollViewActivityUserCenter = scrollViewActivityUserCenter;
    this.tvActivityUserFace = tvActivityUserFace;
    this.tvActivityUserFaceStatus = tvActivityUserFaceStatus;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
    this.userClass = userClass;
    this.userSf = userSf;
    this.viewLineInviteToJoin = viewLineInviteToJoin;
    this.viewLineUserFace = viewLineUserFace;
    this.viewLineUserStudentInfo = viewLineUserStudentInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives callers the panel's outer FrameLayout, for example to add to a window or container.
    return rootView;
  }

  @NonNull
  public static LayoutLeftuserPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftuserPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the panel root, not the parent, for bind to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.layout_leftuser_pop, parent, false);
    if (attachToParent) {
      // The parent is used only when attaching, and the view is added after inflation has
      // finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftuserPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first null; id keeps the id of that child, and the code after the block
    // reports it.
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException here before any lookup runs.
      FrameLayout bg = (FrameLayout) rootView;

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The generic findViewById casts to CircleImageView at this assignment, so a plain ImageView
      // with this id would throw ClassCastException.
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_name;
      TextView headName = rootView.findViewById(id);
      if (headName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_fragment_user_center_scan;
      ImageView ivFragmentUserCenterScan = rootView.findViewById(id);
      if (ivFragmentUserCenterScan == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      // These rows are looked up in the order layout, layout1, layout10, layout2 and so on, so if
      // layout10 and layout2 were both absent, layout10 would be the one reported.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout10;
      LinearLayout layout10 = rootView.findViewById(id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = rootView.findViewById(id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = rootView.findViewById(id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      LinearLayout layout9 = rootView.findViewById(id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_complain;
      LinearLayout layoutComplain = rootView.findViewById(id);
      if (layoutComplain == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = rootView.findViewById(id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layoutStu;
      LinearLayout layoutStu = rootView.findViewById(id);
      if (layoutStu == null) {
        break missingId;
      }

      id = R.id.ll_activity_user_center;
      LinearLayout llActivityUserCenter = rootView.findViewById(id);
      if (llActivityUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_activity_user_face;
      LinearLayout llActivityUserFace = rootView.findViewById(id);
      if (llActivityUserFace == null) {
        break missingId;
      }

      id = R.id.ll_invite_to_join;
      LinearLayout llInviteToJoin = rootView.findViewById(id);
      if (llInviteToJoin == null) {
        break missingId;
      }

      id = R.id.my_info;
      TextView myInfo = rootView.findViewById(id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.my_infoStu;
      TextView myInfoStu = rootView.findViewById(id);
      if (myInfoStu == null) {
        break missingId;
      }

      // The ScrollView is found by searching the whole tree under the root, so it and the rows
      // inside it need not be direct children of the root.
      id = R.id.scrollView_activity_user_center;
      ScrollView scrollViewActivityUserCenter = rootView.findViewById(id);
      if (scrollViewActivityUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_face;
      TextView tvActivityUserFace = rootView.findViewById(id);
      if (tvActivityUserFace == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_face_status;
      TextView tvActivityUserFaceStatus = rootView.findViewById(id);
      if (tvActivityUserFaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_class;
      TextView userClass = rootView.findViewById(id);
      if (userClass == null) {
        break missingId;
      }

      id = R.id.user_sf;
      TextView userSf = rootView.findViewById(id);
      if (userSf == null) {
        break missingId;
      }

      id = R.id.view_line_invite_to_join;
      View viewLineInviteToJoin = rootView.findViewById(id);
      if (viewLineInviteToJoin == null) {
        break missingId;
      }

      id = R.id.viewLine_user_face;
      View viewLineUserFace = rootView.findViewById(id);
      if (viewLineUserFace == null) {
        break missingId;
      }

      id = R.id.viewLine_user_studentInfo;
      View viewLineUserStudentInfo = rootView.findViewById(id);
      if (viewLineUserStudentInfo == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument; it is the same object already
      // stored in bg.
      return new LayoutLeftuserPopBinding((FrameLayout) rootView, bg, constraintLayout11, exit,
          headImg, headName, ivBack, ivClass, ivFragmentUserCenterScan, ivIdentity, layout, layout1,
          layout10, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9,
          layoutComplain, layoutPush, layoutStu, llActivityUserCenter, llActivityUserFace,
          llInviteToJoin, myInfo, myInfoStu, scrollViewActivityUserCenter, tvActivityUserFace,
          tvActivityUserFaceStatus, tvCache, tvVersion, userClass, userSf, viewLineInviteToJoin,
          viewLineUserFace, viewLineUserStudentInfo);
    }
    // getResourceName gives the package-qualified name, such as package:id/tv_cache, so the
    // exception names the child that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
