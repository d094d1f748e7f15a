/*
 * Wraps the item_notice_template layout, whose root is a CardView holding three TextViews for a
 * description, notice content and title. bind is the only path to an instance: both inflate
 * overloads delegate to it after inflation. bind rejects a root missing any of the three ids with
 * a NullPointerException that names the first one not found.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNoticeTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeTemplateBinding(@NonNull CardView rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvNoticeContent = tvNoticeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, narrowing the View type declared by ViewBinding so callers can
    // use card properties without a cast.
    return rootView;
  }

  @NonNull
  public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast assumes the layout's top
      // element is a CardView and throws ClassCastException otherwise, so changing the layout's
      // root type requires changing this class as well.
      return new ItemNoticeTemplateBinding((CardView) rootView, tvDesc, tvNoticeContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
