/*
 * Gives typed access to the views of the activity_person_info layout, whose root is a
 * LinearLayout. An inflate overload inflates the layout and passes the root to bind, or a caller
 * passes an inflated root to bind directly. bind finds each child by id in a fixed order, wraps
 * the included title view in a TitleLayout2Binding, and passes all results to the private
 * constructor. If a required view is absent, bind throws a NullPointerException naming the first
 * missing id, and no instance is created.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Every reference is assigned once in the constructor and never changed, so one instance always
 * refers to a single inflated tree; each bind call creates a new instance.
 */
public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * address and adress are separate fields that bind fills from R.id.address and R.id.adress
   * respectively, and both views must exist.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView adress;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneMaster;

  @NonNull
  public final ImageView ivPhoneVice;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llClasses;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llVice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView setMaster;

  @NonNull
  public final TextView setVice;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView subject;

  /**
   * Holds a binding object for the included title layout, built from the view with id top; here
   * the type is TitleLayout2Binding.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView topname;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvMasterPhone;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvVicePhone;

  /**
   * Private so that instances come only from bind, after every looked-up argument has been checked
   * for null.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView adress, @NonNull ImageView ivHead, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPhoneMaster, @NonNull ImageView ivPhoneVice,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llClasses,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMaster,
      @NonNull LinearLayout llSubject, @NonNull LinearLayout llVice, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView send, @NonNull TextView set,
      @NonNull TextView setMaster, @NonNull TextView setVice, @NonNull TextView sex,
      @NonNull TextView subject, @NonNull TitleLayout2Binding top, @NonNull TextView topname,
      @NonNull TextView tvClassName, @NonNull TextView tvMasterPhone,
      @NonNull TextView tvNameTitle, @NonNull TextView tvVicePhone) {
    this.rootView = rootView;
    this.address = address;
    this.adress = adress;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.ivPhoneMaster = ivPhoneMaster;
    this.ivPhoneVice = ivPhoneVice;
    this.llAddress = llAddress;
    this.llClasses = llClasses;
    this.llEmail = llEmail;
    this.llMaster = llMaster;
    this.llSubject = llSubject;
    this.llVice = llVice;
    this.name = name;
    this.phone = phone;
    this.send = send;
    this.set = set;
    this.setMaster = setMaster;
    this.setVice = setVice;
    this.sex = sex;
    this.subject = subject;
    this.top = top;
    this.topname = topname;
    this.tvClassName = tvClassName;
    this.tvMasterPhone = tvMasterPhone;
    this.tvNameTitle = tvNameTitle;
    this.tvVicePhone = tvVicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because addView is called on parent
   * otherwise.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below; a non-null parent is still used by LayoutInflater
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in the listed order and leaves at the first one not found, so only
   * that id is reported. For example, if only tv_vice_phone is absent, every earlier lookup
   * succeeds, id ends as R.id.tv_vice_phone, and the message ends with that resource name in
   * package:id/tv_vice_phone form.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before calling findViewById, so that after a break id names the view
      // that was not found.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adress;
      TextView adress = rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_master;
      ImageView ivPhoneMaster = rootView.findViewById(id);
      if (ivPhoneMaster == null) {
        break missingId;
      }

      id = R.id.iv_phone_vice;
      ImageView ivPhoneVice = rootView.findViewById(id);
      if (ivPhoneVice == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_classes;
      LinearLayout llClasses = rootView.findViewById(id);
      if (llClasses == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_master;
      LinearLayout llMaster = rootView.findViewById(id);
      if (llMaster == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = rootView.findViewById(id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.ll_vice;
      LinearLayout llVice = rootView.findViewById(id);
      if (llVice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.set_master;
      TextView setMaster = rootView.findViewById(id);
      if (setMaster == null) {
        break missingId;
      }

      id = R.id.set_vice;
      TextView setVice = rootView.findViewById(id);
      if (setVice == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.top;
      // The include's root is null-checked under R.id.top before TitleLayout2Binding.bind receives
      // it, so a missing include is reported with this id.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.topname;
      TextView topname = rootView.findViewById(id);
      if (topname == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_master_phone;
      TextView tvMasterPhone = rootView.findViewById(id);
      if (tvMasterPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_vice_phone;
      TextView tvVicePhone = rootView.findViewById(id);
      if (tvVicePhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException, and
      // only after every lookup has succeeded.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, address, adress, ivHead,
          ivPhone, ivPhoneMaster, ivPhoneVice, llAddress, llClasses, llEmail, llMaster, llSubject,
          llVice, name, phone, send, set, setMaster, setVice, sex, subject, binding_top, topname,
          tvClassName, tvMasterPhone, tvNameTitle, tvVicePhone);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
