/*
 * Holds typed references to every widget of the association detail layout so an activity can reach
 * them without its own lookups. Both inflate overloads build the layout and pass its root to bind.
 * Bind finds all seventeen required views by id, wraps the included title bar in a
 * TitleLayout2Binding, and hands everything to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming it, so an instance exists only when the whole set was
 * found. The final fields are set once and then simply point into the view tree that getRoot
 * returns.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityAssociationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the passed root to ConstraintLayout, so the layout's outermost
   * element has to be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOperation;

  @NonNull
  public final Button btnOperation2;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivActivityAssociationDetailCover;

  @NonNull
  public final LinearLayout llAdminOperation;

  /**
   * Declared as ConstraintLayout. The assignment from findViewById in bind casts to that type, so
   * a view of another class under this id throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout llItemAssociationDetailCover;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * A nested binding, not a view: bind passes the included title layout's view to
   * TitleLayout2Binding.bind, and that layout's inner widgets are reached through this field.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAssociationDetail;

  @NonNull
  public final TextView tvActivityAssociationDetailCharge;

  @NonNull
  public final TextView tvActivityAssociationDetailIntroduce;

  @NonNull
  public final TextView tvActivityAssociationDetailName;

  @NonNull
  public final TextView tvActivityAssociationDetailTeacher;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument; the
   * constructor itself validates nothing.
   */
  private ActivityAssociationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOperation, @NonNull Button btnOperation2,
      @NonNull Button btnShare, @NonNull ImageView ivActivityAssociationDetailCover,
      @NonNull LinearLayout llAdminOperation, @NonNull ConstraintLayout llItemAssociationDetailCover,
      @NonNull LinearLayout llOperation, @NonNull TitleLayout2Binding topActivityAssociationDetail,
      @NonNull TextView tvActivityAssociationDetailCharge,
      @NonNull TextView tvActivityAssociationDetailIntroduce,
      @NonNull TextView tvActivityAssociationDetailName,
      @NonNull TextView tvActivityAssociationDetailTeacher, @NonNull TextView tvLevel,
      @NonNull TextView tvMemberCount, @NonNull TextView tvSlogan, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOperation = btnOperation;
    this.btnOperation2 = btnOperation2;
    this.btnShare = btnShare;
    this.ivActivityAssociationDetailCover = ivActivityAssociationDetailCover;
    this.llAdminOperation = llAdminOperation;
    this.llItemAssociationDetailCover = llItemAssociationDetailCover;
    this.llOperation = llOperation;
    this.topActivityAssociationDetail = topActivityAssociationDetail;
    this.tvActivityAssociationDetailCharge = tvActivityAssociationDetailCharge;
    this.tvActivityAssociationDetailIntroduce = tvActivityAssociationDetailIntroduce;
    this.tvActivityAssociationDetailName = tvActivityAssociationDetailName;
    this.tvActivityAssociationDetailTeacher = tvActivityAssociationDetailTeacher;
    this.tvLevel = tvLevel;
    this.tvMemberCount = tvMemberCount;
    this.tvSlogan = tvSlogan;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, and the root is added by hand afterwards. Inflating with true would make inflate
   * return the parent instead of the layout root. With attachToParent true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAssociationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_association_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants. The lookups run in field order, so
   * when several views are missing only the first one is reported.
   */
  @NonNull
  public static ActivityAssociationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the throw with id still set. For example, if tv_slogan is absent, control leaves
    // here with id equal to R.id.tv_slogan.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_operation;
      Button btnOperation = rootView.findViewById(id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.btn_operation2;
      Button btnOperation2 = rootView.findViewById(id);
      if (btnOperation2 == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_activity_association_detail_cover;
      ImageView ivActivityAssociationDetailCover = rootView.findViewById(id);
      if (ivActivityAssociationDetailCover == null) {
        break missingId;
      }

      id = R.id.ll_admin_operation;
      LinearLayout llAdminOperation = rootView.findViewById(id);
      if (llAdminOperation == null) {
        break missingId;
      }

      id = R.id.ll_item_association_detail_cover;
      ConstraintLayout llItemAssociationDetailCover = rootView.findViewById(id);
      if (llItemAssociationDetailCover == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.top_activity_association_detail;
      View topActivityAssociationDetail = rootView.findViewById(id);
      if (topActivityAssociationDetail == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleLayout2Binding.bind never gets null from this
      // call.
      TitleLayout2Binding binding_topActivityAssociationDetail = TitleLayout2Binding.bind(topActivityAssociationDetail);

      id = R.id.tv_activity_association_detail_charge;
      TextView tvActivityAssociationDetailCharge = rootView.findViewById(id);
      if (tvActivityAssociationDetailCharge == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_detail_introduce;
      TextView tvActivityAssociationDetailIntroduce = rootView.findViewById(id);
      if (tvActivityAssociationDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_detail_name;
      TextView tvActivityAssociationDetailName = rootView.findViewById(id);
      if (tvActivityAssociationDetailName == null) {
        break missingId;
      }

      id = R.id.tv_activity_association_detail_teacher;
      TextView tvActivityAssociationDetailTeacher = rootView.findViewById(id);
      if (tvActivityAssociationDetailTeacher == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast then fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAssociationDetailBinding((ConstraintLayout) rootView, btnCancel,
          btnOperation, btnOperation2, btnShare, ivActivityAssociationDetailCover, llAdminOperation,
          llItemAssociationDetailCover, llOperation, binding_topActivityAssociationDetail,
          tvActivityAssociationDetailCharge, tvActivityAssociationDetailIntroduce,
          tvActivityAssociationDetailName, tvActivityAssociationDetailTeacher, tvLevel,
          tvMemberCount, tvSlogan, tvType);
    }
    // getResourceName converts the numeric id to its full name of the form package:type/entry. The
    // message therefore shows, say, a name ending in id/tv_type instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
