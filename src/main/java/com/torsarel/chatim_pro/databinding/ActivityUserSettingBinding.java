/*
 * Binds the views of the user settings screen layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method, which
 * ends in bind, or passes an already inflated root to bind directly. bind looks up fourteen
 * required views in a fixed order and wraps the included title view in its own binding. It builds
 * the object only when every lookup succeeds, and otherwise throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, because the constructor is private; the root and every child
 * reference are set once and never reassigned.
 */
public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityUserSettingExit;

  @NonNull
  public final ConstraintLayout clActivityUserSettingCache;

  @NonNull
  public final ConstraintLayout clActivityUserSettingCancelAccount;

  @NonNull
  public final ConstraintLayout clActivityUserSettingNotice;

  @NonNull
  public final ConstraintLayout clActivityUserSettingPersonalInfo;

  @NonNull
  public final ConstraintLayout clActivityUserSettingPolicy;

  @NonNull
  public final ConstraintLayout clActivityUserSettingUploadLog;

  @NonNull
  public final ConstraintLayout clActivityUserSettingVersion;

  @NonNull
  public final LinearLayout llActivityUserSettingContent;

  /**
   * Holds the binding of the included title layout rather than the raw view, so callers reach its
   * children through that object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserSetting;

  @NonNull
  public final TextView tvActivityUserSettingCache;

  @NonNull
  public final TextView tvActivityUserSettingCacheTip;

  @NonNull
  public final TextView tvActivityUserSettingVersion;

  @NonNull
  public final TextView tvActivityUserSettingVersionTip;

  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityUserSettingExit,
      @NonNull ConstraintLayout clActivityUserSettingCache,
      @NonNull ConstraintLayout clActivityUserSettingCancelAccount,
      @NonNull ConstraintLayout clActivityUserSettingNotice,
      @NonNull ConstraintLayout clActivityUserSettingPersonalInfo,
      @NonNull ConstraintLayout clActivityUserSettingPolicy,
      @NonNull ConstraintLayout clActivityUserSettingUploadLog,
      @NonNull ConstraintLayout clActivityUserSettingVersion,
      @NonNull LinearLayout llActivityUserSettingContent,
      @NonNull TitleLayout2Binding topActivityUserSetting,
      @NonNull TextView tvActivityUserSettingCache,
      @NonNull TextView tvActivityUserSettingCacheTip,
      @NonNull TextView tvActivityUserSettingVersion,
      @NonNull TextView tvActivityUserSettingVersionTip) {
    // Stores the references as bind found them, with no checks of its own, since bind has already
    // rejected every null.
    this.rootView = rootView;
    this.btnActivityUserSettingExit = btnActivityUserSettingExit;
    this.clActivityUserSettingCache = clActivityUserSettingCache;
    this.clActivityUserSettingCancelAccount = clActivityUserSettingCancelAccount;
    this.clActivityUserSettingNotice = clActivityUserSettingNotice;
    this.clActivityUserSettingPersonalInfo = clActivityUserSettingPersonalInfo;
    this.clActivityUserSettingPolicy = clActivityUserSettingPolicy;
    this.clActivityUserSettingUploadLog = clActivityUserSettingUploadLog;
    this.clActivityUserSettingVersion = clActivityUserSettingVersion;
    this.llActivityUserSettingContent = llActivityUserSettingContent;
    this.topActivityUserSetting = topActivityUserSetting;
    this.tvActivityUserSettingCache = tvActivityUserSettingCache;
    this.tvActivityUserSettingCacheTip = tvActivityUserSettingCacheTip;
    this.tvActivityUserSettingVersion = tvActivityUserSettingVersion;
    this.tvActivityUserSettingVersionTip = tvActivityUserSettingVersionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so a caller can attach or display the whole
    // layout through it.
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters for that container.
    // Attaching is deferred because LayoutInflater.inflate returns the parent instead of the
    // layout root when asked to attach, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // below with one break.
    missingId: {
      // Each id is stored before its lookup, so on a break id holds the value of the view that was
      // not found. Lookups run in this order: if both the cache and notice rows are absent, the
      // cache row is reported and no later lookup runs.
      id = R.id.btn_activity_user_setting_exit;
      TextView btnActivityUserSettingExit = rootView.findViewById(id);
      if (btnActivityUserSettingExit == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_cache;
      ConstraintLayout clActivityUserSettingCache = rootView.findViewById(id);
      if (clActivityUserSettingCache == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_cancel_account;
      ConstraintLayout clActivityUserSettingCancelAccount = rootView.findViewById(id);
      if (clActivityUserSettingCancelAccount == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_notice;
      ConstraintLayout clActivityUserSettingNotice = rootView.findViewById(id);
      if (clActivityUserSettingNotice == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_personal_info;
      ConstraintLayout clActivityUserSettingPersonalInfo = rootView.findViewById(id);
      if (clActivityUserSettingPersonalInfo == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_policy;
      ConstraintLayout clActivityUserSettingPolicy = rootView.findViewById(id);
      if (clActivityUserSettingPolicy == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_upload_log;
      ConstraintLayout clActivityUserSettingUploadLog = rootView.findViewById(id);
      if (clActivityUserSettingUploadLog == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_setting_version;
      ConstraintLayout clActivityUserSettingVersion = rootView.findViewById(id);
      if (clActivityUserSettingVersion == null) {
        break missingId;
      }

      id = R.id.ll_activity_user_setting_content;
      LinearLayout llActivityUserSettingContent = rootView.findViewById(id);
      if (llActivityUserSettingContent == null) {
        break missingId;
      }

      id = R.id.top_activity_user_setting;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View topActivityUserSetting = rootView.findViewById(id);
      if (topActivityUserSetting == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything it throws surfaces
      // ahead of a missing view later in this list.
      TitleLayout2Binding binding_topActivityUserSetting = TitleLayout2Binding.bind(topActivityUserSetting);

      id = R.id.tv_activity_user_setting_cache;
      TextView tvActivityUserSettingCache = rootView.findViewById(id);
      if (tvActivityUserSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_setting_cache_tip;
      TextView tvActivityUserSettingCacheTip = rootView.findViewById(id);
      if (tvActivityUserSettingCacheTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_setting_version;
      TextView tvActivityUserSettingVersion = rootView.findViewById(id);
      if (tvActivityUserSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_setting_version_tip;
      TextView tvActivityUserSettingVersionTip = rootView.findViewById(id);
      if (tvActivityUserSettingVersionTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView,
          btnActivityUserSettingExit, clActivityUserSettingCache, clActivityUserSettingCancelAccount,
          clActivityUserSettingNotice, clActivityUserSettingPersonalInfo, clActivityUserSettingPolicy,
          clActivityUserSettingUploadLog, clActivityUserSettingVersion, llActivityUserSettingContent,
          binding_topActivityUserSetting, tvActivityUserSettingCache, tvActivityUserSettingCacheTip,
          tvActivityUserSettingVersion, tvActivityUserSettingVersionTip);
    }
    // getResourceName turns the stored int back into a full name of the form package:id/entry, for
    // example one ending in id/tv_activity_user_setting_version_tip when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a layout edit that
    // drops or renames one of these ids fails here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
