package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityLibraryRepaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a view, built in bind from the view that carries
   * activity_library_repayment_record_top.
   */
  @NonNull
  public final TitleLayout2Binding activityLibraryRepaymentRecordTop;

  @NonNull
  public final Button btnActivityLibraryRepaymentAll;

  @NonNull
  public final Button btnActivityLibraryRepaymentIn;

  @NonNull
  public final Button btnActivityLibraryRepaymentOut;

  @NonNull
  public final ImageView ivActivityLibraryRepaymentTime;

  @NonNull
  public final RecyclerView rvActivityLibraryRepayment;

  @NonNull
  public final TextView tvActivityLibraryRepaymentTime;

  @NonNull
  public final TextView tvActivityLibraryRepaymentTotal;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded; it stores
   * its arguments without checking them.
   */
  private ActivityLibraryRepaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout2Binding activityLibraryRepaymentRecordTop,
      @NonNull Button btnActivityLibraryRepaymentAll, @NonNull Button btnActivityLibraryRepaymentIn,
      @NonNull Button btnActivityLibraryRepaymentOut, @NonNull ImageView ivActivityLibraryRepaymentTime,
      @NonNull RecyclerView rvActivityLibraryRepayment,
      @NonNull TextView tvActivityLibraryRepaymentTime,
      @NonNull TextView tvActivityLibraryRepaymentTotal) {
    this.rootView = rootView;
    this.activityLibraryRepaymentRecordTop = activityLibraryRepaymentRecordTop;
    this.btnActivityLibraryRepaymentAll = btnActivityLibraryRepaymentAll;
    this.btnActivityLibraryRepaymentIn = btnActivityLibraryRepaymentIn;
    this.btnActivityLibraryRepaymentOut = btnActivityLibraryRepaymentOut;
    this.ivActivityLibraryRepaymentTime = ivActivityLibraryRepaymentTime;
    this.rvActivityLibraryRepayment = rvActivityLibraryRepayment;
    this.tvActivityLibraryRepaymentTime = tvActivityLibraryRepaymentTime;
    this.tvActivityLibraryRepaymentTotal = tvActivityLibraryRepaymentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. parent still lends layout
    // params, and addView below attaches only when the caller asked for it.
    View root = inflater.inflate(R.layout.activity_library_repayment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryRepaymentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, when a break leaves this labelled block, it still
    // holds the ID of the view that was not found.
    missingId: {
      id = R.id.activity_library_repayment_record_top;
      View activityLibraryRepaymentRecordTop = rootView.findViewById(id);
      if (activityLibraryRepaymentRecordTop == null) {
        break missingId;
      }
      // The title include is the first lookup and is wrapped at once, so a failure inside
      // TitleLayout2Binding.bind surfaces before any button is searched.
      TitleLayout2Binding binding_activityLibraryRepaymentRecordTop = TitleLayout2Binding.bind(activityLibraryRepaymentRecordTop);

      id = R.id.btn_activity_library_repayment_all;
      Button btnActivityLibraryRepaymentAll = rootView.findViewById(id);
      if (btnActivityLibraryRepaymentAll == null) {
        break missingId;
      }

      id = R.id.btn_activity_library_repayment_in;
      Button btnActivityLibraryRepaymentIn = rootView.findViewById(id);
      if (btnActivityLibraryRepaymentIn == null) {
        break missingId;
      }

      id = R.id.btn_activity_library_repayment_out;
      Button btnActivityLibraryRepaymentOut = rootView.findViewById(id);
      if (btnActivityLibraryRepaymentOut == null) {
        break missingId;
      }

      id = R.id.iv_activity_library_repayment_time;
      ImageView ivActivityLibraryRepaymentTime = rootView.findViewById(id);
      if (ivActivityLibraryRepaymentTime == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; nothing here attaches an adapter or layout manager
      // to it.
      id = R.id.rv_activity_library_repayment;
      RecyclerView rvActivityLibraryRepayment = rootView.findViewById(id);
      if (rvActivityLibraryRepayment == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_repayment_time;
      TextView tvActivityLibraryRepaymentTime = rootView.findViewById(id);
      if (tvActivityLibraryRepaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_repayment_total;
      TextView tvActivityLibraryRepaymentTotal = rootView.findViewById(id);
      if (tvActivityLibraryRepaymentTotal == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout; a different root
      // throws ClassCastException here after every lookup has passed.
      return new ActivityLibraryRepaymentRecordBinding((ConstraintLayout) rootView,
          binding_activityLibraryRepaymentRecordTop, btnActivityLibraryRepaymentAll,
          btnActivityLibraryRepaymentIn, btnActivityLibraryRepaymentOut,
          ivActivityLibraryRepaymentTime, rvActivityLibraryRepayment, tvActivityLibraryRepaymentTime,
          tvActivityLibraryRepaymentTotal);
    }
    // The resource's full name, such as "com.torsarel.chatim_pro:id/rv_activity_library_repayment",
    // makes the exception point at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
