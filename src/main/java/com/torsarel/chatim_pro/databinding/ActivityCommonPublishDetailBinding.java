/*
 * Binds the views of the activity_common_publish_detail layout to typed fields, so callers need no
 * lookups of their own. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated tree to bind. Both paths end in bind. It looks up each required id
 * under the root, stops at the first one absent, and otherwise hands every found view to the
 * private constructor. The result holds only final references set once, and getRoot returns the
 * root layout. The included title section is kept as its own TitleLayout2Binding rather than as a
 * plain view.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

/**
 * Only bind creates instances, because the constructor is private, and bind checks each looked-up
 * view for null first. So every view field of an existing instance refers to a real view in the
 * bound tree.
 */
public final class ActivityCommonPublishDetailBinding implements ViewBinding {
  /**
   * This is the outer layout. It is private and reached through getRoot, which is how the class
   * meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityCommonPublishAcceptDeviceCl;

  @NonNull
  public final ImageView activityCommonPublishAcceptDeviceIv;

  @NonNull
  public final TextView activityCommonPublishAcceptDeviceTv;

  @NonNull
  public final ImageView activityCommonPublishIv;

  @NonNull
  public final ConstraintLayout activityCommonPublishNotifyRangeCl;

  @NonNull
  public final TextView activityCommonPublishNotifyRangeTv;

  @NonNull
  public final ImageView activityCommonPublishRangeIv;

  @NonNull
  public final TextView activityCommonPublishRangeTv;

  @NonNull
  public final Button activityCommonPublishRevokeBtn;

  @NonNull
  public final ConstraintLayout activityCommonPublishScreenCl;

  @NonNull
  public final TextView activityCommonPublishScreenTv;

  @NonNull
  public final ConstraintLayout activityCommonPublishSelectDeviceCl;

  @NonNull
  public final ImageView activityCommonPublishSelectDeviceIv;

  @NonNull
  public final TextView activityCommonPublishSelectDeviceTv;

  @NonNull
  public final ImageView activityCommonPublishSubEndIv;

  @NonNull
  public final TextView activityCommonPublishSubEndTv;

  @NonNull
  public final TextView activityCommonPublishSubTv;

  /**
   * This is not a view but the binding of the included title section. Callers go through that
   * binding, not this class, for anything inside the include.
   */
  @NonNull
  public final TitleLayout2Binding activityCommonPublishTop;

  /**
   * Its type is the WebView from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView. The layout must declare a view assignable to that class under
   * activity_common_publish_wv, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView activityCommonPublishWv;

  @NonNull
  public final ConstraintLayout clActivityCommonPublishBtn;

  @NonNull
  public final ConstraintLayout clActivityLostPublishAuthor;

  @NonNull
  public final ConstraintLayout clActivityLostPublishSource;

  @NonNull
  public final ConstraintLayout clActivityPublishDetailContent;

  /**
   * notifyRangeLine, notifyRangeLine3, notifyRangeLine4, view100 and view99 are typed as plain
   * View. Only View methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View notifyRangeLine;

  @NonNull
  public final View notifyRangeLine3;

  @NonNull
  public final View notifyRangeLine4;

  @NonNull
  public final TextView publishAcceptDeviceTv;

  @NonNull
  public final TextView publishScreenTv;

  @NonNull
  public final TextView publishSelectDeviceTv;

  /**
   * Binding only finds this RecyclerView. An adapter and layout manager still have to be set by
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvActivityContentDocument;

  @NonNull
  public final ScrollView svActivityCommonPublish;

  /**
   * The start and end time views are separate TextView fields. Each has to be filled on its own.
   */
  @NonNull
  public final TextView tvActivityCommonPublishScreenEndTime;

  @NonNull
  public final TextView tvActivityCommonPublishScreenStartTime;

  @NonNull
  public final TextView tvActivityLostPublishAuthor;

  @NonNull
  public final TextView tvActivityLostPublishSource;

  @NonNull
  public final View view100;

  @NonNull
  public final View view99;

