/*
 * Wraps an inflated notice-creation screen layout and holds a typed, non-null reference to each
 * widget that screen code reads or changes. The two inflate methods build the view tree from the
 * layout resource, and both end in bind. bind looks up every required widget by resource id under
 * the given root and stops at the first one it cannot find, turning that id into a readable
 * resource name in a NullPointerException. The object made by the private constructor then simply
 * exposes those references as public final fields, plus the root through getRoot. A nested title
 * binding is built inside bind from the view with id top, so that sub-layout must also be complete
 * for binding to succeed.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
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
 * Instances come only from bind, directly or through inflate, so holding one means every listed
 * widget was found under the same root. The class keeps the view references and no other state: it
 * sets no listeners, text or adapters, and callers own all widget behaviour.
 */
public final class ActivityNoticeCreateBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout there; getRoot returns it, and
   * an activity hands it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container groups follow; each reference points into the tree under rootView and is never
   * reassigned, because every field is final and set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clActivityNoticeCreateAuthor;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateClassDevice;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateClassRange;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateCover;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateCoverDefault;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateCoverShow;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateDocTop;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateDocument;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreatePosterDelete;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreatePosterImage;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateReceiveContent;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateSource;

  @NonNull
  public final ConstraintLayout clActivityNoticeCreateTitle;

  @NonNull
  public final ConstraintLayout clBP;

  @NonNull
  public final ConstraintLayout clBPTime;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDominate;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTimingTime;

  /**
   * Lookup at R.id.cljhj; the name is used as it stands, and the field is tied to the layout only
   * by that id.
   */
  @NonNull
  public final ConstraintLayout cljhj;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutSelect;

  @NonNull
  public final ConstraintLayout ctDevice;

  /**
   * The EditText fields accept user input, so screen code reads their text back when it builds a
   * notice.
   */
  @NonNull
  public final EditText etActivityNoticeCreateAddress;

  @NonNull
  public final EditText etActivityNoticeCreateContact;

  @NonNull
  public final EditText etActivityNoticeCreateContactPhone;

  @NonNull
  public final EditText etActivityNoticeCreateThing;

  /**
   * Declared as TextView despite the et prefix. The layout is only required to put some TextView
   * at this id, so code must not cast it to EditText or expect it to take typed input.
   */
  @NonNull
  public final TextView etActivityNoticeCreateTime;

  @NonNull
  public final ImageView ivActivityNoticeCreateClassDeviceBrand;

  @NonNull
  public final ImageView ivActivityNoticeCreateClassRangeParent;

  @NonNull
  public final ImageView ivActivityNoticeCreateClassRangeTeacher;

  @NonNull
  public final ImageView ivActivityNoticeCreateCoverDefault;

  @NonNull
  public final ImageView ivActivityNoticeCreateCoverDelete;

  @NonNull
  public final ImageView ivActivityNoticeCreateCoverShow;

  @NonNull
  public final ImageView ivActivityNoticeCreateDoc;

  @NonNull
  public final ImageView ivActivityNoticeCreatePosterDelete;

  @NonNull
  public final ImageView ivActivityNoticeCreatePosterImage;

  @NonNull
  public final ImageView ivCover;

  /**
   * The binding sets no adapter or layout manager on this list; the owning screen must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvActivityNoticeCreateUploadDoc;

  /**
   * Scroll container for the form; lookups by id search the whole subtree, so widgets inside it
   * bind the same way as those outside.
   */
  @NonNull
  public final NestedScrollView slActivityNoticeCreate;

  /**
   * The three switches expose their checked state only through the Switch API; the binding stores
   * no copy, so reading isChecked always reflects the live widget.
   */
  @NonNull
  public final Switch switchBP;

  @NonNull
  public final Switch switchConfirm;

  @NonNull
  public final Switch switchTop;

  /**
   * Child binding, not a raw View. Its own fields reach the title bar widgets, and it is built in
   * bind from the view found at R.id.top.
   */
  @NonNull
  public final TitleLayout1Binding top;

  /**
   * Typed EditText even though the prefix is tv; the declared type follows the widget type the
   * layout must supply, not the field name.
   */
  @NonNull
  public final EditText tvActivityNoticeCreateAuthor;

  @NonNull
  public final TextView tvActivityNoticeCreateBp;

  @NonNull
  public final TextView tvActivityNoticeCreateClassDeviceBrand;

  @NonNull
  public final TextView tvActivityNoticeCreateClassRangeParent;

  @NonNull
  public final TextView tvActivityNoticeCreateClassRangeTeacher;

  @NonNull
  public final TextView tvActivityNoticeCreateClassRangeTip;

  @NonNull
  public final TextView tvActivityNoticeCreateCoverDefault;

  @NonNull
  public final TextView tvActivityNoticeCreateDoc;

  @NonNull
  public final TextView tvActivityNoticeCreateJhj;

  /**
   * Another EditText behind a tv prefix, like the author field above.
   */
  @NonNull
  public final EditText tvActivityNoticeCreateSource;

  @NonNull
  public final TextView tvBP;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJHJ;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeObj;

  @NonNull
  public final TextView tvNoticeScope;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimingPush;

  /**
   * tvTitle is an EditText, so the title is editable input, not a fixed label.
   */
  @NonNull
  public final EditText tvTitle;

  /**
   * Fields typed as plain View carry no widget behaviour the binding relies on; any View subclass
   * at these ids satisfies bind.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view100;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewLineReceive1;

  @NonNull
  public final View viewLineReceive2;

  @NonNull
  public final View viewLineReceive3;

  @NonNull
  public final View viewLineReceive4;

  @NonNull
  public final View viewLineReceive5;

  /**
   * WebView from com.tencent.smtt.sdk, not android.webkit. The layout must declare that exact
   * class at R.id.webView, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement exactly. Many parameters share a type, so a swapped
   * pair would still compile and silently wire the wrong widget into a field.
   */
  private ActivityNoticeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityNoticeCreateAuthor,
      @NonNull ConstraintLayout clActivityNoticeCreateClassDevice,
      @NonNull ConstraintLayout clActivityNoticeCreateClassRange,
      @NonNull ConstraintLayout clActivityNoticeCreateCover,
      @NonNull ConstraintLayout clActivityNoticeCreateCoverDefault,
      @NonNull ConstraintLayout clActivityNoticeCreateCoverShow,
      @NonNull ConstraintLayout clActivityNoticeCreateDocTop,
      @NonNull ConstraintLayout clActivityNoticeCreateDocument,
      @NonNull ConstraintLayout clActivityNoticeCreatePosterDelete,
      @NonNull ConstraintLayout clActivityNoticeCreatePosterImage,
      @NonNull ConstraintLayout clActivityNoticeCreateReceiveContent,
      @NonNull ConstraintLayout clActivityNoticeCreateSource,
      @NonNull ConstraintLayout clActivityNoticeCreateTitle, @NonNull ConstraintLayout clBP,
      @NonNull ConstraintLayout clBPTime, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDominate, @NonNull ConstraintLayout clSelect,
      @NonNull ConstraintLayout clTimingTime, @NonNull ConstraintLayout cljhj,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutSelect, @NonNull ConstraintLayout ctDevice,
      @NonNull EditText etActivityNoticeCreateAddress,
      @NonNull EditText etActivityNoticeCreateContact,
      @NonNull EditText etActivityNoticeCreateContactPhone,
      @NonNull EditText etActivityNoticeCreateThing,
      @NonNull TextView etActivityNoticeCreateTime,
      @NonNull ImageView ivActivityNoticeCreateClassDeviceBrand,
      @NonNull ImageView ivActivityNoticeCreateClassRangeParent,
      @NonNull ImageView ivActivityNoticeCreateClassRangeTeacher,
      @NonNull ImageView ivActivityNoticeCreateCoverDefault,
      @NonNull ImageView ivActivityNoticeCreateCoverDelete,
      @NonNull ImageView ivActivityNoticeCreateCoverShow, @NonNull ImageView ivActivityNoticeCreateDoc,
      @NonNull ImageView ivActivityNoticeCreatePosterDelete,
      @NonNull ImageView ivActivityNoticeCreatePosterImage, @NonNull ImageView ivCover,
      @NonNull RecyclerView rvActivityNoticeCreateUploadDoc,
      @NonNull NestedScrollView slActivityNoticeCreate, @NonNull Switch switchBP,
      @NonNull Switch switchConfirm, @NonNull Switch switchTop, @NonNull TitleLayout1Binding top,
      @NonNull EditText tvActivityNoticeCreateAuthor, @NonNull TextView tvActivityNoticeCreateBp,
      @NonNull TextView tvActivityNoticeCreateClassDeviceBrand,
      @NonNull TextView tvActivityNoticeCreateClassRangeParent,
      @NonNull TextView tvActivityNoticeCreateClassRangeTeacher,
      @NonNull TextView tvActivityNoticeCreateClassRangeTip,
      @NonNull TextView tvActivityNoticeCreateCoverDefault, @NonNull TextView tvActivityNoticeCreateDoc,
      @NonNull TextView tvActivityNoticeCreateJhj,
      @NonNull EditText tvActivityNoticeCreateSource, @NonNull TextView tvBP,
      @NonNull TextView tvCenter, @NonNull TextView tvDevice, @NonNull TextView tvEndTime,
      @NonNull TextView tvJHJ, @NonNull TextView tvNoticeDesc, @NonNull TextView tvNoticeObj,
      @NonNull TextView tvNoticeScope, @NonNull TextView tvNoticeTime, @NonNull TextView tvPush,
      @NonNull TextView tvSelected, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimingPush, @NonNull EditText tvTitle, @NonNull View view10,
      @NonNull View view100, @NonNull View view2, @NonNull View view22, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull View viewLineReceive1,
      @NonNull View viewLineReceive2, @NonNull View viewLineReceive3, @NonNull View viewLineReceive4,
      @NonNull View viewLineReceive5, @NonNull WebView webView) {
    // Stores the references exactly as received, with no copies and no null checks. Non-null is
    // guaranteed only because bind breaks out before reaching the constructor whenever a lookup
    // returns null.
    this.rootView = rootView;
    this.clActivityNoticeCreateAuthor = clActivityNoticeCreateAuthor;
    this.clActivityNoticeCreateClassDevice = clActivityNoticeCreateClassDevice;
    this.clActivityNoticeCreateClassRange = clActivityNoticeCreateClassRange;
    this.clActivityNoticeCreateCover = clActivityNoticeCreateCover;
    this.clActivityNoticeCreateCoverDefault = clActivityNoticeCreateCoverDefault;
    this.clActivityNoticeCreateCoverShow = clActivityNoticeCreateCoverShow;
    this.clActivityNoticeCreateDocTop = clActivityNoticeCreateDocTop;
    this.clActivityNoticeCreateDocument = clActivityNoticeCreateDocument;
    this.clActivityNoticeCreatePosterDelete = clActivityNoticeCreatePosterDelete;
    this.clActivityNoticeCreatePosterImage = clActivityNoticeCreatePosterImage;
    this.clActivityNoticeCreateReceiveContent = clActivityNoticeCreateReceiveContent;
    this.clActivityNoticeCreateSource = clActivityNoticeCreateSource;
    this.clActivityNoticeCreateTitle = clActivityNoticeCreateTitle;
    this.clBP = clBP;
    this.clBPTime = clBPTime;
    this.clContent = clContent;
    this.clDominate = clDominate;
    this.clSelect = clSelect;
    this.clTimingTime = clTimingTime;
    this.cljhj = cljhj;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutSelect = constraintLayoutSelect;
    this.ctDevice = ctDevice;
    this.etActivityNoticeCreateAddress = etActivityNoticeCreateAddress;
    this.etActivityNoticeCreateContact = etActivityNoticeCreateContact;
    this.etActivityNoticeCreateContactPhone = etActivityNoticeCreateContactPhone;
    this.etActivityNoticeCreateThing = etActivityNoticeCreateThing;
    this.etActivityNoticeCreateTime = etActivityNoticeCreateTime;
    this.ivActivityNoticeCreateClassDeviceBrand = ivActivityNoticeCreateClassDeviceBrand;
    this.ivActivityNoticeCreateClassRangeParent = ivActivityNoticeCreateClassRangeParent;
    this.ivActivityNoticeCreateClassRangeTeacher = ivActivityNoticeCreateClassRangeTeacher;
    this.ivActivityNoticeCreateCoverDefault = ivActivityNoticeCreateCoverDefault;
    this.ivActivityNoticeCreateCoverDelete = ivActivityNoticeCreateCoverDelete;
    this.ivActivityNoticeCreateCoverShow = ivActivityNoticeCreateCoverShow;
    this.ivActivityNoticeCreateDoc = ivActivityNoticeCreateDoc;
    this.ivActivityNoticeCreatePosterDelete = ivActivityNoticeCreatePosterDelete;
    this.ivActivityNoticeCreatePosterImage = ivActivityNoticeCreatePosterImage;
    this.ivCover = ivCover;
    this.rvActivityNoticeCreateUploadDoc = rvActivityNoticeCreateUploadDoc;
    this.slActivityNoticeCreate = slActivityNoticeCreate;
    this.switchBP = switchBP;
    this.switchConfirm = switchConfirm;
    this.switchTop = switchTop;
    // Receives the TitleLayout1Binding built in bind, not the raw view found at R.id.top.
    this.top = top;
    this.tvActivityNoticeCreateAuthor = tvActivityNoticeCreateAuthor;
    this.tvActivityNoticeCreateBp = tvActivityNoticeCreateBp;
    this.tvActivityNoticeCreateClassDeviceBrand = tvActivityNoticeCreateClassDeviceBrand;
    this.tvActivityNoticeCreateClassRangeParent = tvActivityNoticeCreateClassRangeParent;
    this.tvActivityNoticeCreateClassRangeTeacher = tvActivityNoticeCreateClassRangeTeacher;
    this.tvActivityNoticeCreateClassRangeTip = tvActivityNoticeCreateClassRangeTip;
    this.tvActivityNoticeCreateCoverDefault = tvActivityNoticeCreateCoverDefault;
    this.tvActivityNoticeCreateDoc = tvActivityNoticeCreateDoc;
    this.tvActivityNoticeCreateJhj = tvActivityNoticeCreateJhj;
    this.tvActivityNoticeCreateSource = tvActivityNoticeCreateSource;
    this.tvBP = tvBP;
    this.tvCenter = tvCenter;
    this.tvDevice = tvDevice;
    this.tvEndTime = tvEndTime;
    this.tvJHJ = tvJHJ;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeObj = tvNoticeObj;
    this.tvNoticeScope = tvNoticeScope;
    this.tvNoticeTime = tvNoticeTime;
    this.tvPush = tvPush;
    this.tvSelected = tvSelected;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimingPush = tvTimingPush;
    this.tvTitle = tvTitle;
    this.view10 = view10;
    this.view100 = view100;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewLineReceive1 = viewLineReceive1;
    this.viewLineReceive2 = viewLineReceive2;
    this.viewLineReceive3 = viewLineReceive3;
    this.viewLineReceive4 = viewLineReceive4;
    this.viewLineReceive5 = viewLineReceive5;
    // Last assignment; after this the object holds no further state, and the fields cannot change.
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows for an
   * override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, so views added to or removed from it are visible
    // through every field that points into the tree.
    return rootView;
  }

  /**
   * Convenience form for activities: inflates with no parent and does not attach, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the three-argument path's
    // addView branch from running.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * without a check. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. Passing the
    // parent still lets the inflater build LayoutParams for the root from it. With attachToParent
    // true, the inflater would return the parent instead of the layout root, and bind would then
    // look up ids and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_notice_create, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view both for
    // addView and for the later bind call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach step; a missing id therefore throws after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout whose subtree holds every id below with a
   * compatible widget type. A missing id gives a NullPointerException naming it, and a wrong
   * widget type at an id gives a ClassCastException at that typed assignment. A root that is not a
   * ConstraintLayout passes all lookups and fails only at the final cast.
   */
  @NonNull
  public static ActivityNoticeCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the code after the block uses to build the error message.
    int id;
    // Labeled block: any break missingId jumps past the return to the error code at the end. The
    // normal path leaves the method only through the return inside the block.
    missingId: {
      // Lookups run in a fixed sequence, and the first null ends binding. With several ids
      // missing, only the earliest in this sequence is reported; for example, if both clBP and
      // view9 are absent, the message names clBP.
      id = R.id.cl_activity_notice_create_author;
      // The typed local makes the generic findViewById result get cast on assignment. If the
      // layout places some other View subclass at this id, that cast throws ClassCastException
      // here, before the null check.
      ConstraintLayout clActivityNoticeCreateAuthor = rootView.findViewById(id);
      if (clActivityNoticeCreateAuthor == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_class_device;
      ConstraintLayout clActivityNoticeCreateClassDevice = rootView.findViewById(id);
      if (clActivityNoticeCreateClassDevice == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_class_range;
      ConstraintLayout clActivityNoticeCreateClassRange = rootView.findViewById(id);
      if (clActivityNoticeCreateClassRange == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_cover;
      ConstraintLayout clActivityNoticeCreateCover = rootView.findViewById(id);
      if (clActivityNoticeCreateCover == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_cover_default;
      ConstraintLayout clActivityNoticeCreateCoverDefault = rootView.findViewById(id);
      if (clActivityNoticeCreateCoverDefault == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_cover_show;
      ConstraintLayout clActivityNoticeCreateCoverShow = rootView.findViewById(id);
      if (clActivityNoticeCreateCoverShow == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_doc_top;
      ConstraintLayout clActivityNoticeCreateDocTop = rootView.findViewById(id);
      if (clActivityNoticeCreateDocTop == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_document;
      ConstraintLayout clActivityNoticeCreateDocument = rootView.findViewById(id);
      if (clActivityNoticeCreateDocument == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_poster_delete;
      ConstraintLayout clActivityNoticeCreatePosterDelete = rootView.findViewById(id);
      if (clActivityNoticeCreatePosterDelete == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_poster_image;
      ConstraintLayout clActivityNoticeCreatePosterImage = rootView.findViewById(id);
      if (clActivityNoticeCreatePosterImage == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_receive_content;
      ConstraintLayout clActivityNoticeCreateReceiveContent = rootView.findViewById(id);
      if (clActivityNoticeCreateReceiveContent == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_source;
      ConstraintLayout clActivityNoticeCreateSource = rootView.findViewById(id);
      if (clActivityNoticeCreateSource == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_create_title;
      ConstraintLayout clActivityNoticeCreateTitle = rootView.findViewById(id);
      if (clActivityNoticeCreateTitle == null) {
        break missingId;
      }

      // Ids come from the layout in mixed naming styles, snake_case and camelCase; each field name
      // maps to the id exactly as written in R.id.
      id = R.id.clBP;
      ConstraintLayout clBP = rootView.findViewById(id);
      if (clBP == null) {
        break missingId;
      }

      id = R.id.clBPTime;
      ConstraintLayout clBPTime = rootView.findViewById(id);
      if (clBPTime == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clDominate;
      ConstraintLayout clDominate = rootView.findViewById(id);
      if (clDominate == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_timing_time;
      ConstraintLayout clTimingTime = rootView.findViewById(id);
      if (clTimingTime == null) {
        break missingId;
      }

      // Plain null check like every other lookup in this block; the odd name gets no special
      // handling.
      id = R.id.cljhj;
      ConstraintLayout cljhj = rootView.findViewById(id);
      if (cljhj == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_select;
      ConstraintLayout constraintLayoutSelect = rootView.findViewById(id);
      if (constraintLayoutSelect == null) {
        break missingId;
      }

      id = R.id.ctDevice;
      ConstraintLayout ctDevice = rootView.findViewById(id);
      if (ctDevice == null) {
        break missingId;
      }

      id = R.id.et_activity_notice_create_address;
      EditText etActivityNoticeCreateAddress = rootView.findViewById(id);
      if (etActivityNoticeCreateAddress == null) {
        break missingId;
      }

      id = R.id.et_activity_notice_create_contact;
      EditText etActivityNoticeCreateContact = rootView.findViewById(id);
      if (etActivityNoticeCreateContact == null) {
        break missingId;
      }

      id = R.id.et_activity_notice_create_contact_phone;
      EditText etActivityNoticeCreateContactPhone = rootView.findViewById(id);
      if (etActivityNoticeCreateContactPhone == null) {
        break missingId;
      }

      id = R.id.et_activity_notice_create_thing;
      EditText etActivityNoticeCreateThing = rootView.findViewById(id);
      if (etActivityNoticeCreateThing == null) {
        break missingId;
      }

      // Looked up as TextView to match the field type, so an EditText at this id also passes,
      // since EditText extends TextView.
      id = R.id.et_activity_notice_create_time;
      TextView etActivityNoticeCreateTime = rootView.findViewById(id);
      if (etActivityNoticeCreateTime == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_class_device_brand;
      ImageView ivActivityNoticeCreateClassDeviceBrand = rootView.findViewById(id);
      if (ivActivityNoticeCreateClassDeviceBrand == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_class_range_parent;
      ImageView ivActivityNoticeCreateClassRangeParent = rootView.findViewById(id);
      if (ivActivityNoticeCreateClassRangeParent == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_class_range_teacher;
      ImageView ivActivityNoticeCreateClassRangeTeacher = rootView.findViewById(id);
      if (ivActivityNoticeCreateClassRangeTeacher == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_cover_default;
      ImageView ivActivityNoticeCreateCoverDefault = rootView.findViewById(id);
      if (ivActivityNoticeCreateCoverDefault == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_cover_delete;
      ImageView ivActivityNoticeCreateCoverDelete = rootView.findViewById(id);
      if (ivActivityNoticeCreateCoverDelete == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_cover_show;
      ImageView ivActivityNoticeCreateCoverShow = rootView.findViewById(id);
      if (ivActivityNoticeCreateCoverShow == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_doc;
      ImageView ivActivityNoticeCreateDoc = rootView.findViewById(id);
      if (ivActivityNoticeCreateDoc == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_poster_delete;
      ImageView ivActivityNoticeCreatePosterDelete = rootView.findViewById(id);
      if (ivActivityNoticeCreatePosterDelete == null) {
        break missingId;
      }

      id = R.id.iv_activity_notice_create_poster_image;
      ImageView ivActivityNoticeCreatePosterImage = rootView.findViewById(id);
      if (ivActivityNoticeCreatePosterImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Only presence and type are checked here; the list starts with no adapter.
      id = R.id.rv_activity_notice_create_uploadDoc;
      RecyclerView rvActivityNoticeCreateUploadDoc = rootView.findViewById(id);
      if (rvActivityNoticeCreateUploadDoc == null) {
        break missingId;
      }

      id = R.id.sl_activity_notice_create;
      NestedScrollView slActivityNoticeCreate = rootView.findViewById(id);
      if (slActivityNoticeCreate == null) {
        break missingId;
      }

      id = R.id.switchBP;
      Switch switchBP = rootView.findViewById(id);
      if (switchBP == null) {
        break missingId;
      }

      id = R.id.switchConfirm;
      Switch switchConfirm = rootView.findViewById(id);
      if (switchConfirm == null) {
        break missingId;
      }

      id = R.id.switchTop;
      Switch switchTop = rootView.findViewById(id);
      if (switchTop == null) {
        break missingId;
      }

      // The nested title layout is found first as a plain View, because its own binding class, not
      // this one, knows the widgets inside it.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Binds the nested title layout. Any exception it throws for its own missing children is not
      // caught, so it reaches the caller directly instead of going through this method's missingId
      // message.
      TitleLayout1Binding binding_top = TitleLayout1Binding.bind(top);

      // Declared EditText, so a plain TextView at this id fails the cast even though the name
      // starts with tv.
      id = R.id.tv_activity_notice_create_author;
      EditText tvActivityNoticeCreateAuthor = rootView.findViewById(id);
      if (tvActivityNoticeCreateAuthor == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_bp;
      TextView tvActivityNoticeCreateBp = rootView.findViewById(id);
      if (tvActivityNoticeCreateBp == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_class_device_brand;
      TextView tvActivityNoticeCreateClassDeviceBrand = rootView.findViewById(id);
      if (tvActivityNoticeCreateClassDeviceBrand == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_class_range_parent;
      TextView tvActivityNoticeCreateClassRangeParent = rootView.findViewById(id);
      if (tvActivityNoticeCreateClassRangeParent == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_class_range_teacher;
      TextView tvActivityNoticeCreateClassRangeTeacher = rootView.findViewById(id);
      if (tvActivityNoticeCreateClassRangeTeacher == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_class_range_tip;
      TextView tvActivityNoticeCreateClassRangeTip = rootView.findViewById(id);
      if (tvActivityNoticeCreateClassRangeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_cover_default;
      TextView tvActivityNoticeCreateCoverDefault = rootView.findViewById(id);
      if (tvActivityNoticeCreateCoverDefault == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_doc;
      TextView tvActivityNoticeCreateDoc = rootView.findViewById(id);
      if (tvActivityNoticeCreateDoc == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_create_jhj;
      TextView tvActivityNoticeCreateJhj = rootView.findViewById(id);
      if (tvActivityNoticeCreateJhj == null) {
        break missingId;
      }

      // EditText despite the tv prefix; the layout must supply an editable widget here.
      id = R.id.tv_activity_notice_create_source;
      EditText tvActivityNoticeCreateSource = rootView.findViewById(id);
      if (tvActivityNoticeCreateSource == null) {
        break missingId;
      }

      id = R.id.tvBP;
      TextView tvBP = rootView.findViewById(id);
      if (tvBP == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvJHJ;
      TextView tvJHJ = rootView.findViewById(id);
      if (tvJHJ == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      TextView tvNoticeDesc = rootView.findViewById(id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice_obj;
      TextView tvNoticeObj = rootView.findViewById(id);
      if (tvNoticeObj == null) {
        break missingId;
      }

      id = R.id.tv_notice_scope;
      TextView tvNoticeScope = rootView.findViewById(id);
      if (tvNoticeScope == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timing_push;
      TextView tvTimingPush = rootView.findViewById(id);
      if (tvTimingPush == null) {
        break missingId;
      }

      // Title input is required as an EditText; a TextView in the layout fails at this assignment.
      id = R.id.tvTitle;
      EditText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The numbered view ids are matched only by name; any View subclass satisfies these lookups.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view100;
      View view100 = rootView.findViewById(id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The five viewLineReceive ids are checked one after another; if any is missing, the
      // exception names that one id, and no later lookups run.
      id = R.id.view_line_receive_1;
      View viewLineReceive1 = rootView.findViewById(id);
      if (viewLineReceive1 == null) {
        break missingId;
      }

      id = R.id.view_line_receive_2;
      View viewLineReceive2 = rootView.findViewById(id);
      if (viewLineReceive2 == null) {
        break missingId;
      }

      id = R.id.view_line_receive_3;
      View viewLineReceive3 = rootView.findViewById(id);
      if (viewLineReceive3 == null) {
        break missingId;
      }

      id = R.id.view_line_receive_4;
      View viewLineReceive4 = rootView.findViewById(id);
      if (viewLineReceive4 == null) {
        break missingId;
      }

      id = R.id.view_line_receive_5;
      View viewLineReceive5 = rootView.findViewById(id);
      if (viewLineReceive5 == null) {
        break missingId;
      }

      // Final lookup; the WebView must come from the same SDK class imported above, or the typed
      // assignment fails.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded. The cast to ConstraintLayout
      // happens last, so a root of another type surfaces as a ClassCastException only after all
      // children were found. The argument list must stay in step with the constructor's parameter
      // order.
      return new ActivityNoticeCreateBinding((ConstraintLayout) rootView,
          clActivityNoticeCreateAuthor, clActivityNoticeCreateClassDevice,
          clActivityNoticeCreateClassRange, clActivityNoticeCreateCover,
          clActivityNoticeCreateCoverDefault, clActivityNoticeCreateCoverShow,
          clActivityNoticeCreateDocTop, clActivityNoticeCreateDocument,
          clActivityNoticeCreatePosterDelete, clActivityNoticeCreatePosterImage,
          clActivityNoticeCreateReceiveContent, clActivityNoticeCreateSource,
          clActivityNoticeCreateTitle, clBP, clBPTime, clContent, clDominate, clSelect,
          clTimingTime, cljhj, constraintLayout, constraintLayout3, constraintLayoutSelect,
          ctDevice, etActivityNoticeCreateAddress, etActivityNoticeCreateContact,
          etActivityNoticeCreateContactPhone, etActivityNoticeCreateThing,
          etActivityNoticeCreateTime, ivActivityNoticeCreateClassDeviceBrand,
          ivActivityNoticeCreateClassRangeParent, ivActivityNoticeCreateClassRangeTeacher,
          ivActivityNoticeCreateCoverDefault, ivActivityNoticeCreateCoverDelete,
          ivActivityNoticeCreateCoverShow, ivActivityNoticeCreateDoc,
          ivActivityNoticeCreatePosterDelete, ivActivityNoticeCreatePosterImage, ivCover,
          rvActivityNoticeCreateUploadDoc, slActivityNoticeCreate, switchBP, switchConfirm,
          switchTop, binding_top, tvActivityNoticeCreateAuthor, tvActivityNoticeCreateBp,
          tvActivityNoticeCreateClassDeviceBrand, tvActivityNoticeCreateClassRangeParent,
          tvActivityNoticeCreateClassRangeTeacher, tvActivityNoticeCreateClassRangeTip,
          tvActivityNoticeCreateCoverDefault, tvActivityNoticeCreateDoc, tvActivityNoticeCreateJhj,
          tvActivityNoticeCreateSource, tvBP, tvCenter, tvDevice, tvEndTime, tvJHJ, tvNoticeDesc,
          tvNoticeObj, tvNoticeScope, tvNoticeTime, tvPush, tvSelected, tvStartTime, tvTime,
          tvTimingPush, tvTitle, view10, view100, view2, view22, view3, view4, view5, view6, view7,
          view8, view9, viewLineReceive1, viewLineReceive2, viewLineReceive3, viewLineReceive4,
          viewLineReceive5, webView);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into a readable package:type/entry name, so the message shows the layout id instead
    // of a raw number. For an id unknown to the resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding's expectations. The message is "Missing
    // required view with ID: " followed by the resolved resource name, for example ending in
    // id/view_line_receive_3 when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
