/*
 * Holds the views of the activity_university_user_info layout as typed final fields: five
 * ConstraintLayouts, one RoundImageView, five ImageViews, ten TextViews and a nested
 * TitleLayout2Binding for the top_activity_university_user_info include. Either inflate overload
 * builds the tree and passes the root to bind, and bind can also wrap a root inflated elsewhere.
 * bind walks the IDs in declaration order, stops at the first missing one and throws a
 * NullPointerException naming it, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RoundImageView;

public final class ActivityUniversityUserInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first of all, so if cl_activity_university_user_avatar is missing, bind throws
   * without checking any other ID.
   */
  @NonNull
  public final ConstraintLayout clActivityUniversityUserAvatar;

  @NonNull
  public final ConstraintLayout clActivityUniversityUserCard;

  @NonNull
  public final ConstraintLayout clActivityUniversityUserClass;

  @NonNull
  public final ConstraintLayout clActivityUniversityUserName;

  @NonNull
  public final ConstraintLayout clActivityUniversityUserSchoolId;

  /**
   * Typed as the app's RoundImageView, so the view under iv_activity_university_user_avatar must
   * be that class or a subclass. An ordinary ImageView there would fail the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivActivityUniversityUserAvatar;

  @NonNull
  public final ImageView ivActivityUniversityUserAvatarGo;

  @NonNull
  public final ImageView ivActivityUniversityUserCardGo;

  @NonNull
  public final ImageView ivActivityUniversityUserClassGo;

  @NonNull
  public final ImageView ivActivityUniversityUserNameGo;

  @NonNull
  public final ImageView ivActivityUniversityUserSchoolIdGo;

  /**
   * A nested binding rather than a view, created in bind from the view under
   * top_activity_university_user_info.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUniversityUserInfo;

  @NonNull
  public final TextView tvActivityUniversityUserAvatar;

  @NonNull
  public final TextView tvActivityUniversityUserCard;

  @NonNull
  public final TextView tvActivityUniversityUserCardTip;

  @NonNull
  public final TextView tvActivityUniversityUserClass;

  @NonNull
  public final TextView tvActivityUniversityUserClassTip;

  @NonNull
  public final TextView tvActivityUniversityUserInfoPerfect;

  @NonNull
  public final TextView tvActivityUniversityUserName;

  @NonNull
  public final TextView tvActivityUniversityUserNameTip;

  @NonNull
  public final TextView tvActivityUniversityUserSchoolId;

  @NonNull
  public final TextView tvActivityUniversityUserSchoolIdTip;

  /**
   * Twenty-three parameters arrive by position from bind. Ten are TextViews, five are ImageViews
   * and six are ConstraintLayouts, so swapping two of the same type would compile and quietly bind
   * each field to the other's view.
   */
  private ActivityUniversityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityUniversityUserAvatar,
      @NonNull ConstraintLayout clActivityUniversityUserCard,
      @NonNull ConstraintLayout clActivityUniversityUserClass,
      @NonNull ConstraintLayout clActivityUniversityUserName,
      @NonNull ConstraintLayout clActivityUniversityUserSchoolId,
      @NonNull RoundImageView ivActivityUniversityUserAvatar,
      @NonNull ImageView ivActivityUniversityUserAvatarGo,
      @NonNull ImageView ivActivityUniversityUserCardGo,
      @NonNull ImageView ivActivityUniversityUserClassGo,
      @NonNull ImageView ivActivityUniversityUserNameGo,
      @NonNull ImageView ivActivityUniversityUserSchoolIdGo,
      @NonNull TitleLayout2Binding topActivityUniversityUserInfo,
      @NonNull TextView tvActivityUniversityUserAvatar,
      @NonNull TextView tvActivityUniversityUserCard,
      @NonNull TextView tvActivityUniversityUserCardTip,
      @NonNull TextView tvActivityUniversityUserClass,
      @NonNull TextView tvActivityUniversityUserClassTip,
      @NonNull TextView tvActivityUniversityUserInfoPerfect,
      @NonNull TextView tvActivityUniversityUserName,
      @NonNull TextView tvActivityUniversityUserNameTip,
      @NonNull TextView tvActivityUniversityUserSchoolId,
      @NonNull TextView tvActivityUniversityUserSchoolIdTip) {
    // Only plain assignments happen here, because bind, the sole caller, has already checked every
    // argument for null.
    this.rootView = rootView;
    this.clActivityUniversityUserAvatar = clActivityUniversityUserAvatar;
    this.clActivityUniversityUserCard = clActivityUniversityUserCard;
    this.clActivityUniversityUserClass = clActivityUniversityUserClass;
    this.clActivityUniversityUserName = clActivityUniversityUserName;
    this.clActivityUniversityUserSchoolId = clActivityUniversityUserSchoolId;
    this.ivActivityUniversityUserAvatar = ivActivityUniversityUserAvatar;
    this.ivActivityUniversityUserAvatarGo = ivActivityUniversityUserAvatarGo;
    this.ivActivityUniversityUserCardGo = ivActivityUniversityUserCardGo;
    this.ivActivityUniversityUserClassGo = ivActivityUniversityUserClassGo;
    this.ivActivityUniversityUserNameGo = ivActivityUniversityUserNameGo;
    this.ivActivityUniversityUserSchoolIdGo = ivActivityUniversityUserSchoolIdGo;
    this.topActivityUniversityUserInfo = topActivityUniversityUserInfo;
    this.tvActivityUniversityUserAvatar = tvActivityUniversityUserAvatar;
    this.tvActivityUniversityUserCard = tvActivityUniversityUserCard;
    this.tvActivityUniversityUserCardTip = tvActivityUniversityUserCardTip;
    this.tvActivityUniversityUserClass = tvActivityUniversityUserClass;
    this.tvActivityUniversityUserClassTip = tvActivityUniversityUserClassTip;
    this.tvActivityUniversityUserInfoPerfect = tvActivityUniversityUserInfoPerfect;
    this.tvActivityUniversityUserName = tvActivityUniversityUserName;
    this.tvActivityUniversityUserNameTip = tvActivityUniversityUserNameTip;
    this.tvActivityUniversityUserSchoolId = tvActivityUniversityUserSchoolId;
    this.tvActivityUniversityUserSchoolIdTip = tvActivityUniversityUserSchoolIdTip;
  }

  /**
   * The return type is ConstraintLayout rather than View, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated without a
    // parent's layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters. attachToRoot stays false
    // so the return value is the new root, not the parent, and bind gets the right view.
    // Attachment is done by the addView below, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_university_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Twenty-two checks follow, and each breaks to the throw below if its lookup returns null. id
    // is left at the failing ID, so when both the avatar and school-id TextViews are missing, only
    // tv_activity_university_user_avatar is reported, because it is checked first.
    missingId: {
      id = R.id.cl_activity_university_user_avatar;
      // findViewById searches rootView and its descendants, so a root whose own ID matches would
      // also be returned.
      ConstraintLayout clActivityUniversityUserAvatar = rootView.findViewById(id);
      if (clActivityUniversityUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_activity_university_user_card;
      ConstraintLayout clActivityUniversityUserCard = rootView.findViewById(id);
      if (clActivityUniversityUserCard == null) {
        break missingId;
      }

      id = R.id.cl_activity_university_user_class;
      ConstraintLayout clActivityUniversityUserClass = rootView.findViewById(id);
      if (clActivityUniversityUserClass == null) {
        break missingId;
      }

      id = R.id.cl_activity_university_user_name;
      ConstraintLayout clActivityUniversityUserName = rootView.findViewById(id);
      if (clActivityUniversityUserName == null) {
        break missingId;
      }

      id = R.id.cl_activity_university_user_school_id;
      ConstraintLayout clActivityUniversityUserSchoolId = rootView.findViewById(id);
      if (clActivityUniversityUserSchoolId == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_avatar;
      // The typed assignment casts the found view, so a view of the wrong class under this ID
      // throws ClassCastException here instead of breaking to the missing-view path.
      RoundImageView ivActivityUniversityUserAvatar = rootView.findViewById(id);
      if (ivActivityUniversityUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_avatar_go;
      ImageView ivActivityUniversityUserAvatarGo = rootView.findViewById(id);
      if (ivActivityUniversityUserAvatarGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_card_go;
      ImageView ivActivityUniversityUserCardGo = rootView.findViewById(id);
      if (ivActivityUniversityUserCardGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_class_go;
      ImageView ivActivityUniversityUserClassGo = rootView.findViewById(id);
      if (ivActivityUniversityUserClassGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_name_go;
      ImageView ivActivityUniversityUserNameGo = rootView.findViewById(id);
      if (ivActivityUniversityUserNameGo == null) {
        break missingId;
      }

      id = R.id.iv_activity_university_user_school_id_go;
      ImageView ivActivityUniversityUserSchoolIdGo = rootView.findViewById(id);
      if (ivActivityUniversityUserSchoolIdGo == null) {
        break missingId;
      }

      id = R.id.top_activity_university_user_info;
      // Looked up as a plain View because only the nested binding made from it is kept.
      View topActivityUniversityUserInfo = rootView.findViewById(id);
      if (topActivityUniversityUserInfo == null) {
        break missingId;
      }
      // The nested TitleLayout2Binding is built here, before the ten TextView lookups run, and the
      // constructor receives this binding, not the raw view.
      TitleLayout2Binding binding_topActivityUniversityUserInfo = TitleLayout2Binding.bind(topActivityUniversityUserInfo);

      id = R.id.tv_activity_university_user_avatar;
      TextView tvActivityUniversityUserAvatar = rootView.findViewById(id);
      if (tvActivityUniversityUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_card;
      TextView tvActivityUniversityUserCard = rootView.findViewById(id);
      if (tvActivityUniversityUserCard == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_card_tip;
      TextView tvActivityUniversityUserCardTip = rootView.findViewById(id);
      if (tvActivityUniversityUserCardTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_class;
      TextView tvActivityUniversityUserClass = rootView.findViewById(id);
      if (tvActivityUniversityUserClass == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_class_tip;
      TextView tvActivityUniversityUserClassTip = rootView.findViewById(id);
      if (tvActivityUniversityUserClassTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_info_perfect;
      TextView tvActivityUniversityUserInfoPerfect = rootView.findViewById(id);
      if (tvActivityUniversityUserInfoPerfect == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_name;
      TextView tvActivityUniversityUserName = rootView.findViewById(id);
      if (tvActivityUniversityUserName == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_name_tip;
      TextView tvActivityUniversityUserNameTip = rootView.findViewById(id);
      if (tvActivityUniversityUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_university_user_school_id;
      TextView tvActivityUniversityUserSchoolId = rootView.findViewById(id);
      if (tvActivityUniversityUserSchoolId == null) {
        break missingId;
      }

      // This is the last lookup, and the constructor is reached only after it succeeds.
      id = R.id.tv_activity_university_user_school_id_tip;
      TextView tvActivityUniversityUserSchoolIdTip = rootView.findViewById(id);
      if (tvActivityUniversityUserSchoolIdTip == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of any other class throws
      // ClassCastException instead of the missing-view error, even though every ID was found.
      return new ActivityUniversityUserInfoBinding((ConstraintLayout) rootView,
          clActivityUniversityUserAvatar, clActivityUniversityUserCard,
          clActivityUniversityUserClass, clActivityUniversityUserName,
          clActivityUniversityUserSchoolId, ivActivityUniversityUserAvatar,
          ivActivityUniversityUserAvatarGo, ivActivityUniversityUserCardGo,
          ivActivityUniversityUserClassGo, ivActivityUniversityUserNameGo,
          ivActivityUniversityUserSchoolIdGo, binding_topActivityUniversityUserInfo,
          tvActivityUniversityUserAvatar, tvActivityUniversityUserCard,
          tvActivityUniversityUserCardTip, tvActivityUniversityUserClass,
          tvActivityUniversityUserClassTip, tvActivityUniversityUserInfoPerfect,
          tvActivityUniversityUserName, tvActivityUniversityUserNameTip,
          tvActivityUniversityUserSchoolId, tvActivityUniversityUserSchoolIdTip);
    }
    // getResourceName turns the stored ID into its full package:type/entry name for the message.
    // The thrown type is NullPointerException, so callers that catch by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
