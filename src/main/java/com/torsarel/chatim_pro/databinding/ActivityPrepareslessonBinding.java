/*
 * Gives typed access to the views of layout activity_prepareslesson, so callers do not need their
 * own findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every child by id, wraps the view with id top in a TitleLayout2Binding, and
 * hands all of it to the private constructor. bind is all-or-nothing: the first id it cannot find
 * stops it with a NullPointerException naming that id, so every field of a returned binding is
 * set. The object holds view references only and keeps no other state.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityPrepareslessonBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and reached only through getRoot, and bind requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clHomework1;

  @NonNull
  public final ConstraintLayout clHomework2;

  @NonNull
  public final ConstraintLayout clHomework3;

  @NonNull
  public final ConstraintLayout clHomework4;

  @NonNull
  public final ConstraintLayout clHomework5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etEquipment;

  @NonNull
  public final EditText etInputAfterClass;

  @NonNull
  public final EditText etInputBeforeClass;

  /**
   * The five homework inputs are separate fields, not an array, so code that walks all of them has
   * to name each one.
   */
  @NonNull
  public final EditText etInputHomework1;

  @NonNull
  public final EditText etInputHomework2;

  @NonNull
  public final EditText etInputHomework3;

  @NonNull
  public final EditText etInputHomework4;

  @NonNull
  public final EditText etInputHomework5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * This is a nested binding, not a raw view: bind builds it from the view with id top, and that
   * view's children are reached through its fields.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvAfterClassName;

  @NonNull
  public final TextView tvAfterClassNum;

  @NonNull
  public final TextView tvBeforeClassNum;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which passes only non-null lookups. Arguments are
   * stored in parameter order, and many share a type, so a caller that swaps two TextViews would
   * still compile.
   */
  private ActivityPrepareslessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clHomework1,
      @NonNull ConstraintLayout clHomework2, @NonNull ConstraintLayout clHomework3,
      @NonNull ConstraintLayout clHomework4, @NonNull ConstraintLayout clHomework5,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText etEquipment, @NonNull EditText etInputAfterClass,
      @NonNull EditText etInputBeforeClass, @NonNull EditText etInputHomework1,
      @NonNull EditText etInputHomework2, @NonNull EditText etInputHomework3,
      @NonNull EditText etInputHomework4, @NonNull EditText etInputHomework5,
      @NonNull LinearLayout llBottom, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TitleLayout2Binding top,
      @NonNull TextView tvAfterClassName, @NonNull TextView tvAfterClassNum,
      @NonNull TextView tvBeforeClassNum, @NonNull TextView tvClassName, @NonNull TextView tvCode,
      @NonNull TextView tvSave, @NonNull TextView tvTimeStart, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clHomework1 = clHomework1;
    this.clHomework2 = clHomework2;
    this.clHomework3 = clHomework3;
    this.clHomework4 = clHomework4;
    this.clHomework5 = clHomework5;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etEquipment = etEquipment;
    this.etInputAfterClass = etInputAfterClass;
    this.etInputBeforeClass = etInputBeforeClass;
    this.etInputHomework1 = etInputHomework1;
    this.etInputHomework2 = etInputHomework2;
    this.etInputHomework3 = etInputHomework3;
    this.etInputHomework4 = etInputHomework4;
    this.etInputHomework5 = etInputHomework5;
    this.llBottom = llBottom;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.top = top;
    this.tvAfterClassName = tvAfterClassName;
    this.tvAfterClassNum = tvAfterClassNum;
    this.tvBeforeClassNum = tvBeforeClassNum;
    this.tvClassName = tvClassName;
    this.tvCode = tvCode;
    this.tvSave = tvSave;
    this.tvTimeStart = tvTimeStart;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout; after inflate this is the
    // root of the freshly inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPrepareslessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareslessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and attaching is done by hand below. parent is still
    // passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_prepareslesson, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareslessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into the same break. Normal completion ends in
    // the return inside it, so the code after the block runs only when a view is missing. Example:
    // if cl_homework3 is absent, id holds R.id.cl_homework3 at the break, and the exception names
    // that resource.
    missingId: {
      id = R.id.cl_add;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // Its result is cast to the declared type, so a view of another class with this id fails
      // here with ClassCastException.
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one is
      // reported.
      id = R.id.cl_homework1;
      ConstraintLayout clHomework1 = rootView.findViewById(id);
      if (clHomework1 == null) {
        break missingId;
      }

      id = R.id.cl_homework2;
      ConstraintLayout clHomework2 = rootView.findViewById(id);
      if (clHomework2 == null) {
        break missingId;
      }

      id = R.id.cl_homework3;
      ConstraintLayout clHomework3 = rootView.findViewById(id);
      if (clHomework3 == null) {
        break missingId;
      }

      id = R.id.cl_homework4;
      ConstraintLayout clHomework4 = rootView.findViewById(id);
      if (clHomework4 == null) {
        break missingId;
      }

      id = R.id.cl_homework5;
      ConstraintLayout clHomework5 = rootView.findViewById(id);
      if (clHomework5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.et_equipment;
      EditText etEquipment = rootView.findViewById(id);
      if (etEquipment == null) {
        break missingId;
      }

      id = R.id.et_input_after_class;
      EditText etInputAfterClass = rootView.findViewById(id);
      if (etInputAfterClass == null) {
        break missingId;
      }

      id = R.id.et_input_before_class;
      EditText etInputBeforeClass = rootView.findViewById(id);
      if (etInputBeforeClass == null) {
        break missingId;
      }

      id = R.id.et_input_homework1;
      EditText etInputHomework1 = rootView.findViewById(id);
      if (etInputHomework1 == null) {
        break missingId;
      }

      id = R.id.et_input_homework2;
      EditText etInputHomework2 = rootView.findViewById(id);
      if (etInputHomework2 == null) {
        break missingId;
      }

      id = R.id.et_input_homework3;
      EditText etInputHomework3 = rootView.findViewById(id);
      if (etInputHomework3 == null) {
        break missingId;
      }

      id = R.id.et_input_homework4;
      EditText etInputHomework4 = rootView.findViewById(id);
      if (etInputHomework4 == null) {
        break missingId;
      }

      id = R.id.et_input_homework5;
      EditText etInputHomework5 = rootView.findViewById(id);
      if (etInputHomework5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the presence of top is checked here. What happens to its children is decided by
      // TitleLayout2Binding.bind, and its result replaces the raw view in the binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_after_class_name;
      TextView tvAfterClassName = rootView.findViewById(id);
      if (tvAfterClassName == null) {
        break missingId;
      }

      id = R.id.tv_after_class_num;
      TextView tvAfterClassNum = rootView.findViewById(id);
      if (tvAfterClassNum == null) {
        break missingId;
      }

      id = R.id.tv_before_class_num;
      TextView tvBeforeClassNum = rootView.findViewById(id);
      if (tvBeforeClassNum == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException even after every lookup succeeded. The argument order must match
      // the constructor's parameters.
      return new ActivityPrepareslessonBinding((ConstraintLayout) rootView, clAdd, clHomework1,
          clHomework2, clHomework3, clHomework4, clHomework5, constraintLayout, constraintLayout2,
          etEquipment, etInputAfterClass, etInputBeforeClass, etInputHomework1, etInputHomework2,
          etInputHomework3, etInputHomework4, etInputHomework5, llBottom, textView4, textView5,
          textView6, textView7, textView8, textView9, binding_top, tvAfterClassName,
          tvAfterClassNum, tvBeforeClassNum, tvClassName, tvCode, tvSave, tvTimeStart, viewLine,
          viewLine2);
    }
    // Reached only through a break, so id still holds the id that was not found. getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
