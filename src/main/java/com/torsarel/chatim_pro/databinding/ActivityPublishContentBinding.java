/*
 * Binds the activity_publish_content layout's views to typed final fields, so a screen can reach
 * each button, text, image, list, scroll and web view without calling findViewById again. Calls
 * run inflate(inflater), then the three-argument inflate, then bind, then the private constructor.
 * bind looks up every required id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. The nested title bar is wrapped in its
 * own TitleLayout2Binding. No state is kept beyond the view references and the root.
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
 * Every field is final and set once by the private constructor, which only bind calls, and bind
 * checks each view for null first. So once an instance exists, every reference is non-null and
 * points into the hierarchy under getRoot().
 */
public final class ActivityPublishContentBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. The layout's outermost element must
   * therefore be a ConstraintLayout, or the cast in bind throws ClassCastException. It is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityNoticeContentApprovalPass;

  @NonNull
  public final Button btnActivityNoticeContentApprovalRefuse;

  @NonNull
  public final ConstraintLayout clActivityNoticeContentApprovalBottom;

  @NonNull
  public final ConstraintLayout clActivityPublishDetailContent;

  @NonNull
  public final ConstraintLayout clPublishContentBtn;

  /**
   * The four notifyRangeLine fields are typed as plain View, so only the base View API such as
   * visibility and background is available on them without a cast.
   */
  @NonNull
  public final View notifyRangeLine;

  @NonNull
  public final View notifyRangeLine2;

  @NonNull
  public final View notifyRangeLine3;

  @NonNull
  public final View notifyRangeLine4;

  @NonNull
  public final TextView publishAcceptDeviceTv;

  @NonNull
  public final ConstraintLayout publishContentAcceptDeviceCl;

  @NonNull
  public final ImageView publishContentAcceptDeviceIv;

  @NonNull
  public final TextView publishContentAcceptDeviceTv;

  @NonNull
  public final Button publishContentCopyBtn;

  @NonNull
  public final ImageView publishContentIv;

  @NonNull
  public final ConstraintLayout publishContentNotifyPeopleCl;

  @NonNull
  public final TextView publishContentNotifyPeopleTv;

  @NonNull
  public final ConstraintLayout publishContentNotifyRangeCl;

  @NonNull
  public final TextView publishContentNotifyRangeTv;

  @NonNull
  public final ImageView publishContentPeopleIv;

  @NonNull
  public final TextView publishContentPeopleTv;

  @NonNull
  public final ImageView publishContentRangeIv;

  @NonNull
  public final TextView publishContentRangeTv;

  @NonNull
  public final Button publishContentReTopBtn;

  @NonNull
  public final Button publishContentRevokeBtn;

  @NonNull
  public final ConstraintLayout publishContentScreenCl;

  @NonNull
  public final TextView publishContentScreenTv;

  @NonNull
  public final ConstraintLayout publishContentSelectDeviceCl;

  @NonNull
  public final ImageView publishContentSelectDeviceIv;

  @NonNull
  public final TextView publishContentSelectDeviceTv;

  @NonNull
  public final ImageView publishContentSubEndIv;

  @NonNull
  public final TextView publishContentSubEndTv;

  @NonNull
  public final TextView publishContentSubTv;

  /**
   * This is a nested binding for the included title layout, not a View. Its child views are
   * reached through TitleLayout2Binding's own fields, and its root through its getRoot.
   */
  @NonNull
  public final TitleLayout2Binding publishContentTop;

  /**
   * This WebView comes from com.tencent.smtt.sdk, not android.webkit. The layout must declare a
   * view of this class at publish_content_wv, or the implicit cast in bind fails.
   */
  @NonNull
  public final WebView publishContentWv;

  @NonNull
  public final TextView publishScreenTv;

  @NonNull
  public final TextView publishSelectDeviceTv;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView. The caller has to attach
   * both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvActivityContentDocument;

  @NonNull
  public final ScrollView svPublishContent;

  @NonNull
  public final TextView tvPublishContentScreenEndTime;

  @NonNull
  public final TextView tvPublishContentScreenStartTime;

  /**
   * The parameter order must match the argument order of the single call in bind, one parameter
   * per public field plus the root. Adding a view means adding a field, a parameter, an assignment
   * and a lookup in bind, all kept in step.
   */
  private ActivityPublishContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityNoticeContentApprovalPass,
      @NonNull Button btnActivityNoticeContentApprovalRefuse,
      @NonNull ConstraintLayout clActivityNoticeContentApprovalBottom,
      @NonNull ConstraintLayout clActivityPublishDetailContent,
      @NonNull ConstraintLayout clPublishContentBtn, @NonNull View notifyRangeLine,
      @NonNull View notifyRangeLine2, @NonNull View notifyRangeLine3, @NonNull View notifyRangeLine4,
      @NonNull TextView publishAcceptDeviceTv,
      @NonNull ConstraintLayout publishContentAcceptDeviceCl,
      @NonNull ImageView publishContentAcceptDeviceIv, @NonNull TextView publishContentAcceptDeviceTv,
      @NonNull Button publishContentCopyBtn, @NonNull ImageView publishContentIv,
      @NonNull ConstraintLayout publishContentNotifyPeopleCl,
      @NonNull TextView publishContentNotifyPeopleTv,
      @NonNull ConstraintLayout publishContentNotifyRangeCl,
      @NonNull TextView publishContentNotifyRangeTv, @NonNull ImageView publishContentPeopleIv,
      @NonNull TextView publishContentPeopleTv, @NonNull ImageView publishContentRangeIv,
      @NonNull TextView publishContentRangeTv, @NonNull Button publishContentReTopBtn,
      @NonNull Button publishContentRevokeBtn, @NonNull ConstraintLayout publishContentScreenCl,
      @NonNull TextView publishContentScreenTv,
      @NonNull ConstraintLayout publishContentSelectDeviceCl,
      @NonNull ImageView publishContentSelectDeviceIv,
      @NonNull TextView publishContentSelectDeviceTv, @NonNull ImageView publishContentSubEndIv,
      @NonNull TextView publishContentSubEndTv, @NonNull TextView publishContentSubTv,
      @NonNull TitleLayout2Binding publishContentTop, @NonNull WebView publishContentWv,
      @NonNull TextView publishScreenTv, @NonNull TextView publishSelectDeviceTv,
      @NonNull RecyclerView rvActivityContentDocument, @NonNull ScrollView svPublishContent,
      @NonNull TextView tvPublishContentScreenEndTime,
      @NonNull TextView tvPublishContentScreenStartTime) {
    // These are plain reference stores with no copying or null checks. Non-null is guaranteed only
    // because bind has already rejected missing views.
    this.rootView = rootView;
    this.btnActivityNoticeContentApprovalPass = btnActivityNoticeContentApprovalPass;
    this.btnActivityNoticeContentApprovalRefuse = btnActivityNoticeContentApprovalRefuse;
    this.clActivityNoticeContentApprovalBottom = clActivityNoticeContentApprovalBottom;
    this.clActivityPublishDetailContent = clActivityPublishDetailContent;
    this.clPublishContentBtn = clPublishContentBtn;
    this.notifyRangeLine = notifyRangeLine;
    this.notifyRangeLine2 = notifyRangeLine2;
    this.notifyRangeLine3 = notifyRangeLine3;
    this.notifyRangeLine4 = notifyRangeLine4;
    this.publishAcceptDeviceTv = publishAcceptDeviceTv;
    this.publishContentAcceptDeviceCl = publishContentAcceptDeviceCl;
    this.publishContentAcceptDeviceIv = publishContentAcceptDeviceIv;
    this.publishContentAcceptDeviceTv = publishContentAcceptDeviceTv;
    this.publishContentCopyBtn = publishContentCopyBtn;
    this.publishContentIv = publishContentIv;
    this.publishContentNotifyPeopleCl = publishContentNotifyPeopleCl;
    this.publishContentNotifyPeopleTv = publishContentNotifyPeopleTv;
    this.publishContentNotifyRangeCl = publishContentNotifyRangeCl;
    this.publishContentNotifyRangeTv = publishContentNotifyRangeTv;
    this.publishContentPeopleIv = publishContentPeopleIv;
    this.publishContentPeopleTv = publishContentPeopleTv;
    this.publishContentRangeIv = publishContentRangeIv;
    this.publishContentRangeTv = publishContentRangeTv;
    this.publishContentReTopBtn = publishContentReTopBtn;
    this.publishContentRevokeBtn = publishContentRevokeBtn;
    this.publishContentScreenCl = publishContentScreenCl;
    this.publishContentScreenTv = publishContentScreenTv;
    this.publishContentSelectDeviceCl = publishContentSelectDeviceCl;
    this.publishContentSelectDeviceIv = publishContentSelectDeviceIv;
    this.publishContentSelectDeviceTv = publishContentSelectDeviceTv;
    this.publishContentSubEndIv = publishContentSubEndIv;
    this.publishContentSubEndTv = publishContentSubEndTv;
    this.publishContentSubTv = publishContentSubTv;
    this.publishContentTop = publishContentTop;
    this.publishContentWv = publishContentWv;
    this.publishScreenTv = publishScreenTv;
    this.publishSelectDeviceTv = publishSelectDeviceTv;
    this.rvActivityContentDocument = rvActivityContentDocument;
    this.svPublishContent = svPublishContent;
    this.tvPublishContentScreenEndTime = tvPublishContentScreenEndTime;
    this.tvPublishContentScreenStartTime = tvPublishContentScreenStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root instance on every call, and it is the view to pass to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root's layout_ attributes get no parent LayoutParams. It
    // also never attaches, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, so the parent, when given, only supplies
    // LayoutParams for the root. Attaching is done by hand below, which keeps the inflated root
    // rather than the parent as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_publish_content, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException. Callers asking for attachment must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. A missing view therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * The precondition is that rootView is the root of activity_publish_content, or another
   * hierarchy with the same ids, and that it is a ConstraintLayout. Each lookup searches rootView
   * and its descendants. Success returns a new binding holding every view, and failure throws
   * before any binding is built.
   */
  @NonNull
  public static ActivityPublishContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is declared before this labeled block so it stays in scope after a break. At that
    // point it holds the id of the lookup that just failed, which the code after the block turns
    // into a readable name.
    missingId: {
      // Lookups run in a fixed order, and each one first stores its id in id and then breaks out
      // on null. Only the first missing view is ever reported, even if several are absent.
      id = R.id.btn_activity_notice_content_approval_pass;
      Button btnActivityNoticeContentApprovalPass = rootView.findViewById(id);
      if (btnActivityNoticeContentApprovalPass == null) {
        break missingId;
      }

      id = R.id.btn_activity_notice_content_approval_refuse;
      Button btnActivityNoticeContentApprovalRefuse = rootView.findViewById(id);
      if (btnActivityNoticeContentApprovalRefuse == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_content_approval_bottom;
      ConstraintLayout clActivityNoticeContentApprovalBottom = rootView.findViewById(id);
      if (clActivityNoticeContentApprovalBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_publish_detail_content;
      ConstraintLayout clActivityPublishDetailContent = rootView.findViewById(id);
      if (clActivityPublishDetailContent == null) {
        break missingId;
      }

      id = R.id.cl_publish_content_btn;
      ConstraintLayout clPublishContentBtn = rootView.findViewById(id);
      if (clPublishContentBtn == null) {
        break missingId;
      }

      // These four lookups use the base View type, so any kind of view with these ids is accepted
      // without a cast failure.
      id = R.id.notify_range_line;
      View notifyRangeLine = rootView.findViewById(id);
      if (notifyRangeLine == null) {
        break missingId;
      }

      id = R.id.notify_range_line2;
      View notifyRangeLine2 = rootView.findViewById(id);
      if (notifyRangeLine2 == null) {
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

      id = R.id.publish_content_accept_device_cl;
      ConstraintLayout publishContentAcceptDeviceCl = rootView.findViewById(id);
      if (publishContentAcceptDeviceCl == null) {
        break missingId;
      }

      id = R.id.publish_content_accept_device_iv;
      ImageView publishContentAcceptDeviceIv = rootView.findViewById(id);
      if (publishContentAcceptDeviceIv == null) {
        break missingId;
      }

      id = R.id.publish_content_accept_device_tv;
      TextView publishContentAcceptDeviceTv = rootView.findViewById(id);
      if (publishContentAcceptDeviceTv == null) {
        break missingId;
      }

      id = R.id.publish_content_copy_btn;
      Button publishContentCopyBtn = rootView.findViewById(id);
      if (publishContentCopyBtn == null) {
        break missingId;
      }

      id = R.id.publish_content_iv;
      ImageView publishContentIv = rootView.findViewById(id);
      if (publishContentIv == null) {
        break missingId;
      }

      id = R.id.publish_content_notify_people_cl;
      ConstraintLayout publishContentNotifyPeopleCl = rootView.findViewById(id);
      if (publishContentNotifyPeopleCl == null) {
        break missingId;
      }

      id = R.id.publish_content_notify_people_tv;
      TextView publishContentNotifyPeopleTv = rootView.findViewById(id);
      if (publishContentNotifyPeopleTv == null) {
        break missingId;
      }

      id = R.id.publish_content_notify_range_cl;
      ConstraintLayout publishContentNotifyRangeCl = rootView.findViewById(id);
      if (publishContentNotifyRangeCl == null) {
        break missingId;
      }

      id = R.id.publish_content_notify_range_tv;
      TextView publishContentNotifyRangeTv = rootView.findViewById(id);
      if (publishContentNotifyRangeTv == null) {
        break missingId;
      }

      id = R.id.publish_content_people_iv;
      ImageView publishContentPeopleIv = rootView.findViewById(id);
      if (publishContentPeopleIv == null) {
        break missingId;
      }

      id = R.id.publish_content_people_tv;
      TextView publishContentPeopleTv = rootView.findViewById(id);
      if (publishContentPeopleTv == null) {
        break missingId;
      }

      id = R.id.publish_content_range_iv;
      ImageView publishContentRangeIv = rootView.findViewById(id);
      if (publishContentRangeIv == null) {
        break missingId;
      }

      id = R.id.publish_content_range_tv;
      TextView publishContentRangeTv = rootView.findViewById(id);
      if (publishContentRangeTv == null) {
        break missingId;
      }

      // Ids must match the layout's names exactly, including mixed case such as reTop and subEnd.
      // A renamed id in the layout fails to resolve in R and does not compile.
      id = R.id.publish_content_reTop_btn;
      Button publishContentReTopBtn = rootView.findViewById(id);
      if (publishContentReTopBtn == null) {
        break missingId;
      }

      id = R.id.publish_content_revoke_btn;
      Button publishContentRevokeBtn = rootView.findViewById(id);
      if (publishContentRevokeBtn == null) {
        break missingId;
      }

      id = R.id.publish_content_screen_cl;
      ConstraintLayout publishContentScreenCl = rootView.findViewById(id);
      if (publishContentScreenCl == null) {
        break missingId;
      }

      id = R.id.publish_content_screen_tv;
      TextView publishContentScreenTv = rootView.findViewById(id);
      if (publishContentScreenTv == null) {
        break missingId;
      }

      id = R.id.publish_content_select_device_cl;
      ConstraintLayout publishContentSelectDeviceCl = rootView.findViewById(id);
      if (publishContentSelectDeviceCl == null) {
        break missingId;
      }

      id = R.id.publish_content_select_device_iv;
      ImageView publishContentSelectDeviceIv = rootView.findViewById(id);
      if (publishContentSelectDeviceIv == null) {
        break missingId;
      }

      id = R.id.publish_content_select_device_tv;
      TextView publishContentSelectDeviceTv = rootView.findViewById(id);
      if (publishContentSelectDeviceTv == null) {
        break missingId;
      }

      id = R.id.publish_content_subEnd_iv;
      ImageView publishContentSubEndIv = rootView.findViewById(id);
      if (publishContentSubEndIv == null) {
        break missingId;
      }

      id = R.id.publish_content_subEnd_tv;
      TextView publishContentSubEndTv = rootView.findViewById(id);
      if (publishContentSubEndTv == null) {
        break missingId;
      }

      id = R.id.publish_content_sub_tv;
      TextView publishContentSubTv = rootView.findViewById(id);
      if (publishContentSubTv == null) {
        break missingId;
      }

      // The included title is first found as a plain View under the include's id. The include must
      // keep publish_content_top as its id, or this lookup returns null and breaks out.
      id = R.id.publish_content_top;
      View publishContentTop = rootView.findViewById(id);
      if (publishContentTop == null) {
        break missingId;
      }
      // TitleLayout2Binding.bind does its own lookups inside the title view, so a view missing
      // there raises that class's exception rather than the one at the end of this method.
      TitleLayout2Binding binding_publishContentTop = TitleLayout2Binding.bind(publishContentTop);

      id = R.id.publish_content_wv;
      // findViewById casts its result to the declared type at this assignment. A view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      WebView publishContentWv = rootView.findViewById(id);
      if (publishContentWv == null) {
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

      // A RecyclerView from androidx is required here. A ListView or other list under
      // rv_activity_content_document fails the cast instead of breaking out.
      id = R.id.rv_activity_content_document;
      RecyclerView rvActivityContentDocument = rootView.findViewById(id);
      if (rvActivityContentDocument == null) {
        break missingId;
      }

      id = R.id.sv_publish_content;
      ScrollView svPublishContent = rootView.findViewById(id);
      if (svPublishContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_content_screen_endTime;
      TextView tvPublishContentScreenEndTime = rootView.findViewById(id);
      if (tvPublishContentScreenEndTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_content_screen_startTime;
      TextView tvPublishContentScreenStartTime = rootView.findViewById(id);
      if (tvPublishContentScreenStartTime == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The root is cast here,
      // which is where a non-ConstraintLayout root fails, and the wrapped title binding takes the
      // place of the raw title view.
      return new ActivityPublishContentBinding((ConstraintLayout) rootView,
          btnActivityNoticeContentApprovalPass, btnActivityNoticeContentApprovalRefuse,
          clActivityNoticeContentApprovalBottom, clActivityPublishDetailContent,
          clPublishContentBtn, notifyRangeLine, notifyRangeLine2, notifyRangeLine3, notifyRangeLine4,
          publishAcceptDeviceTv, publishContentAcceptDeviceCl, publishContentAcceptDeviceIv,
          publishContentAcceptDeviceTv, publishContentCopyBtn, publishContentIv,
          publishContentNotifyPeopleCl, publishContentNotifyPeopleTv, publishContentNotifyRangeCl,
          publishContentNotifyRangeTv, publishContentPeopleIv, publishContentPeopleTv,
          publishContentRangeIv, publishContentRangeTv, publishContentReTopBtn,
          publishContentRevokeBtn, publishContentScreenCl, publishContentScreenTv,
          publishContentSelectDeviceCl, publishContentSelectDeviceIv, publishContentSelectDeviceTv,
          publishContentSubEndIv, publishContentSubEndTv, publishContentSubTv, binding_publishContentTop,
          publishContentWv, publishScreenTv, publishSelectDeviceTv, rvActivityContentDocument,
          svPublishContent, tvPublishContentScreenEndTime, tvPublishContentScreenStartTime);
    }
    // This is reached only through a break, so id is the first id whose view was not found. For
    // example, if the copy button were absent, id would hold R.id.publish_content_copy_btn, and
    // getResourceName would give a string of the form package:id/publish_content_copy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a mismatch between layout and binding fail
    // at bind time with the resource name in the message. It does not surface later as a null
    // field, which the NonNull annotations would not catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
