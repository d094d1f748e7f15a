/*
 * Holds typed references to fourteen views of the activity_notice_content layout under a
 * ConstraintLayout root. These are three ConstraintLayout containers, an ImageView, a WebView of
 * the imported SDK class, three TextViews for author, source and document count, another TextView,
 * a Button, a RecyclerView, two plain Views, and an included title bar wrapped in
 * TitleLayout2Binding. inflate builds the tree and hands it to bind. bind resolves each ID in
 * order, stops at the first absent one, and throws an exception naming it. References are final
 * once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torsarel.chatim_pro.R;

public final class ActivityNoticeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityLostPublishAuthor;

  @NonNull
  public final ConstraintLayout clActivityLostPublishSource;

  @NonNull
  public final ConstraintLayout clActivityNoticeContentBody;

  @NonNull
  public final ImageView noticeContentIv;

  /**
   * Typed as the imported com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so the
   * layout's view with this ID must be that class or the lookup throws ClassCastException.
   */
  @NonNull
  public final WebView noticeContentMv;

  @NonNull
  public final TextView noticeContentSubTv;

  @NonNull
  public final Button noticeContentSubmitBtn;

  /**
   * A nested binding for the included title bar; its views are reached through this field.
   */
  @NonNull
  public final TitleLayout2Binding noticeContentTop;

  @NonNull
  public final RecyclerView rvActivityNoticeContentDocument;

  @NonNull
  public final TextView tvActivityLostPublishAuthor;

  @NonNull
  public final TextView tvActivityLostPublishSource;

  @NonNull
  public final TextView tvActivityNoticeContentDocumentCount;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; the same holds for
   * view99.
   */
  @NonNull
  public final View view100;

  @NonNull
  public final View view99;

  /**
   * The arguments are positional and many share a type (five TextView-or-Button-like views, four
   * ConstraintLayouts including the root), so their order must match the call in bind or fields
   * are silently swapped.
   */
  private ActivityNoticeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityLostPublishAuthor,
      @NonNull ConstraintLayout clActivityLostPublishSource,
      @NonNull ConstraintLayout clActivityNoticeContentBody, @NonNull ImageView noticeContentIv,
      @NonNull WebView noticeContentMv, @NonNull TextView noticeContentSubTv,
      @NonNull Button noticeContentSubmitBtn, @NonNull TitleLayout2Binding noticeContentTop,
      @NonNull RecyclerView rvActivityNoticeContentDocument,
      @NonNull TextView tvActivityLostPublishAuthor,
      @NonNull TextView tvActivityLostPublishSource,
      @NonNull TextView tvActivityNoticeContentDocumentCount, @NonNull View view100,
      @NonNull View view99) {
    this.rootView = rootView;
    this.clActivityLostPublishAuthor = clActivityLostPublishAuthor;
    this.clActivityLostPublishSource = clActivityLostPublishSource;
    this.clActivityNoticeContentBody = clActivityNoticeContentBody;
    this.noticeContentIv = noticeContentIv;
    this.noticeContentMv = noticeContentMv;
    this.noticeContentSubTv = noticeContentSubTv;
    this.noticeContentSubmitBtn = noticeContentSubmitBtn;
    this.noticeContentTop = noticeContentTop;
    this.rvActivityNoticeContentDocument = rvActivityNoticeContentDocument;
    this.tvActivityLostPublishAuthor = tvActivityLostPublishAuthor;
    this.tvActivityLostPublishSource = tvActivityLostPublishSource;
    this.tvActivityNoticeContentDocumentCount = tvActivityNoticeContentDocumentCount;
    this.view100 = view100;
    this.view99 = view99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out with id holding that view's ID. For example, if
    // rv_activity_notice_content_document is missing, the eight lookups before it succeed
    // (including the nested title-bar bind), id is left on that ID, and the five later views are
    // never looked up.
    missingId: {
      id = R.id.cl_activity_lost_publish_author;
      ConstraintLayout clActivityLostPublishAuthor = rootView.findViewById(id);
      if (clActivityLostPublishAuthor == null) {
        break missingId;
      }

      id = R.id.cl_activity_lost_publish_source;
      ConstraintLayout clActivityLostPublishSource = rootView.findViewById(id);
      if (clActivityLostPublishSource == null) {
        break missingId;
      }

      id = R.id.cl_activity_notice_content_body;
      ConstraintLayout clActivityNoticeContentBody = rootView.findViewById(id);
      if (clActivityNoticeContentBody == null) {
        break missingId;
      }

      id = R.id.notice_content_iv;
      ImageView noticeContentIv = rootView.findViewById(id);
      if (noticeContentIv == null) {
        break missingId;
      }

      id = R.id.notice_content_mv;
      // findViewById's result is cast to the imported WebView type on assignment, so a mismatched
      // view class throws here instead of breaking out as missing.
      WebView noticeContentMv = rootView.findViewById(id);
      if (noticeContentMv == null) {
        break missingId;
      }

      id = R.id.notice_content_sub_tv;
      TextView noticeContentSubTv = rootView.findViewById(id);
      if (noticeContentSubTv == null) {
        break missingId;
      }

      id = R.id.notice_content_submit_btn;
      Button noticeContentSubmitBtn = rootView.findViewById(id);
      if (noticeContentSubmitBtn == null) {
        break missingId;
      }

      id = R.id.notice_content_top;
      // Looked up as a plain View only to confirm it exists; its contents are resolved by
      // TitleLayout2Binding.bind on the next line.
      View noticeContentTop = rootView.findViewById(id);
      if (noticeContentTop == null) {
        break missingId;
      }
      // This runs before the remaining six lookups, so the nested binding is built even when a
      // later view is missing and bind throws.
      TitleLayout2Binding binding_noticeContentTop = TitleLayout2Binding.bind(noticeContentTop);

      id = R.id.rv_activity_notice_content_document;
      RecyclerView rvActivityNoticeContentDocument = rootView.findViewById(id);
      if (rvActivityNoticeContentDocument == null) {
        break missingId;
      }

      id = R.id.tv_activity_lost_publish_author;
      TextView tvActivityLostPublishAuthor = rootView.findViewById(id);
      if (tvActivityLostPublishAuthor == null) {
        break missingId;
      }

      id = R.id.tv_activity_lost_publish_source;
      TextView tvActivityLostPublishSource = rootView.findViewById(id);
      if (tvActivityLostPublishSource == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_content_document_count;
      TextView tvActivityNoticeContentDocumentCount = rootView.findViewById(id);
      if (tvActivityNoticeContentDocumentCount == null) {
        break missingId;
      }

      id = R.id.view100;
      // Only presence is checked for the two plain Views, so no cast can fail on them.
      View view100 = rootView.findViewById(id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view99;
      View view99 = rootView.findViewById(id);
      if (view99 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ActivityNoticeContentBinding((ConstraintLayout) rootView,
          clActivityLostPublishAuthor, clActivityLostPublishSource, clActivityNoticeContentBody,
          noticeContentIv, noticeContentMv, noticeContentSubTv, noticeContentSubmitBtn,
          binding_noticeContentTop, rvActivityNoticeContentDocument, tvActivityLostPublishAuthor,
          tvActivityLostPublishSource, tvActivityNoticeContentDocumentCount, view100, view99);
    }
    // getResourceName converts the ID left in id into its name, so the exception identifies the
    // first missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
