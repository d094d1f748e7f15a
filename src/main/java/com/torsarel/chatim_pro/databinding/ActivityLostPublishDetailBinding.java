/*
 * Binds the views of the activity_lost_publish_detail layout to typed, final fields so callers
 * don't have to call findViewById repeatedly. Control runs from inflate(inflater) into
 * inflate(inflater, parent, attachToParent), which inflates the layout and passes its root to
 * bind. Bind looks up every required id beneath that root, and only when all succeed does it call
 * the private constructor, which stores the results. If any id is absent, bind throws a
 * NullPointerException naming the first missing one, so a binding object only ever exists with all
 * its view fields filled. The included title bar is stored as its own TitleLayout2Binding, built
 * from the include's root during bind.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

/**
 * Instances are immutable holders. The constructor is private and only bind calls it, and every
 * field is final, so a freshly inflated hierarchy needs a new binding from bind rather than an
 * update of an old one.
 */
public final class ActivityLostPublishDetailBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. It is kept private so outside code
     * reaches it through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field holds whatever findViewById returned in bind for its matching R.id;
     * this one, for example, comes from R.id.activity_lost_publish_detail_accept_device_cl. Its
     * declared type is the type that lookup is cast to.
     */
    @NonNull
    public final ConstraintLayout activityLostPublishDetailAcceptDeviceCl;

    @NonNull
    public final ImageView activityLostPublishDetailAcceptDeviceIv;

    @NonNull
    public final TextView activityLostPublishDetailAcceptDeviceTv;

    /**
     * ImageView fields such as this one hold the view reference only; this class loads no image
     * into any of them.
     */
    @NonNull
    public final ImageView activityLostPublishDetailIv;

    @NonNull
    public final ConstraintLayout activityLostPublishDetailNotifyRangeCl;

    @NonNull
    public final TextView activityLostPublishDetailNotifyRangeTv;

    @NonNull
    public final ImageView activityLostPublishDetailRangeIv;

    @NonNull
    public final TextView activityLostPublishDetailRangeTv;

    /**
     * The only Button among the fields. This class attaches no click listener to it, so any press
     * behaviour must come from whoever holds the binding.
     */
    @NonNull
    public final Button activityLostPublishDetailRevokeBtn;

    @NonNull
    public final ConstraintLayout activityLostPublishDetailScreenCl;

    @NonNull
    public final TextView activityLostPublishDetailScreenTv;

    @NonNull
    public final ConstraintLayout activityLostPublishDetailSelectDeviceCl;

    @NonNull
    public final ImageView activityLostPublishDetailSelectDeviceIv;

    @NonNull
    public final TextView activityLostPublishDetailSelectDeviceTv;

    @NonNull
    public final ImageView activityLostPublishDetailSubEndIv;

    @NonNull
    public final TextView activityLostPublishDetailSubEndTv;

    @NonNull
    public final TextView activityLostPublishDetailSubTv;

    /**
     * Unlike the other fields, this is a nested binding, not a View. Reach the title layout's
     * children through its own fields; its root is the view found under
     * R.id.activity_lost_publish_detail_top.
     */
    @NonNull
    public final TitleLayout2Binding activityLostPublishDetailTop;

    /**
     * Typed as the SDK WebView imported at the top of the file, not android.webkit.WebView. The
     * layout must declare that same class under this id, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final WebView activityLostPublishDetailWv;

    /**
     * Container layouts such as this one are bound alongside their children, so a whole group can
     * be shown or hidden through this one field.
     */
    @NonNull
    public final ConstraintLayout clActivityLostPublishDetailBtn;

    @NonNull
    public final ConstraintLayout clActivityLostPublishDetailTextContent;

    @NonNull
    public final ConstraintLayout clActivityPublishDetailContent;

    /**
     * Typed as plain View because the lookup in bind asks for nothing narrower; only View methods
     * are available on it without a cast.
     */
    @NonNull
    public final View notifyRangeLine;

    @NonNull
    public final View notifyRangeLine3;

    @NonNull
    public final View notifyRangeLine4;

    /**
     * These three TextViews use ids without the activity_lost_publish_detail prefix
     * (R.id.publish_accept_device_tv and the two after it). Binding depends only on each id
     * existing in the layout, not on any naming pattern.
     */
    @NonNull
    public final TextView publishAcceptDeviceTv;

    @NonNull
    public final TextView publishScreenTv;

    @NonNull
    public final TextView publishSelectDeviceTv;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it, and bind
     * checks nothing but its presence.
     */
    @NonNull
    public final RecyclerView rvActivityContentDocument;

    @NonNull
    public final NestedScrollView svActivityLostPublishDetailContent;

    @NonNull
    public final TextView tvActivityLostPublishDetailScreenEndTime;

    @NonNull
    public final TextView tvActivityLostPublishDetailScreenStartTime;

    @NonNull
    public final TextView tvActivityLostPublishDetailThing;

    @NonNull
    public final TextView tvActivityLostPublishDetailThingTip;

    @NonNull
    public final TextView tvActivityLostPublishDetailTime;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeAddress;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeAddressTip;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeContact;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeContactPhone;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeContactPhoneTip;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeContactTip;

    @NonNull
    public final TextView tvActivityLostPublishDetailTimeTip;

    /**
     * Stores each argument unchanged and does no null checks of its own; the non-null guarantee
     * comes from bind, which returns before reaching this call whenever a lookup fails. Arguments
     * match by position only, and most neighbours share a type (TextView, ConstraintLayout,
     * ImageView). Reordering the parameters without reordering the call in bind would still
     * compile but would put views into the wrong fields.
     */
    private ActivityLostPublishDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityLostPublishDetailAcceptDeviceCl,
            @NonNull ImageView activityLostPublishDetailAcceptDeviceIv,
            @NonNull TextView activityLostPublishDetailAcceptDeviceTv,
            @NonNull ImageView activityLostPublishDetailIv,
            @NonNull ConstraintLayout activityLostPublishDetailNotifyRangeCl,
            @NonNull TextView activityLostPublishDetailNotifyRangeTv,
            @NonNull ImageView activityLostPublishDetailRangeIv,
            @NonNull TextView activityLostPublishDetailRangeTv,
            @NonNull Button activityLostPublishDetailRevokeBtn,
            @NonNull ConstraintLayout activityLostPublishDetailScreenCl,
            @NonNull TextView activityLostPublishDetailScreenTv,
            @NonNull ConstraintLayout activityLostPublishDetailSelectDeviceCl,
            @NonNull ImageView activityLostPublishDetailSelectDeviceIv,
            @NonNull TextView activityLostPublishDetailSelectDeviceTv,
            @NonNull ImageView activityLostPublishDetailSubEndIv,
            @NonNull TextView activityLostPublishDetailSubEndTv,
            @NonNull TextView activityLostPublishDetailSubTv,
            @NonNull TitleLayout2Binding activityLostPublishDetailTop,
            @NonNull WebView activityLostPublishDetailWv,
            @NonNull ConstraintLayout clActivityLostPublishDetailBtn,
            @NonNull ConstraintLayout clActivityLostPublishDetailTextContent,
            @NonNull ConstraintLayout clActivityPublishDetailContent,
            @NonNull View notifyRangeLine,
            @NonNull View notifyRangeLine3,
            @NonNull View notifyRangeLine4,
            @NonNull TextView publishAcceptDeviceTv,
            @NonNull TextView publishScreenTv,
            @NonNull TextView publishSelectDeviceTv,
            @NonNull RecyclerView rvActivityContentDocument,
            @NonNull NestedScrollView svActivityLostPublishDetailContent,
            @NonNull TextView tvActivityLostPublishDetailScreenEndTime,
            @NonNull TextView tvActivityLostPublishDetailScreenStartTime,
            @NonNull TextView tvActivityLostPublishDetailThing,
            @NonNull TextView tvActivityLostPublishDetailThingTip,
            @NonNull TextView tvActivityLostPublishDetailTime,
            @NonNull TextView tvActivityLostPublishDetailTimeAddress,
            @NonNull TextView tvActivityLostPublishDetailTimeAddressTip,
            @NonNull TextView tvActivityLostPublishDetailTimeContact,
            @NonNull TextView tvActivityLostPublishDetailTimeContactPhone,
            @NonNull TextView tvActivityLostPublishDetailTimeContactPhoneTip,
            @NonNull TextView tvActivityLostPublishDetailTimeContactTip,
            @NonNull TextView tvActivityLostPublishDetailTimeTip) {
        // rootView is the very object bind received, so getRoot hands back the inflated or
        // passed-in view itself.
        this.rootView = rootView;
        this.activityLostPublishDetailAcceptDeviceCl = activityLostPublishDetailAcceptDeviceCl;
        this.activityLostPublishDetailAcceptDeviceIv = activityLostPublishDetailAcceptDeviceIv;
        this.activityLostPublishDetailAcceptDeviceTv = activityLostPublishDetailAcceptDeviceTv;
        this.activityLostPublishDetailIv = activityLostPublishDetailIv;
        this.activityLostPublishDetailNotifyRangeCl = activityLostPublishDetailNotifyRangeCl;
        this.activityLostPublishDetailNotifyRangeTv = activityLostPublishDetailNotifyRangeTv;
        this.activityLostPublishDetailRangeIv = activityLostPublishDetailRangeIv;
        this.activityLostPublishDetailRangeTv = activityLostPublishDetailRangeTv;
        this.activityLostPublishDetailRevokeBtn = activityLostPublishDetailRevokeBtn;
        this.activityLostPublishDetailScreenCl = activityLostPublishDetailScreenCl;
        this.activityLostPublishDetailScreenTv = activityLostPublishDetailScreenTv;
        this.activityLostPublishDetailSelectDeviceCl = activityLostPublishDetailSelectDeviceCl;
        this.activityLostPublishDetailSelectDeviceIv = activityLostPublishDetailSelectDeviceIv;
        this.activityLostPublishDetailSelectDeviceTv = activityLostPublishDetailSelectDeviceTv;
        this.activityLostPublishDetailSubEndIv = activityLostPublishDetailSubEndIv;
        this.activityLostPublishDetailSubEndTv = activityLostPublishDetailSubEndTv;
        this.activityLostPublishDetailSubTv = activityLostPublishDetailSubTv;
        // Keeps the nested binding created in bind; that binding was built from the include's root
        // before this constructor ran.
        this.activityLostPublishDetailTop = activityLostPublishDetailTop;
        this.activityLostPublishDetailWv = activityLostPublishDetailWv;
        this.clActivityLostPublishDetailBtn = clActivityLostPublishDetailBtn;
        this.clActivityLostPublishDetailTextContent = clActivityLostPublishDetailTextContent;
        this.clActivityPublishDetailContent = clActivityPublishDetailContent;
        this.notifyRangeLine = notifyRangeLine;
        this.notifyRangeLine3 = notifyRangeLine3;
        this.notifyRangeLine4 = notifyRangeLine4;
        this.publishAcceptDeviceTv = publishAcceptDeviceTv;
        this.publishScreenTv = publishScreenTv;
        this.publishSelectDeviceTv = publishSelectDeviceTv;
        this.rvActivityContentDocument = rvActivityContentDocument;
        this.svActivityLostPublishDetailContent = svActivityLostPublishDetailContent;
        this.tvActivityLostPublishDetailScreenEndTime = tvActivityLostPublishDetailScreenEndTime;
        this.tvActivityLostPublishDetailScreenStartTime = tvActivityLostPublishDetailScreenStartTime;
        this.tvActivityLostPublishDetailThing = tvActivityLostPublishDetailThing;
        this.tvActivityLostPublishDetailThingTip = tvActivityLostPublishDetailThingTip;
        this.tvActivityLostPublishDetailTime = tvActivityLostPublishDetailTime;
        this.tvActivityLostPublishDetailTimeAddress = tvActivityLostPublishDetailTimeAddress;
        this.tvActivityLostPublishDetailTimeAddressTip = tvActivityLostPublishDetailTimeAddressTip;
        this.tvActivityLostPublishDetailTimeContact = tvActivityLostPublishDetailTimeContact;
        this.tvActivityLostPublishDetailTimeContactPhone = tvActivityLostPublishDetailTimeContactPhone;
        this.tvActivityLostPublishDetailTimeContactPhoneTip = tvActivityLostPublishDetailTimeContactPhoneTip;
        this.tvActivityLostPublishDetailTimeContactTip = tvActivityLostPublishDetailTimeContactTip;
        this.tvActivityLostPublishDetailTimeTip = tvActivityLostPublishDetailTimeTip;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant ConstraintLayout return type, so callers get
     * the narrower type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a standalone hierarchy. With no parent, the inflater has no ViewGroup
     * from which to build LayoutParams, so the layout_* attributes on the XML root are not applied
     * at inflation time.
     */
    @NonNull
    public static ActivityLostPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is required here, since attachToParent true with a null parent would reach
        // parent.addView and throw.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the attach step
     * dereferences it directly.
     */
    @NonNull
    public static ActivityLostPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent. Parent is still passed so the inflater can create LayoutParams that match the
        // parent's type.
        View root = inflater.inflate(R.layout.activity_lost_publish_detail, parent, false);
        // Attaching by hand after inflation gives the same hierarchy as inflating with
        // attachToRoot true, while root still points at the inflated view that bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // after root has already been added to parent, and root stays there.
        return bind(root);
    }

    /**
     * Resolves all 42 required ids in a fixed order and returns a fully populated binding, or
     * throws at the first id that finds nothing. View.findViewById matches rootView's own id and
     * then searches its descendants. rootView must itself be a ConstraintLayout, because it is
     * cast before being stored.
     */
    @NonNull
    public static ActivityLostPublishDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // The labeled block gives one shared exit for all 42 checks without nesting ifs. The
        // return inside it is the only way to avoid the throw that follows the block.
        missingId: {
            // The id is assigned before each lookup, never after, so on failure it names the view
            // that was just searched. The order of the lookups only decides which id is reported
            // when several are absent.
            id = R.id.activity_lost_publish_detail_accept_device_cl;
            // The generic findViewById infers ConstraintLayout from this assignment. If the view
            // under this id is of another class, a ClassCastException is raised here instead of
            // the missing-view error.
            ConstraintLayout activityLostPublishDetailAcceptDeviceCl = rootView.findViewById(id);
            if (activityLostPublishDetailAcceptDeviceCl == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_accept_device_iv;
            ImageView activityLostPublishDetailAcceptDeviceIv = rootView.findViewById(id);
            if (activityLostPublishDetailAcceptDeviceIv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_accept_device_tv;
            TextView activityLostPublishDetailAcceptDeviceTv = rootView.findViewById(id);
            if (activityLostPublishDetailAcceptDeviceTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_iv;
            ImageView activityLostPublishDetailIv = rootView.findViewById(id);
            if (activityLostPublishDetailIv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_notify_range_cl;
            ConstraintLayout activityLostPublishDetailNotifyRangeCl = rootView.findViewById(id);
            if (activityLostPublishDetailNotifyRangeCl == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_notify_range_tv;
            TextView activityLostPublishDetailNotifyRangeTv = rootView.findViewById(id);
            if (activityLostPublishDetailNotifyRangeTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_range_iv;
            ImageView activityLostPublishDetailRangeIv = rootView.findViewById(id);
            if (activityLostPublishDetailRangeIv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_range_tv;
            TextView activityLostPublishDetailRangeTv = rootView.findViewById(id);
            if (activityLostPublishDetailRangeTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_revoke_btn;
            Button activityLostPublishDetailRevokeBtn = rootView.findViewById(id);
            if (activityLostPublishDetailRevokeBtn == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_screen_cl;
            ConstraintLayout activityLostPublishDetailScreenCl = rootView.findViewById(id);
            if (activityLostPublishDetailScreenCl == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_screen_tv;
            TextView activityLostPublishDetailScreenTv = rootView.findViewById(id);
            if (activityLostPublishDetailScreenTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_select_device_cl;
            ConstraintLayout activityLostPublishDetailSelectDeviceCl = rootView.findViewById(id);
            if (activityLostPublishDetailSelectDeviceCl == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_select_device_iv;
            ImageView activityLostPublishDetailSelectDeviceIv = rootView.findViewById(id);
            if (activityLostPublishDetailSelectDeviceIv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_select_device_tv;
            TextView activityLostPublishDetailSelectDeviceTv = rootView.findViewById(id);
            if (activityLostPublishDetailSelectDeviceTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_subEnd_iv;
            ImageView activityLostPublishDetailSubEndIv = rootView.findViewById(id);
            if (activityLostPublishDetailSubEndIv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_subEnd_tv;
            TextView activityLostPublishDetailSubEndTv = rootView.findViewById(id);
            if (activityLostPublishDetailSubEndTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_sub_tv;
            TextView activityLostPublishDetailSubTv = rootView.findViewById(id);
            if (activityLostPublishDetailSubTv == null) {
                break missingId;
            }

            id = R.id.activity_lost_publish_detail_top;
            // Looked up as a plain View because only its presence matters at this point; its
            // children are resolved by the nested binding on the next step.
            View activityLostPublishDetailTop = rootView.findViewById(id);
            if (activityLostPublishDetailTop == null) {
                break missingId;
            }
            // Delegates to TitleLayout2Binding.bind with the include's root, so the title bar's
            // own ids are searched only within that subtree. What happens when one of them is
            // absent is decided by that class, not by this block's break.
            TitleLayout2Binding binding_activityLostPublishDetailTop = TitleLayout2Binding.bind(activityLostPublishDetailTop);

            id = R.id.activity_lost_publish_detail_wv;
            // Same deferred cast as the other lookups: the view declared under this id must be an
            // instance of the SDK WebView class imported above.
            WebView activityLostPublishDetailWv = rootView.findViewById(id);
            if (activityLostPublishDetailWv == null) {
                break missingId;
            }

            id = R.id.cl_activity_lost_publish_detail_btn;
            ConstraintLayout clActivityLostPublishDetailBtn = rootView.findViewById(id);
            if (clActivityLostPublishDetailBtn == null) {
                break missingId;
            }

            id = R.id.cl_activity_lost_publish_detail_text_content;
            ConstraintLayout clActivityLostPublishDetailTextContent = rootView.findViewById(id);
            if (clActivityLostPublishDetailTextContent == null) {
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

            id = R.id.sv_activity_lost_publish_detail_content;
            NestedScrollView svActivityLostPublishDetailContent = rootView.findViewById(id);
            if (svActivityLostPublishDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_screen_endTime;
            TextView tvActivityLostPublishDetailScreenEndTime = rootView.findViewById(id);
            if (tvActivityLostPublishDetailScreenEndTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_screen_startTime;
            TextView tvActivityLostPublishDetailScreenStartTime = rootView.findViewById(id);
            if (tvActivityLostPublishDetailScreenStartTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_thing;
            TextView tvActivityLostPublishDetailThing = rootView.findViewById(id);
            if (tvActivityLostPublishDetailThing == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_thing_tip;
            TextView tvActivityLostPublishDetailThingTip = rootView.findViewById(id);
            if (tvActivityLostPublishDetailThingTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time;
            TextView tvActivityLostPublishDetailTime = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_address;
            TextView tvActivityLostPublishDetailTimeAddress = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeAddress == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_address_tip;
            TextView tvActivityLostPublishDetailTimeAddressTip = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeAddressTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_contact;
            TextView tvActivityLostPublishDetailTimeContact = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeContact == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_contact_phone;
            TextView tvActivityLostPublishDetailTimeContactPhone = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_contact_phone_tip;
            TextView tvActivityLostPublishDetailTimeContactPhoneTip = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeContactPhoneTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_lost_publish_detail_time_contact_tip;
            TextView tvActivityLostPublishDetailTimeContactTip = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeContactTip == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means every one of the 42 lookups found a
            // view.
            id = R.id.tv_activity_lost_publish_detail_time_tip;
            TextView tvActivityLostPublishDetailTimeTip = rootView.findViewById(id);
            if (tvActivityLostPublishDetailTimeTip == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. A root of another
            // type, or a view from a different layout passed to bind, throws ClassCastException
            // here even after every id was found. Arguments follow the constructor's parameter
            // order exactly, with the nested binding in place of the raw include view.
            return new ActivityLostPublishDetailBinding((ConstraintLayout) rootView,
                    activityLostPublishDetailAcceptDeviceCl, activityLostPublishDetailAcceptDeviceIv,
                    activityLostPublishDetailAcceptDeviceTv, activityLostPublishDetailIv,
                    activityLostPublishDetailNotifyRangeCl, activityLostPublishDetailNotifyRangeTv,
                    activityLostPublishDetailRangeIv, activityLostPublishDetailRangeTv,
                    activityLostPublishDetailRevokeBtn, activityLostPublishDetailScreenCl,
                    activityLostPublishDetailScreenTv, activityLostPublishDetailSelectDeviceCl,
                    activityLostPublishDetailSelectDeviceIv, activityLostPublishDetailSelectDeviceTv,
                    activityLostPublishDetailSubEndIv, activityLostPublishDetailSubEndTv,
                    activityLostPublishDetailSubTv, binding_activityLostPublishDetailTop,
                    activityLostPublishDetailWv, clActivityLostPublishDetailBtn,
                    clActivityLostPublishDetailTextContent, clActivityPublishDetailContent,
                    notifyRangeLine, notifyRangeLine3, notifyRangeLine4, publishAcceptDeviceTv,
                    publishScreenTv, publishSelectDeviceTv, rvActivityContentDocument,
                    svActivityLostPublishDetailContent, tvActivityLostPublishDetailScreenEndTime,
                    tvActivityLostPublishDetailScreenStartTime, tvActivityLostPublishDetailThing,
                    tvActivityLostPublishDetailThingTip, tvActivityLostPublishDetailTime,
                    tvActivityLostPublishDetailTimeAddress, tvActivityLostPublishDetailTimeAddressTip,
                    tvActivityLostPublishDetailTimeContact, tvActivityLostPublishDetailTimeContactPhone,
                    tvActivityLostPublishDetailTimeContactPhoneTip, tvActivityLostPublishDetailTimeContactTip,
                    tvActivityLostPublishDetailTimeTip);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // "package:type/entry" name, so a missing web view, for example, yields a name ending in
        // "id/activity_lost_publish_detail_wv", which reads better in a crash log than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException because the required field would otherwise be null;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
