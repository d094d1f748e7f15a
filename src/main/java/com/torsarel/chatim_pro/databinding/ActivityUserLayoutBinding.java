/*
 * Wraps the views of the activity_user_layout layout in one object whose root is a LinearLayout
 * and whose seventeen child views are typed, non-null fields. Both inflate overloads inflate that
 * layout and pass the result to bind. bind looks up every child by id in declaration order and
 * builds the object only when all are found; the first null lookup stops the search, and its id is
 * named in the thrown exception. No nested binding is involved here, so every field holds a view
 * directly.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityUserLayoutBinding implements ViewBinding {
  /**
   * Private, so the top-level view is reached only through getRoot; unlike the other layouts here,
   * the root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so any widget with the email_line id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View emailLine;

  @NonNull
  public final TextView face;

  @NonNull
  public final FrameLayout flPatriarch;

  /**
   * Both RadiusImageView fields need the view under their id to be a RadiusImageView or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView img;

  /**
   * Six FrameLayout containers, layout1 to layout6, each found by its own id and checked
   * separately.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final FrameLayout layout6;

  @NonNull
  public final RadiusImageView patriarchImg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvActivityUserLayoutPerfect;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeadDesc;

  private ActivityUserLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View emailLine, @NonNull TextView face, @NonNull FrameLayout flPatriarch,
      @NonNull RadiusImageView img, @NonNull FrameLayout layout1, @NonNull FrameLayout layout2,
      @NonNull FrameLayout layout3, @NonNull FrameLayout layout4, @NonNull FrameLayout layout5,
      @NonNull FrameLayout layout6, @NonNull RadiusImageView patriarchImg, @NonNull TextView phone,
      @NonNull TextView sex, @NonNull TextView tvActivityUserLayoutPerfect,
      @NonNull TextView tvEmail, @NonNull TextView tvHeadDesc) {
    this.rootView = rootView;
    this.date = date;
    this.emailLine = emailLine;
    this.face = face;
    this.flPatriarch = flPatriarch;
    this.img = img;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.patriarchImg = patriarchImg;
    this.phone = phone;
    this.sex = sex;
    this.tvActivityUserLayoutPerfect = tvActivityUserLayoutPerfect;
    this.tvEmail = tvEmail;
    this.tvHeadDesc = tvHeadDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout's root view, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_user_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor and reaches the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = rootView.findViewById(id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.face;
      TextView face = rootView.findViewById(id);
      if (face == null) {
        break missingId;
      }

      id = R.id.fl_patriarch;
      FrameLayout flPatriarch = rootView.findViewById(id);
      if (flPatriarch == null) {
        break missingId;
      }

      id = R.id.img;
      // Assigning to a RadiusImageView casts the found view; a different widget under the img id
      // throws ClassCastException before the null check.
      RadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      FrameLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      FrameLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      // Each FrameLayout is checked in turn, so if layout3 is absent, layout4 to layout6 and every
      // later view are never looked up.
      id = R.id.layout6;
      FrameLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.patriarchImg;
      RadiusImageView patriarchImg = rootView.findViewById(id);
      if (patriarchImg == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_layout_perfect;
      TextView tvActivityUserLayoutPerfect = rootView.findViewById(id);
      if (tvActivityUserLayoutPerfect == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // This last lookup runs only after all sixteen earlier ones succeed; if it alone fails, the
      // message names tv_head_desc.
      id = R.id.tv_head_desc;
      TextView tvHeadDesc = rootView.findViewById(id);
      if (tvHeadDesc == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityUserLayoutBinding((LinearLayout) rootView, date, emailLine, face,
          flPatriarch, img, layout1, layout2, layout3, layout4, layout5, layout6, patriarchImg,
          phone, sex, tvActivityUserLayoutPerfect, tvEmail, tvHeadDesc);
    }
    // getResourceName converts the numeric id to its full resource name, so the exception
    // identifies the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