  /**
   * The parameter order must match the call at the end of bind exactly. Many neighbouring
   * parameters share a type, such as TextView or ConstraintLayout, so a swapped pair would still
   * compile and quietly bind the wrong view to a field.
   */
  private ActivityCommonPublishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityCommonPublishAcceptDeviceCl,
      @NonNull ImageView activityCommonPublishAcceptDeviceIv,
      @NonNull TextView activityCommonPublishAcceptDeviceTv,
      @NonNull ImageView activityCommonPublishIv,
      @NonNull ConstraintLayout activityCommonPublishNotifyRangeCl,
      @NonNull TextView activityCommonPublishNotifyRangeTv,
      @NonNull ImageView activityCommonPublishRangeIv,
      @NonNull TextView activityCommonPublishRangeTv,
      @NonNull Button activityCommonPublishRevokeBtn,
      @NonNull ConstraintLayout activityCommonPublishScreenCl,
      @NonNull TextView activityCommonPublishScreenTv,
      @NonNull ConstraintLayout activityCommonPublishSelectDeviceCl,
      @NonNull ImageView activityCommonPublishSelectDeviceIv,
      @NonNull TextView activityCommonPublishSelectDeviceTv,
      @NonNull ImageView activityCommonPublishSubEndIv,
      @NonNull TextView activityCommonPublishSubEndTv, @NonNull TextView activityCommonPublishSubTv,
      @NonNull TitleLayout2Binding activityCommonPublishTop,
      @NonNull WebView activityCommonPublishWv,
      @NonNull ConstraintLayout clActivityCommonPublishBtn,
      @NonNull ConstraintLayout clActivityLostPublishAuthor,
      @NonNull ConstraintLayout clActivityLostPublishSource,
      @NonNull ConstraintLayout clActivityPublishDetailContent, @NonNull View notifyRangeLine,
      @NonNull View notifyRangeLine3, @NonNull View notifyRangeLine4,
      @NonNull TextView publishAcceptDeviceTv, @NonNull TextView publishScreenTv,
      @NonNull TextView publishSelectDeviceTv, @NonNull RecyclerView rvActivityContentDocument,
      @NonNull ScrollView svActivityCommonPublish,
      @NonNull TextView tvActivityCommonPublishScreenEndTime,
      @NonNull TextView tvActivityCommonPublishScreenStartTime,
      @NonNull TextView tvActivityLostPublishAuthor,
      @NonNull TextView tvActivityLostPublishSource, @NonNull View view100, @NonNull View view99) {
    // These lines only store references. No view is created or changed here.
    this.rootView = rootView;
    this.activityCommonPublishAcceptDeviceCl = activityCommonPublishAcceptDeviceCl;
    this.activityCommonPublishAcceptDeviceIv = activityCommonPublishAcceptDeviceIv;
    this.activityCommonPublishAcceptDeviceTv = activityCommonPublishAcceptDeviceTv;
    this.activityCommonPublishIv = activityCommonPublishIv;
    this.activityCommonPublishNotifyRangeCl = activityCommonPublishNotifyRangeCl;
    this.activityCommonPublishNotifyRangeTv = activityCommonPublishNotifyRangeTv;
    this.activityCommonPublishRangeIv = activityCommonPublishRangeIv;
    this.activityCommonPublishRangeTv = activityCommonPublishRangeTv;
    this.activityCommonPublishRevokeBtn = activityCommonPublishRevokeBtn;
    this.activityCommonPublishScreenCl = activityCommonPublishScreenCl;
    this.activityCommonPublishScreenTv = activityCommonPublishScreenTv;
    this.activityCommonPublishSelectDeviceCl = activityCommonPublishSelectDeviceCl;
    this.activityCommonPublishSelectDeviceIv = activityCommonPublishSelectDeviceIv;
    this.activityCommonPublishSelectDeviceTv = activityCommonPublishSelectDeviceTv;
    this.activityCommonPublishSubEndIv = activityCommonPublishSubEndIv;
    this.activityCommonPublishSubEndTv = activityCommonPublishSubEndTv;
    this.activityCommonPublishSubTv = activityCommonPublishSubTv;
    this.activityCommonPublishTop = activityCommonPublishTop;
    this.activityCommonPublishWv = activityCommonPublishWv;
    this.clActivityCommonPublishBtn = clActivityCommonPublishBtn;
    this.clActivityLostPublishAuthor = clActivityLostPublishAuthor;
    this.clActivityLostPublishSource = clActivityLostPublishSource;
    this.clActivityPublishDetailContent = clActivityPublishDetailContent;
    this.notifyRangeLine = notifyRangeLine;
    this.notifyRangeLine3 = notifyRangeLine3;
    this.notifyRangeLine4 = notifyRangeLine4;
    this.publishAcceptDeviceTv = publishAcceptDeviceTv;
    this.publishScreenTv = publishScreenTv;
    this.publishSelectDeviceTv = publishSelectDeviceTv;
    this.rvActivityContentDocument = rvActivityContentDocument;
    this.svActivityCommonPublish = svActivityCommonPublish;
    this.tvActivityCommonPublishScreenEndTime = tvActivityCommonPublishScreenEndTime;
    this.tvActivityCommonPublishScreenStartTime = tvActivityCommonPublishScreenStartTime;
    this.tvActivityLostPublishAuthor = tvActivityLostPublishAuthor;
    this.tvActivityLostPublishSource = tvActivityLostPublishSource;
    this.view100 = view100;
    this.view99 = view99;
  }

  /**
   * Returns the same object that bind received, narrowed from View to ConstraintLayout. Callers
   * can pass it to setContentView or use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container and is left unattached, which suits an activity that passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityCommonPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCommonPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. parent is then used only to build the root's layout
    // params, and inflate returns the layout root itself rather than parent. The explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_common_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. A missing id therefore throws from bind while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed sequence and returns a filled binding. At the first id
   * not found it throws NullPointerException naming that resource, so a layout missing several ids
   * reports only the earliest in this order. For example, if activity_common_publish_iv were
   * absent, the three accept_device lookups succeed, id is left at activity_common_publish_iv, and
   * the message names that resource.
   */
  @NonNull
  public static ActivityCommonPublishDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id must be reassigned before every findViewById. A lookup that reused the previous value
    // would make the failure report name a view that was in fact found.
    missingId: {
      // The lookups follow the same order as the field declarations and constructor parameters.
      // Keeping the three in step makes a mismatch easy to spot when the layout changes.
      id = R.id.activity_common_publish_accept_device_cl;
      ConstraintLayout activityCommonPublishAcceptDeviceCl = rootView.findViewById(id);
      if (activityCommonPublishAcceptDeviceCl == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_accept_device_iv;
      ImageView activityCommonPublishAcceptDeviceIv = rootView.findViewById(id);
      if (activityCommonPublishAcceptDeviceIv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_accept_device_tv;
      TextView activityCommonPublishAcceptDeviceTv = rootView.findViewById(id);
      if (activityCommonPublishAcceptDeviceTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_iv;
      ImageView activityCommonPublishIv = rootView.findViewById(id);
      if (activityCommonPublishIv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_notify_range_cl;
      ConstraintLayout activityCommonPublishNotifyRangeCl = rootView.findViewById(id);
      if (activityCommonPublishNotifyRangeCl == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_notify_range_tv;
      TextView activityCommonPublishNotifyRangeTv = rootView.findViewById(id);
      if (activityCommonPublishNotifyRangeTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_range_iv;
      ImageView activityCommonPublishRangeIv = rootView.findViewById(id);
      if (activityCommonPublishRangeIv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_range_tv;
      TextView activityCommonPublishRangeTv = rootView.findViewById(id);
      if (activityCommonPublishRangeTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_revoke_btn;
      Button activityCommonPublishRevokeBtn = rootView.findViewById(id);
      if (activityCommonPublishRevokeBtn == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_screen_cl;
      ConstraintLayout activityCommonPublishScreenCl = rootView.findViewById(id);
      if (activityCommonPublishScreenCl == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_screen_tv;
      TextView activityCommonPublishScreenTv = rootView.findViewById(id);
      if (activityCommonPublishScreenTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_select_device_cl;
      ConstraintLayout activityCommonPublishSelectDeviceCl = rootView.findViewById(id);
      if (activityCommonPublishSelectDeviceCl == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_select_device_iv;
      ImageView activityCommonPublishSelectDeviceIv = rootView.findViewById(id);
      if (activityCommonPublishSelectDeviceIv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_select_device_tv;
      TextView activityCommonPublishSelectDeviceTv = rootView.findViewById(id);
      if (activityCommonPublishSelectDeviceTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_subEnd_iv;
      ImageView activityCommonPublishSubEndIv = rootView.findViewById(id);
      if (activityCommonPublishSubEndIv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_subEnd_tv;
      TextView activityCommonPublishSubEndTv = rootView.findViewById(id);
      if (activityCommonPublishSubEndTv == null) {
        break missingId;
      }

      id = R.id.activity_common_publish_sub_tv;
      TextView activityCommonPublishSubTv = rootView.findViewById(id);
      if (activityCommonPublishSubTv == null) {
        break missingId;
      }

      // The include's root is found as a plain View and checked for null before
      // TitleLayout2Binding.bind receives it, so that call never gets null. This block reports
      // only the absence of the include root itself.
      id = R.id.activity_common_publish_top;
      View activityCommonPublishTop = rootView.findViewById(id);
      if (activityCommonPublishTop == null) {
        break missingId;
      }
      TitleLayout2Binding binding_activityCommonPublishTop = TitleLayout2Binding.bind(activityCommonPublishTop);

      id = R.id.activity_common_publish_wv;
      WebView activityCommonPublishWv = rootView.findViewById(id);
      if (activityCommonPublishWv == null) {
        break missingId;
      }

      id = R.id.cl_activity_common_publish_btn;
      ConstraintLayout clActivityCommonPublishBtn = rootView.findViewById(id);
      if (clActivityCommonPublishBtn == null) {
        break missingId;
      }

      id = R.id.cl_activity_lost_publish_author;
      ConstraintLayout clActivityLostPublishAuthor = rootView.findViewById(id);
      if (clActivityLostPublishAuthor == null) {
        break missingId;
      }

      id = R.id.cl_activity_lost_publish_source;
      ConstraintLayout clActivityLostPublishSource = rootView.findViewById(id);
      if (clActivityLostPublishSource == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_detail_content;
      ConstraintLayout clActivityPublishDetailContent = rootView.findViewById(id);
      if (clActivityPublishDetailContent == null) {
        break missingId;
      }

      id = R.id.notify_range_line;
      View notifyRangeLine = rootView.findViewById(id);
      if (notifyRangeLine == null) {
        break missingId;
      }

      id = R.id.notify_range_line3;
      View notifyRangeLine3 = rootView.findViewById(id);
      if (notifyRangeLine3 == null) {
        break missingId;
      }

      id = R.id.notify_range_line4;
      View notifyRangeLine4 = rootView.findViewById(id);
      if (notifyRangeLine4 == null) {
        break missingId;
      }

      id = R.id.publish_accept_device_tv;
      TextView publishAcceptDeviceTv = rootView.findViewById(id);
      if (publishAcceptDeviceTv == null) {
        break missingId;
      }

      id = R.id.publish_screen_tv;
      TextView publishScreenTv = rootView.findViewById(id);
      if (publishScreenTv == null) {
        break missingId;
      }

      id = R.id.publish_select_device_tv;
      TextView publishSelectDeviceTv = rootView.findViewById(id);
      if (publishSelectDeviceTv == null) {
        break missingId;
      }

      id = R.id.rv_activity_content_document;
      RecyclerView rvActivityContentDocument = rootView.findViewById(id);
      if (rvActivityContentDocument == null) {
        break missingId;
      }

      id = R.id.sv_activity_common_publish;
      ScrollView svActivityCommonPublish = rootView.findViewById(id);
      if (svActivityCommonPublish == null) {
        break missingId;
      }

      id = R.id.tv_activity_common_publish_screen_endTime;
      TextView tvActivityCommonPublishScreenEndTime = rootView.findViewById(id);
      if (tvActivityCommonPublishScreenEndTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_common_publish_screen_startTime;
      TextView tvActivityCommonPublishScreenStartTime = rootView.findViewById(id);
      if (tvActivityCommonPublishScreenStartTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_lost_publish_author;
      TextView tvActivityLostPublishAuthor = rootView.findViewById(id);
      if (tvActivityLostPublishAuthor == null) {
        break missingId;
      }

      id = R.id.tv_activity_lost_publish_source;
      TextView tvActivityLostPublishSource = rootView.findViewById(id);
      if (tvActivityLostPublishSource == null) {
        break missingId;
      }

      id = R.id.view100;
      View view100 = rootView.findViewById(id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view99;
      View view99 = rootView.findViewById(id);
      if (view99 == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view. The cast of rootView is
      // first checked here, so a tree whose top view is not a ConstraintLayout throws
      // ClassCastException even though all ids were present.
      return new ActivityCommonPublishDetailBinding((ConstraintLayout) rootView,
          activityCommonPublishAcceptDeviceCl, activityCommonPublishAcceptDeviceIv,
          activityCommonPublishAcceptDeviceTv, activityCommonPublishIv,
          activityCommonPublishNotifyRangeCl, activityCommonPublishNotifyRangeTv,
          activityCommonPublishRangeIv, activityCommonPublishRangeTv, activityCommonPublishRevokeBtn,
          activityCommonPublishScreenCl, activityCommonPublishScreenTv,
          activityCommonPublishSelectDeviceCl, activityCommonPublishSelectDeviceIv,
          activityCommonPublishSelectDeviceTv, activityCommonPublishSubEndIv,
          activityCommonPublishSubEndTv, activityCommonPublishSubTv, binding_activityCommonPublishTop,
          activityCommonPublishWv, clActivityCommonPublishBtn, clActivityLostPublishAuthor,
          clActivityLostPublishSource, clActivityPublishDetailContent, notifyRangeLine,
          notifyRangeLine3, notifyRangeLine4, publishAcceptDeviceTv, publishScreenTv,
          publishSelectDeviceTv, rvActivityContentDocument, svActivityCommonPublish,
          tvActivityCommonPublishScreenEndTime, tvActivityCommonPublishScreenStartTime,
          tvActivityLostPublishAuthor, tvActivityLostPublishSource, view100, view99);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points at a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. A binding is either returned
    // complete or not returned at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
