/*
 * Holds a typed reference to each view that bind looks up in the activity_book_patriarch_detail
 * layout, plus a TitleLayout2Binding for the view with ID top. Both inflate methods end in bind,
 * which is also the entry point for a tree that is already inflated. bind looks up each ID in a
 * fixed order and passes the results to the private constructor. Since bind either finds every
 * view or throws first, no instance ever holds a null field. The layout's root must be a
 * ConstraintLayout, because bind casts it to one.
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
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityBookPatriarchDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout222;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  /**
   * A binding rather than a view: the views inside the included top layout are reached through
   * this object.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvFamilyRelations;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSingleGuardianship;

  private ActivityBookPatriarchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout222,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RadiusImageView ivHead,
      @NonNull ImageView ivPhone, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView set, @NonNull TextView studentName, @NonNull TextView textView1,
      @NonNull TextView textView16, @NonNull TextView textView166, @NonNull TextView textView17,
      @NonNull TextView textView2, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvFamilyRelations, @NonNull TextView tvName,
      @NonNull TextView tvSingleGuardianship) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout222 = constraintLayout222;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.name = name;
    this.phone = phone;
    this.set = set;
    this.studentName = studentName;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView166 = textView166;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.top = top;
    this.tvFamilyRelations = tvFamilyRelations;
    this.tvName = tvName;
    this.tvSingleGuardianship = tvSingleGuardianship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookPatriarchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookPatriarchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the inflated root. With true it would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_book_patriarch_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookPatriarchDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null and breaks out of
    // this block, id still holds the first missing ID, and the views after it in the order are
    // never checked.
    missingId: {
      id = R.id.cl_message;
      // findViewById searches rootView and all its descendants, so a match at any depth counts.
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout222;
      ConstraintLayout constraintLayout222 = rootView.findViewById(id);
      if (constraintLayout222 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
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

      id = R.id.set;
      TextView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = rootView.findViewById(id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top;
      // Held as a plain View because it is only handed to TitleLayout2Binding.bind, never stored
      // itself.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This nested bind runs before tvFamilyRelations, tvName and tvSingleGuardianship are looked
      // up.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvFamilyRelations;
      TextView tvFamilyRelations = rootView.findViewById(id);
      if (tvFamilyRelations == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSingleGuardianship;
      TextView tvSingleGuardianship = rootView.findViewById(id);
      if (tvSingleGuardianship == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-ID error below.
      return new ActivityBookPatriarchDetailBinding((ConstraintLayout) rootView, clMessage,
          constraintLayout1, constraintLayout2, constraintLayout222, constraintLayout3,
          constraintLayout4, constraintLayout5, ivHead, ivPhone, name, phone, set, studentName,
          textView1, textView16, textView166, textView17, textView2, binding_top, tvFamilyRelations,
          tvName, tvSingleGuardianship);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name. For example, a missing set view is reported with a name ending in
    // id/set.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The message is the fixed prefix followed by the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
