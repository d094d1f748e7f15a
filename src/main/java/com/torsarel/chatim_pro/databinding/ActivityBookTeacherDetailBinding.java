/*
 * Inflates the activity_book_teacher_detail layout, or takes a root that is already inflated, and
 * resolves 22 views inside it by id into public final fields. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so an instance exists only when every
 * lookup succeeded. At the first absent id, bind throws with that id's resource name rather than
 * returning a partial object. The view with id top is not stored itself; it is passed to
 * TitleLayout2Binding.bind, and the top field holds that binding.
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

public final class ActivityBookTeacherDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view handed to bind, cast to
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
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView email;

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
  public final TextView sex;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * A nested binding rather than a view, so the title area's children are reached as fields of
   * top.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that bind is its only caller; bind calls it only after every lookup returned
   * non-null, which is what makes the NonNull marks on these fields hold.
   */
  private ActivityBookTeacherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView email,
      @NonNull RadiusImageView ivHead, @NonNull ImageView ivPhone, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView set, @NonNull TextView sex,
      @NonNull TextView subjectName, @NonNull TextView textView1, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.email = email;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.name = name;
    this.phone = phone;
    this.set = set;
    this.sex = sex;
    this.subjectName = subjectName;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.top = top;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build layout params from the root's
    // layout attributes, while the call still returns the layout root; attaching here would return
    // parent instead, and bind would then treat parent as the root.
    View root = inflater.inflate(R.layout.activity_book_teacher_detail, parent, false);
    if (attachToParent) {
      // Attachment is done by hand, so passing attachToParent as true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTeacherDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches only rootView and its descendants, so ids reused in other layouts do
    // not clash; the String named missingId further down is legal because labels live in their own
    // namespace.
    missingId: {
      id = R.id.cl_message;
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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first absent id is reported: if both email and
      // tvName are absent, the block is left here with id equal to R.id.email, and tvName is never
      // checked.
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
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

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the presence of top is checked here, so it is typed as plain View; its binding is
      // built from it in the next step.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast still throws ClassCastException if the
      // view given to bind is not itself a ConstraintLayout.
      return new ActivityBookTeacherDetailBinding((ConstraintLayout) rootView, clMessage,
          constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout5, constraintLayout6, email, ivHead, ivPhone, name, phone, set, sex,
          subjectName, textView1, textView16, textView17, textView2, textView4, binding_top, tvName);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name, so a missing tvName gives a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout mismatch fail at bind time rather than at
    // a view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
