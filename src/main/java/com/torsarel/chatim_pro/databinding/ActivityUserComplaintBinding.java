/*
 * Wraps the views of the activity_user_complaint layout in one object with a typed, non-null field
 * for each view. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up nine child views by id in a fixed order, wraps the included title view in its own
 * binding, and calls the private constructor only when every lookup succeeds. A null lookup ends
 * the search at once, and the exception names that id, so only the first missing view is ever
 * reported.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityUserComplaintBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level ConstraintLayout only through getRoot; it is the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivityUserComplaint;

  /**
   * Typed as AppCompatButton, so the view with this id must be an AppCompatButton or a subclass; a
   * plain Button under this id makes the lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnActivityUserComplaintUploadLog;

  /**
   * Both ConstraintLayout fields are containers found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clActivityUserComplaintContent;

  @NonNull
  public final ConstraintLayout clActivityUserComplaintImage;

  @NonNull
  public final EditText etActivityUserComplaintContent;

  @NonNull
  public final RecyclerView rvActivityUserComplaintPhoto;

  /**
   * Holds the nested binding for the included title view, so its children are reached through that
   * object's fields.
   */
  @NonNull
  public final TitleLayout2Binding topActivityUserComplaint;

  @NonNull
  public final TextView tvActivityUserComplaintContent;

  @NonNull
  public final TextView tvActivityUserComplaintPhoto;

  private ActivityUserComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityUserComplaint,
      @NonNull AppCompatButton btnActivityUserComplaintUploadLog,
      @NonNull ConstraintLayout clActivityUserComplaintContent,
      @NonNull ConstraintLayout clActivityUserComplaintImage,
      @NonNull EditText etActivityUserComplaintContent,
      @NonNull RecyclerView rvActivityUserComplaintPhoto,
      @NonNull TitleLayout2Binding topActivityUserComplaint,
      @NonNull TextView tvActivityUserComplaintContent,
      @NonNull TextView tvActivityUserComplaintPhoto) {
    this.rootView = rootView;
    this.btnActivityUserComplaint = btnActivityUserComplaint;
    this.btnActivityUserComplaintUploadLog = btnActivityUserComplaintUploadLog;
    this.clActivityUserComplaintContent = clActivityUserComplaintContent;
    this.clActivityUserComplaintImage = clActivityUserComplaintImage;
    this.etActivityUserComplaintContent = etActivityUserComplaintContent;
    this.rvActivityUserComplaintPhoto = rvActivityUserComplaintPhoto;
    this.topActivityUserComplaint = topActivityUserComplaint;
    this.tvActivityUserComplaintContent = tvActivityUserComplaintContent;
    this.tvActivityUserComplaintPhoto = tvActivityUserComplaintPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller is responsible for adding getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root, which bind requires, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_user_complaint, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block bypasses the constructor and jumps to the throw below,
    // leaving id on the failed lookup.
    missingId: {
      id = R.id.btn_activity_user_complaint;
      Button btnActivityUserComplaint = rootView.findViewById(id);
      if (btnActivityUserComplaint == null) {
        break missingId;
      }

      id = R.id.btn_activity_user_complaint_upload_log;
      AppCompatButton btnActivityUserComplaintUploadLog = rootView.findViewById(id);
      if (btnActivityUserComplaintUploadLog == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_complaint_content;
      ConstraintLayout clActivityUserComplaintContent = rootView.findViewById(id);
      if (clActivityUserComplaintContent == null) {
        break missingId;
      }

      id = R.id.cl_activity_user_complaint_image;
      ConstraintLayout clActivityUserComplaintImage = rootView.findViewById(id);
      if (clActivityUserComplaintImage == null) {
        break missingId;
      }

      id = R.id.et_activity_user_complaint_content;
      EditText etActivityUserComplaintContent = rootView.findViewById(id);
      if (etActivityUserComplaintContent == null) {
        break missingId;
      }

      id = R.id.rv_activity_user_complaint_photo;
      // Only the view is fetched; no adapter or layout manager is set here, so the caller must
      // provide both.
      RecyclerView rvActivityUserComplaintPhoto = rootView.findViewById(id);
      if (rvActivityUserComplaintPhoto == null) {
        break missingId;
      }

      id = R.id.top_activity_user_complaint;
      View topActivityUserComplaint = rootView.findViewById(id);
      if (topActivityUserComplaint == null) {
        break missingId;
      }
      // The title is wrapped only after its null check, so the nested bind call always receives a
      // found view.
      TitleLayout2Binding binding_topActivityUserComplaint = TitleLayout2Binding.bind(topActivityUserComplaint);

      id = R.id.tv_activity_user_complaint_content;
      TextView tvActivityUserComplaintContent = rootView.findViewById(id);
      if (tvActivityUserComplaintContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_user_complaint_photo;
      TextView tvActivityUserComplaintPhoto = rootView.findViewById(id);
      if (tvActivityUserComplaintPhoto == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; another root type
      // throws ClassCastException here even after all nine children were found.
      return new ActivityUserComplaintBinding((ConstraintLayout) rootView, btnActivityUserComplaint,
          btnActivityUserComplaintUploadLog, clActivityUserComplaintContent,
          clActivityUserComplaintImage, etActivityUserComplaintContent,
          rvActivityUserComplaintPhoto, binding_topActivityUserComplaint,
          tvActivityUserComplaintContent, tvActivityUserComplaintPhoto);
    }
    // For example, if only the photo TextView is absent, the eight earlier lookups succeed and the
    // message names tv_activity_user_complaint_photo in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
