/*
 * Binds the fragment_home_item_pass layout, which has matching student and teacher sections, to
 * fifteen typed view fields. Each section has a content container, a top container, an avatar
 * image, a name text and three counter texts named all, in and out. inflate creates the tree and
 * calls bind. bind takes the root itself as the outer container and looks up the other fourteen
 * views by ID in a fixed order. If all lookups succeed, everything goes to the private
 * constructor; otherwise the first missing ID is reported.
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

public final class FragmentHomeItemPassBinding implements ViewBinding {
  /**
   * The same object as clFragmentHomeItemPass; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID but set to the root view itself, so it can never cause a missing-view
   * error. Changing its properties changes the object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clFragmentHomeItemPass;

  /**
   * The student and teacher containers are separate views, so callers can show, hide or fill
   * either section on its own.
   */
  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassStudentContent;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassStudentTop;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassTeacherContent;

  @NonNull
  public final ConstraintLayout clFragmentHomeItemPassTeacherTop;

  /**
   * The two avatar images come from different IDs, so loading one has no effect on the other.
   */
  @NonNull
  public final ImageView ivFragmentItemPassStudentAvatar;

  @NonNull
  public final ImageView ivFragmentItemPassTeacherAvatar;

  /**
   * These three student counters mirror the teacher counters below. Each one is a separate lookup,
   * so any one of them missing from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvFragmentHomeItemPassStudentAll;

  @NonNull
  public final TextView tvFragmentHomeItemPassStudentIn;

  @NonNull
  public final TextView tvFragmentHomeItemPassStudentOut;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherAll;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherIn;

  @NonNull
  public final TextView tvFragmentHomeItemPassTeacherOut;

  /**
   * The two name fields are the last two lookups in bind, so each is reported only after the
   * twelve lookups before it have succeeded.
   */
  @NonNull
  public final TextView tvFragmentItemPassStudentName;

  @NonNull
  public final TextView tvFragmentItemPassTeacherName;

  private FragmentHomeItemPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentHomeItemPass,
      @NonNull ConstraintLayout clFragmentHomeItemPassStudentContent,
      @NonNull ConstraintLayout clFragmentHomeItemPassStudentTop,
      @NonNull ConstraintLayout clFragmentHomeItemPassTeacherContent,
      @NonNull ConstraintLayout clFragmentHomeItemPassTeacherTop,
      @NonNull ImageView ivFragmentItemPassStudentAvatar,
      @NonNull ImageView ivFragmentItemPassTeacherAvatar,
      @NonNull TextView tvFragmentHomeItemPassStudentAll,
      @NonNull TextView tvFragmentHomeItemPassStudentIn,
      @NonNull TextView tvFragmentHomeItemPassStudentOut,
      @NonNull TextView tvFragmentHomeItemPassTeacherAll,
      @NonNull TextView tvFragmentHomeItemPassTeacherIn,
      @NonNull TextView tvFragmentHomeItemPassTeacherOut,
      @NonNull TextView tvFragmentItemPassStudentName,
      @NonNull TextView tvFragmentItemPassTeacherName) {
    // Assigns each parameter to its field and nothing else; it is reached only from bind, after
    // the lookups have passed.
    this.rootView = rootView;
    this.clFragmentHomeItemPass = clFragmentHomeItemPass;
    this.clFragmentHomeItemPassStudentContent = clFragmentHomeItemPassStudentContent;
    this.clFragmentHomeItemPassStudentTop = clFragmentHomeItemPassStudentTop;
    this.clFragmentHomeItemPassTeacherContent = clFragmentHomeItemPassTeacherContent;
    this.clFragmentHomeItemPassTeacherTop = clFragmentHomeItemPassTeacherTop;
    this.ivFragmentItemPassStudentAvatar = ivFragmentItemPassStudentAvatar;
    this.ivFragmentItemPassTeacherAvatar = ivFragmentItemPassTeacherAvatar;
    this.tvFragmentHomeItemPassStudentAll = tvFragmentHomeItemPassStudentAll;
    this.tvFragmentHomeItemPassStudentIn = tvFragmentHomeItemPassStudentIn;
    this.tvFragmentHomeItemPassStudentOut = tvFragmentHomeItemPassStudentOut;
    this.tvFragmentHomeItemPassTeacherAll = tvFragmentHomeItemPassTeacherAll;
    this.tvFragmentHomeItemPassTeacherIn = tvFragmentHomeItemPassTeacherIn;
    this.tvFragmentHomeItemPassTeacherOut = tvFragmentHomeItemPassTeacherOut;
    this.tvFragmentItemPassStudentName = tvFragmentItemPassStudentName;
    this.tvFragmentItemPassTeacherName = tvFragmentItemPassTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeItemPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeItemPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens below, so the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_home_item_pass, parent, false);
    // If this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeItemPassBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception path can name the view whose lookup returned null.
    // It is not set for the root cast, which cannot break.
    int id;
    // Any null lookup breaks out of this labelled block to the single error path after it; the
    // return inside is reached only when all fourteen lookups succeed.
    missingId: {
      // The root layout itself is the outer container
      ConstraintLayout clFragmentHomeItemPass = (ConstraintLayout) rootView;

      // Because the outer container was taken by a cast rather than a lookup, the ID lookups start
      // here. A root that is not a ConstraintLayout has already thrown ClassCastException above.
      id = R.id.cl_fragment_home_item_pass_student_content;
      // findViewById searches the root and all its descendants and returns the first match. A view
      // under this ID that is not a ConstraintLayout causes a ClassCastException instead of a
      // break.
      ConstraintLayout clFragmentHomeItemPassStudentContent = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeItemPassStudentContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_student_top;
      ConstraintLayout clFragmentHomeItemPassStudentTop = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeItemPassStudentTop == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_teacher_content;
      ConstraintLayout clFragmentHomeItemPassTeacherContent = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeItemPassTeacherContent == null) {
        break missingId;
      }

      id = R.id.cl_fragment_home_item_pass_teacher_top;
      ConstraintLayout clFragmentHomeItemPassTeacherTop = (ConstraintLayout) rootView.findViewById(id);
      if (clFragmentHomeItemPassTeacherTop == null) {
        break missingId;
      }

      // The image views are resolved after all four containers, so a missing container is reported
      // before any missing image.
      id = R.id.iv_fragment_item_pass_student_avatar;
      ImageView ivFragmentItemPassStudentAvatar = (ImageView) rootView.findViewById(id);
      if (ivFragmentItemPassStudentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fragment_item_pass_teacher_avatar;
      ImageView ivFragmentItemPassTeacherAvatar = (ImageView) rootView.findViewById(id);
      if (ivFragmentItemPassTeacherAvatar == null) {
        break missingId;
      }

      // The six counter texts are checked student first and then teacher, in the order all, in,
      // out.
      id = R.id.tv_fragment_home_item_pass_student_all;
      TextView tvFragmentHomeItemPassStudentAll = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_student_in;
      TextView tvFragmentHomeItemPassStudentIn = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_student_out;
      TextView tvFragmentHomeItemPassStudentOut = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassStudentOut == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_all;
      TextView tvFragmentHomeItemPassTeacherAll = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_in;
      TextView tvFragmentHomeItemPassTeacherIn = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherIn == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_item_pass_teacher_out;
      TextView tvFragmentHomeItemPassTeacherOut = (TextView) rootView.findViewById(id);
      if (tvFragmentHomeItemPassTeacherOut == null) {
        break missingId;
      }

      // The two name texts are resolved last, so a missing name is reported only when every other
      // view was found.
      id = R.id.tv_fragment_item_pass_student_name;
      TextView tvFragmentItemPassStudentName = (TextView) rootView.findViewById(id);
      if (tvFragmentItemPassStudentName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_item_pass_teacher_name;
      TextView tvFragmentItemPassTeacherName = (TextView) rootView.findViewById(id);
      if (tvFragmentItemPassTeacherName == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as clFragmentHomeItemPass, so
      // both fields refer to the same object.
      return new FragmentHomeItemPassBinding((ConstraintLayout) rootView, clFragmentHomeItemPass,
          clFragmentHomeItemPassStudentContent, clFragmentHomeItemPassStudentTop,
          clFragmentHomeItemPassTeacherContent, clFragmentHomeItemPassTeacherTop,
          ivFragmentItemPassStudentAvatar, ivFragmentItemPassTeacherAvatar,
          tvFragmentHomeItemPassStudentAll, tvFragmentHomeItemPassStudentIn,
          tvFragmentHomeItemPassStudentOut, tvFragmentHomeItemPassTeacherAll,
          tvFragmentHomeItemPassTeacherIn, tvFragmentHomeItemPassTeacherOut,
          tvFragmentItemPassStudentName, tvFragmentItemPassTeacherName);
    }
    // For example, if tv_fragment_home_item_pass_student_out is missing, the eight lookups before
    // it succeeded, id still holds that ID, and the message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
