/*
 * Maps the activity_book_student_detail layout onto typed fields, including a RecyclerView and a
 * nested TitleLayout2Binding for the view with ID top. Callers inflate through one of the two
 * inflate methods or hand an existing tree to bind, and both paths run the same lookups. bind
 * checks each ID in a fixed order, builds the binding once every lookup has succeeded, and
 * otherwise throws with the name of the first missing ID. The root must be a ConstraintLayout, and
 * it is returned unchanged by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityBookStudentDetailBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor, typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout clMaster;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Bound from the resource ID recylerview_Guardian. The field name is that ID with the underscore
   * removed.
   */
  @NonNull
  public final RecyclerView recylerviewGuardian;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the binding for the included top layout, not the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, which has already rejected any null view, so all fields are set and
   * non-null.
   */
  private ActivityBookStudentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ConstraintLayout clMaster,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull RadiusImageView ivHead, @NonNull ImageView ivPhone, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RecyclerView recylerviewGuardian, @NonNull TextView set,
      @NonNull TextView sex, @NonNull TextView textView10, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TitleLayout2Binding top, @NonNull TextView tvClasses,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.address = address;
    this.clMaster = clMaster;
    this.clMessage = clMessage;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout8 = constraintLayout8;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.name = name;
    this.phone = phone;
    this.recylerviewGuardian = recylerviewGuardian;
    this.set = set;
    this.sex = sex;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.top = top;
    this.tvClasses = tvClasses;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. If it were true, inflate
    // would return parent, and bind would then look for these IDs starting from the parent.
    View root = inflater.inflate(R.layout.activity_book_student_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookStudentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching. After a break, id therefore names the first
    // view that was not found, and none of the later IDs are tried.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cl_master;
      ConstraintLayout clMaster = rootView.findViewById(id);
      if (clMaster == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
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

      // The declared local type sets the cast applied to the found view. If the view with this ID
      // is not a RecyclerView, the assignment throws ClassCastException instead of breaking.
      id = R.id.recylerview_Guardian;
      RecyclerView recylerviewGuardian = rootView.findViewById(id);
      if (recylerviewGuardian == null) {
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

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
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

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a plain View only long enough to be passed to TitleLayout2Binding.bind below.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before tvClasses and tvName are looked up, so both lookups happen
      // only if it returns.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tvClasses;
      TextView tvClasses = rootView.findViewById(id);
      if (tvClasses == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root. A different root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityBookStudentDetailBinding((ConstraintLayout) rootView, address, clMaster,
          clMessage, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout5,
          constraintLayout8, ivHead, ivPhone, name, phone, recylerviewGuardian, set, sex, textView10,
          textView16, textView17, textView2, textView4, textView7, binding_top, tvClasses, tvName);
    }
    // Reached only by a break. The numeric id is turned into its full package:type/entry resource
    // name, which the exception message below then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
