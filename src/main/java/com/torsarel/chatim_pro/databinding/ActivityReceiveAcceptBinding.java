/*
 * Holds direct references to the views of the activity_receive_accept layout, so callers never
 * look them up by ID themselves. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each view under that root in a fixed order and hands them all
 * to the private constructor. bind can also be called on a tree inflated elsewhere. If any view is
 * absent, bind throws a NullPointerException naming the first ID it could not find, and no binding
 * is created.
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

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

/**
 * Instances come only from bind, because the constructor is private; all seventeen fields are
 * final and set once, so a binding always reflects the tree it was built from.
 */
public final class ActivityReceiveAcceptBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityReceiveAcceptIv;

  @NonNull
  public final TextView activityReceiveAcceptSubTv;

  /**
   * Holds the binding for the included title bar rather than a plain view; it is built by
   * TitleLayout2Binding.bind from the view found under R.id.activity_receive_accept_top.
   */
  @NonNull
  public final TitleLayout2Binding activityReceiveAcceptTop;

  @NonNull
  public final ConstraintLayout clActivityNoticeContentBody;

  @NonNull
  public final ConstraintLayout clActivityReceiveAcceptContent;

  @NonNull
  public final TextView tvActivityReceiveAcceptThing;

  @NonNull
  public final TextView tvActivityReceiveAcceptThingTip;

  @NonNull
  public final TextView tvActivityReceiveAcceptTime;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeAddress;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeAddressTip;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeContact;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeContactPhone;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeContactPhoneTip;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeContactTip;

  @NonNull
  public final TextView tvActivityReceiveAcceptTimeTip;

  /**
   * This WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView; in bind, the typed
   * assignment throws ClassCastException if the view under this ID is another class.
   */
  @NonNull
  public final WebView webViewActivityReceiveAccept;

  /**
   * Only stores its arguments; it adds no null checks of its own and relies on bind having
   * verified each view first.
   */
  private ActivityReceiveAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityReceiveAcceptIv, @NonNull TextView activityReceiveAcceptSubTv,
      @NonNull TitleLayout2Binding activityReceiveAcceptTop,
      @NonNull ConstraintLayout clActivityNoticeContentBody,
      @NonNull ConstraintLayout clActivityReceiveAcceptContent,
      @NonNull TextView tvActivityReceiveAcceptThing,
      @NonNull TextView tvActivityReceiveAcceptThingTip,
      @NonNull TextView tvActivityReceiveAcceptTime,
      @NonNull TextView tvActivityReceiveAcceptTimeAddress,
      @NonNull TextView tvActivityReceiveAcceptTimeAddressTip,
      @NonNull TextView tvActivityReceiveAcceptTimeContact,
      @NonNull TextView tvActivityReceiveAcceptTimeContactPhone,
      @NonNull TextView tvActivityReceiveAcceptTimeContactPhoneTip,
      @NonNull TextView tvActivityReceiveAcceptTimeContactTip,
      @NonNull TextView tvActivityReceiveAcceptTimeTip,
      @NonNull WebView webViewActivityReceiveAccept) {
    this.rootView = rootView;
    this.activityReceiveAcceptIv = activityReceiveAcceptIv;
    this.activityReceiveAcceptSubTv = activityReceiveAcceptSubTv;
    this.activityReceiveAcceptTop = activityReceiveAcceptTop;
    this.clActivityNoticeContentBody = clActivityNoticeContentBody;
    this.clActivityReceiveAcceptContent = clActivityReceiveAcceptContent;
    this.tvActivityReceiveAcceptThing = tvActivityReceiveAcceptThing;
    this.tvActivityReceiveAcceptThingTip = tvActivityReceiveAcceptThingTip;
    this.tvActivityReceiveAcceptTime = tvActivityReceiveAcceptTime;
    this.tvActivityReceiveAcceptTimeAddress = tvActivityReceiveAcceptTimeAddress;
    this.tvActivityReceiveAcceptTimeAddressTip = tvActivityReceiveAcceptTimeAddressTip;
    this.tvActivityReceiveAcceptTimeContact = tvActivityReceiveAcceptTimeContact;
    this.tvActivityReceiveAcceptTimeContactPhone = tvActivityReceiveAcceptTimeContactPhone;
    this.tvActivityReceiveAcceptTimeContactPhoneTip = tvActivityReceiveAcceptTimeContactPhoneTip;
    this.tvActivityReceiveAcceptTimeContactTip = tvActivityReceiveAcceptTimeContactTip;
    this.tvActivityReceiveAcceptTimeTip = tvActivityReceiveAcceptTimeTip;
    this.webViewActivityReceiveAccept = webViewActivityReceiveAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true, inflate would return
    // parent, and bind would search and cast the wrong view. A non-null parent is still used here
    // to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_receive_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAcceptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still names the view that was
      // missing.
      id = R.id.activity_receive_accept_iv;
      ImageView activityReceiveAcceptIv = rootView.findViewById(id);
      if (activityReceiveAcceptIv == null) {
        break missingId;
      }

      id = R.id.activity_receive_accept_sub_tv;
      TextView activityReceiveAcceptSubTv = rootView.findViewById(id);
      if (activityReceiveAcceptSubTv == null) {
        break missingId;
      }

      id = R.id.activity_receive_accept_top;
      View activityReceiveAcceptTop = rootView.findViewById(id);
      if (activityReceiveAcceptTop == null) {
        break missingId;
      }
      // The title bar's binding is built as soon as its view is found, before the later lookups;
      // if a later view is missing, this binding is simply dropped.
      TitleLayout2Binding binding_activityReceiveAcceptTop = TitleLayout2Binding.bind(activityReceiveAcceptTop);

      id = R.id.cl_activity_notice_content_body;
      ConstraintLayout clActivityNoticeContentBody = rootView.findViewById(id);
      if (clActivityNoticeContentBody == null) {
        break missingId;
      }

      id = R.id.cl_activity_receive_accept_content;
      ConstraintLayout clActivityReceiveAcceptContent = rootView.findViewById(id);
      if (clActivityReceiveAcceptContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_thing;
      TextView tvActivityReceiveAcceptThing = rootView.findViewById(id);
      if (tvActivityReceiveAcceptThing == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_thing_tip;
      TextView tvActivityReceiveAcceptThingTip = rootView.findViewById(id);
      if (tvActivityReceiveAcceptThingTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time;
      TextView tvActivityReceiveAcceptTime = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_address;
      TextView tvActivityReceiveAcceptTimeAddress = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_address_tip;
      TextView tvActivityReceiveAcceptTimeAddressTip = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_contact;
      TextView tvActivityReceiveAcceptTimeContact = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeContact == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_contact_phone;
      TextView tvActivityReceiveAcceptTimeContactPhone = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_contact_phone_tip;
      TextView tvActivityReceiveAcceptTimeContactPhoneTip = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeContactPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_contact_tip;
      TextView tvActivityReceiveAcceptTimeContactTip = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeContactTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_receive_accept_time_tip;
      TextView tvActivityReceiveAcceptTimeTip = rootView.findViewById(id);
      if (tvActivityReceiveAcceptTimeTip == null) {
        break missingId;
      }

      id = R.id.webView_activity_receive_accept;
      WebView webViewActivityReceiveAccept = rootView.findViewById(id);
      if (webViewActivityReceiveAccept == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityReceiveAcceptBinding((ConstraintLayout) rootView, activityReceiveAcceptIv,
          activityReceiveAcceptSubTv, binding_activityReceiveAcceptTop,
          clActivityNoticeContentBody, clActivityReceiveAcceptContent, tvActivityReceiveAcceptThing,
          tvActivityReceiveAcceptThingTip, tvActivityReceiveAcceptTime,
          tvActivityReceiveAcceptTimeAddress, tvActivityReceiveAcceptTimeAddressTip,
          tvActivityReceiveAcceptTimeContact, tvActivityReceiveAcceptTimeContactPhone,
          tvActivityReceiveAcceptTimeContactPhoneTip, tvActivityReceiveAcceptTimeContactTip,
          tvActivityReceiveAcceptTimeTip, webViewActivityReceiveAccept);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class surfaces as a NullPointerException, which is the
    // type callers must catch to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
