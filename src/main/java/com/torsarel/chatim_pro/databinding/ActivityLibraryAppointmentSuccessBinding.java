/*
 * Wraps the view tree of the activity_library_appointment_success layout and gives callers typed,
 * non-null references to its views. The two inflate methods build the tree with a LayoutInflater
 * and hand its root to bind. bind looks up each required child by id, binds the nested title
 * include through TitleLayout2Binding, and constructs the object only if every lookup succeeds. A
 * missing view makes bind throw a NullPointerException naming the first absent id, so callers get
 * either a complete object or none.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds fourteen view references, one nested title binding and the private root. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityLibraryAppointmentSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivityLibraryAppointmentReturn;

  @NonNull
  public final TextView btnActivityLibraryAppointmentSign;

  @NonNull
  public final ConstraintLayout clActivityLibraryAppointmentBtn;

  @NonNull
  public final ConstraintLayout clActivityLibraryAppointmentTip;

  /**
   * A binding object rather than a View. TitleLayout2Binding.bind creates it from the view found
   * under top_activity_library_appointment, and the include's children are reached through it.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryAppointment;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoAddress;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoAddressTip;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoDate;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoDateTip;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoName;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoRemark;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoRemarkTip;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoSeat;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoTime;

  @NonNull
  public final TextView tvActivityLibraryAppointmentInfoTimeTip;

  /**
   * Stores the arguments without checks. bind has already rejected every null, which is what the
   * NonNull fields rely on.
   */
  private ActivityLibraryAppointmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivityLibraryAppointmentReturn,
      @NonNull TextView btnActivityLibraryAppointmentSign,
      @NonNull ConstraintLayout clActivityLibraryAppointmentBtn,
      @NonNull ConstraintLayout clActivityLibraryAppointmentTip,
      @NonNull TitleLayout2Binding topActivityLibraryAppointment,
      @NonNull TextView tvActivityLibraryAppointmentInfoAddress,
      @NonNull TextView tvActivityLibraryAppointmentInfoAddressTip,
      @NonNull TextView tvActivityLibraryAppointmentInfoDate,
      @NonNull TextView tvActivityLibraryAppointmentInfoDateTip,
      @NonNull TextView tvActivityLibraryAppointmentInfoName,
      @NonNull TextView tvActivityLibraryAppointmentInfoRemark,
      @NonNull TextView tvActivityLibraryAppointmentInfoRemarkTip,
      @NonNull TextView tvActivityLibraryAppointmentInfoSeat,
      @NonNull TextView tvActivityLibraryAppointmentInfoTime,
      @NonNull TextView tvActivityLibraryAppointmentInfoTimeTip) {
    this.rootView = rootView;
    this.btnActivityLibraryAppointmentReturn = btnActivityLibraryAppointmentReturn;
    this.btnActivityLibraryAppointmentSign = btnActivityLibraryAppointmentSign;
    this.clActivityLibraryAppointmentBtn = clActivityLibraryAppointmentBtn;
    this.clActivityLibraryAppointmentTip = clActivityLibraryAppointmentTip;
    this.topActivityLibraryAppointment = topActivityLibraryAppointment;
    this.tvActivityLibraryAppointmentInfoAddress = tvActivityLibraryAppointmentInfoAddress;
    this.tvActivityLibraryAppointmentInfoAddressTip = tvActivityLibraryAppointmentInfoAddressTip;
    this.tvActivityLibraryAppointmentInfoDate = tvActivityLibraryAppointmentInfoDate;
    this.tvActivityLibraryAppointmentInfoDateTip = tvActivityLibraryAppointmentInfoDateTip;
    this.tvActivityLibraryAppointmentInfoName = tvActivityLibraryAppointmentInfoName;
    this.tvActivityLibraryAppointmentInfoRemark = tvActivityLibraryAppointmentInfoRemark;
    this.tvActivityLibraryAppointmentInfoRemarkTip = tvActivityLibraryAppointmentInfoRemarkTip;
    this.tvActivityLibraryAppointmentInfoSeat = tvActivityLibraryAppointmentInfoSeat;
    this.tvActivityLibraryAppointmentInfoTime = tvActivityLibraryAppointmentInfoTime;
    this.tvActivityLibraryAppointmentInfoTimeTip = tvActivityLibraryAppointmentInfoTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has nothing to create LayoutParams from. The root's XML
   * layout attributes stay unapplied until the root is added to a container.
   */
  @NonNull
  public static ActivityLibraryAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than parent,
    // which is what bind must cast and search. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_library_appointment_success, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as the root is a ConstraintLayout and every
   * required id is found among rootView and its descendants.
   */
  @NonNull
  public static ActivityLibraryAppointmentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. A successful pass
    // never reaches the throw, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the constant of the
      // view that was not found.
      id = R.id.btn_activity_library_appointment_return;
      TextView btnActivityLibraryAppointmentReturn = rootView.findViewById(id);
      if (btnActivityLibraryAppointmentReturn == null) {
        break missingId;
      }

      id = R.id.btn_activity_library_appointment_sign;
      TextView btnActivityLibraryAppointmentSign = rootView.findViewById(id);
      if (btnActivityLibraryAppointmentSign == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_appointment_btn;
      ConstraintLayout clActivityLibraryAppointmentBtn = rootView.findViewById(id);
      if (clActivityLibraryAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.cl_activity_library_appointment_tip;
      ConstraintLayout clActivityLibraryAppointmentTip = rootView.findViewById(id);
      if (clActivityLibraryAppointmentTip == null) {
        break missingId;
      }

      id = R.id.top_activity_library_appointment;
      // Only the include's root is looked up here, as a plain View. The constructor stores the
      // binding returned by TitleLayout2Binding.bind, not this View.
      View topActivityLibraryAppointment = rootView.findViewById(id);
      if (topActivityLibraryAppointment == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityLibraryAppointment = TitleLayout2Binding.bind(topActivityLibraryAppointment);

      id = R.id.tv_activity_library_appointment_info_address;
      TextView tvActivityLibraryAppointmentInfoAddress = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_address_tip;
      TextView tvActivityLibraryAppointmentInfoAddressTip = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_date;
      TextView tvActivityLibraryAppointmentInfoDate = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_date_tip;
      TextView tvActivityLibraryAppointmentInfoDateTip = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoDateTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_name;
      TextView tvActivityLibraryAppointmentInfoName = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoName == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_remark;
      TextView tvActivityLibraryAppointmentInfoRemark = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoRemark == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_remark_tip;
      TextView tvActivityLibraryAppointmentInfoRemarkTip = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_seat;
      TextView tvActivityLibraryAppointmentInfoSeat = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoSeat == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_time;
      TextView tvActivityLibraryAppointmentInfoTime = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_library_appointment_info_time_tip;
      TextView tvActivityLibraryAppointmentInfoTimeTip = rootView.findViewById(id);
      if (tvActivityLibraryAppointmentInfoTimeTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityLibraryAppointmentSuccessBinding((ConstraintLayout) rootView,
          btnActivityLibraryAppointmentReturn, btnActivityLibraryAppointmentSign,
          clActivityLibraryAppointmentBtn, clActivityLibraryAppointmentTip,
          binding_topActivityLibraryAppointment, tvActivityLibraryAppointmentInfoAddress,
          tvActivityLibraryAppointmentInfoAddressTip, tvActivityLibraryAppointmentInfoDate,
          tvActivityLibraryAppointmentInfoDateTip, tvActivityLibraryAppointmentInfoName,
          tvActivityLibraryAppointmentInfoRemark, tvActivityLibraryAppointmentInfoRemarkTip,
          tvActivityLibraryAppointmentInfoSeat, tvActivityLibraryAppointmentInfoTime,
          tvActivityLibraryAppointmentInfoTimeTip);
    }
    // Converts the leftover id into its resource name for the message. Example: if the layout
    // lacked tv_activity_library_appointment_info_seat, the first twelve lookups succeed and the
    // thirteenth returns null. The break leaves id at that constant, and the message ends with a
    // name of the form package:id/tv_activity_library_appointment_info_seat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
