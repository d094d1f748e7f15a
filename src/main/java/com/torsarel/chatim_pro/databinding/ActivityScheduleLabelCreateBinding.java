/*
 * Holds references to the views of the activity_schedule_label_create layout, plus a
 * TitleLayout2Binding for the included top view. inflate inflates the layout and optionally
 * attaches it, then calls bind. bind looks up each id in turn and either builds the instance
 * through the private constructor or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityScheduleLabelCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView rvLabelList;

  /**
   * A nested binding built from the view with id top, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBt2;

  /**
   * Declared as a ConstraintLayout despite the tv prefix; bind looks it up with that type, so the
   * layout must use a ConstraintLayout under this id.
   */
  @NonNull
  public final ConstraintLayout tvBt2Layout;

  private ActivityScheduleLabelCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull EditText edit, @NonNull RecyclerView rvLabelList,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvBt, @NonNull TextView tvBt2,
      @NonNull ConstraintLayout tvBt2Layout) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.edit = edit;
    this.rvLabelList = rvLabelList;
    this.top = top;
    this.tvBt = tvBt;
    this.tvBt2 = tvBt2;
    this.tvBt2Layout = tvBt2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleLabelCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleLabelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's root and not the parent; attaching
    // happens on the next lines, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule_label_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleLabelCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing id. For example,
    // if edit is absent, id equals R.id.edit when the error is built.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapped before tv_bt and the later ids are looked up, and stored in place of the raw view.
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_bt2_layout;
      ConstraintLayout tvBt2Layout = rootView.findViewById(id);
      if (tvBt2Layout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with ClassCastException for any other root
      // type; arguments must follow the constructor's parameter order.
      return new ActivityScheduleLabelCreateBinding((ConstraintLayout) rootView, clEdit, edit,
          rvLabelList, binding_top, tvBt, tvBt2, tvBt2Layout);
    }
    // Reached only through a break; the resource name of the failed id is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
