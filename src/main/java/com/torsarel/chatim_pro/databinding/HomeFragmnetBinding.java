/*
 * Gives typed access to the thirteen views of the home_fragmnet layout under a ConstraintLayout
 * root. Eight of them are FrameLayouts, alongside two images, a school name text, an inner
 * ConstraintLayout and a VpSwipeRefreshLayout. inflate creates the layout and passes its root to
 * bind. bind looks each id up in a fixed order and calls the private constructor only after all
 * thirteen are found. The fields are thus never null. The first absent view stops binding with a
 * NullPointerException that names its resource id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.VpSwipeRefreshLayout;

public final class HomeFragmnetBinding implements ViewBinding {
  /**
   * The layout's root, distinct from the constraintLayout field, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bannerContent and the other FrameLayout fields share one type. Correct wiring therefore rests
   * only on the id each one is looked up with in bind.
   */
  @NonNull
  public final FrameLayout bannerContent;

  @NonNull
  public final FrameLayout classHonorContent;

  /**
   * Looked up by id under the root. findViewById also checks the view it is called on, so this
   * would be the root itself only if the root carried this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final FrameLayout kqBannerContent;

  @NonNull
  public final FrameLayout kqContent;

  @NonNull
  public final FrameLayout noticeContent;

  /**
   * The view with id scan must be an ImageView, or the cast in bind throws.
   */
  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final FrameLayout studentHonorContent;

  /**
   * Typed as the app's VpSwipeRefreshLayout, not the library SwipeRefreshLayout. The view with
   * this id must be that class, or the cast in bind fails.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout tableContent;

  @NonNull
  public final FrameLayout workContent;

  /**
   * Parameters follow the field order, which is also the lookup order in bind. Eight are
   * FrameLayouts, so swapping two would still compile but point fields at the wrong views.
   */
  private HomeFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContent, @NonNull FrameLayout classHonorContent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView headImg,
      @NonNull FrameLayout kqBannerContent, @NonNull FrameLayout kqContent,
      @NonNull FrameLayout noticeContent, @NonNull ImageView scan, @NonNull TextView schoolName,
      @NonNull FrameLayout studentHonorContent, @NonNull VpSwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout tableContent, @NonNull FrameLayout workContent) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.classHonorContent = classHonorContent;
    this.constraintLayout = constraintLayout;
    this.headImg = headImg;
    this.kqBannerContent = kqBannerContent;
    this.kqContent = kqContent;
    this.noticeContent = noticeContent;
    this.scan = scan;
    this.schoolName = schoolName;
    this.studentHonorContent = studentHonorContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tableContent = tableContent;
    this.workContent = workContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done manually below, so the new root, not the parent, goes
    // to bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmnetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in the order of the fields. For example, if head_img and scan are both
    // missing, head_img is reported because it is checked earlier. id is reassigned before each
    // lookup, so after a break it always holds the failing id.
    missingId: {
      id = R.id.banner_content;
      FrameLayout bannerContent = (FrameLayout) rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.class_honor_content;
      FrameLayout classHonorContent = (FrameLayout) rootView.findViewById(id);
      if (classHonorContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = (ImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.kq_banner_content;
      FrameLayout kqBannerContent = (FrameLayout) rootView.findViewById(id);
      if (kqBannerContent == null) {
        break missingId;
      }

      id = R.id.kq_content;
      FrameLayout kqContent = (FrameLayout) rootView.findViewById(id);
      if (kqContent == null) {
        break missingId;
      }

      id = R.id.notice_content;
      FrameLayout noticeContent = (FrameLayout) rootView.findViewById(id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = (ImageView) rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = (TextView) rootView.findViewById(id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.student_honor_content;
      FrameLayout studentHonorContent = (FrameLayout) rootView.findViewById(id);
      if (studentHonorContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.table_content;
      FrameLayout tableContent = (FrameLayout) rootView.findViewById(id);
      if (tableContent == null) {
        break missingId;
      }

      id = R.id.work_content;
      FrameLayout workContent = (FrameLayout) rootView.findViewById(id);
      if (workContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types throw ClassCastException here after
      // all lookups pass.
      return new HomeFragmnetBinding((ConstraintLayout) rootView, bannerContent, classHonorContent,
          constraintLayout, headImg, kqBannerContent, kqContent, noticeContent, scan, schoolName,
          studentHonorContent, swipeRefreshLayout, tableContent, workContent);
    }
    // Resolves the failing id to its resource name so the message shows a name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
