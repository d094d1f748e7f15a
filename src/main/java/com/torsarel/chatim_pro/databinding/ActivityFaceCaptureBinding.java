/*
 * Binds the activity_face_capture layout, giving typed access to its two buttons, two images,
 * eight text views and the included title bar held as a nested TitleLayout2Binding. inflate
 * creates the tree and calls bind, which resolves thirteen IDs one after another. bind returns a
 * finished binding only when every lookup succeeds and throws on the first one that does not.
 */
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Fields are public and final, so callers read views directly, and none can be reassigned after
 * bind.
 */
public final class ActivityFaceCaptureBinding implements ViewBinding {
  /**
   * Kept private, with getRoot returning it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnStartCapture;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivTipIcon;

  /**
   * Held as a nested binding, so the header's inner views are available without another lookup.
   */
  @NonNull
  public final TitleLayout2Binding layoutHead;

  @NonNull
  public final TextView tvActivityFaceCaptureProtocol;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvFaceCaptureTip;

  @NonNull
  public final TextView tvSamplePhoto;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Private, so only bind builds an instance, and only after every view has passed its null check.
   */
  private ActivityFaceCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull Button btnStartCapture, @NonNull ImageView ivFace,
      @NonNull ImageView ivTipIcon, @NonNull TitleLayout2Binding layoutHead,
      @NonNull TextView tvActivityFaceCaptureProtocol, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvFaceCaptureTip, @NonNull TextView tvSamplePhoto,
      @NonNull TextView tvStudentName, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnStartCapture = btnStartCapture;
    this.ivFace = ivFace;
    this.ivTipIcon = ivTipIcon;
    this.layoutHead = layoutHead;
    this.tvActivityFaceCaptureProtocol = tvActivityFaceCaptureProtocol;
    this.tvBottomTitle = tvBottomTitle;
    this.tvFaceCaptureTip = tvFaceCaptureTip;
    this.tvSamplePhoto = tvSamplePhoto;
    this.tvStudentName = tvStudentName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied against one, and the
   * caller must attach the result.
   */
  @NonNull
  public static ActivityFaceCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root instead of parent; attachToParent true with a null
    // parent then fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw; only the final return leaves it
    // normally.
    missingId: {
      id = R.id.btn_commit;
      // The assignment casts to Button, so a view with this ID but of another class throws
      // ClassCastException rather than yielding null.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_start_capture;
      Button btnStartCapture = rootView.findViewById(id);
      if (btnStartCapture == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = rootView.findViewById(id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.layout_head;
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      // Wrapping happens in lookup order, after the images and before the text views, so anything
      // thrown here comes before the later IDs are tested.
      TitleLayout2Binding binding_layoutHead = TitleLayout2Binding.bind(layoutHead);

      id = R.id.tv_activity_face_capture_protocol;
      TextView tvActivityFaceCaptureProtocol = rootView.findViewById(id);
      if (tvActivityFaceCaptureProtocol == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_capture_tip;
      TextView tvFaceCaptureTip = rootView.findViewById(id);
      if (tvFaceCaptureTip == null) {
        break missingId;
      }

      id = R.id.tv_sample_photo;
      TextView tvSamplePhoto = rootView.findViewById(id);
      if (tvSamplePhoto == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Also casts the root; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFaceCaptureBinding((ConstraintLayout) rootView, btnCommit, btnStartCapture,
          ivFace, ivTipIcon, binding_layoutHead, tvActivityFaceCaptureProtocol, tvBottomTitle,
          tvFaceCaptureTip, tvSamplePhoto, tvStudentName, tvTip1, tvTip2, tvTipContent);
    }
    // id holds the ID that failed. The message reads "Missing required view with ID:
    // com.torsarel.chatim_pro:id/btn_commit" when btn_commit is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first failure in lookup order, so further missing views stay hidden until
    // this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
