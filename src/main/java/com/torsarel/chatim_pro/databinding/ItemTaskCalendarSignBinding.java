/*
 * Binds the item_task_calendar_sign layout, one of whose children is the project's TextCircleImage
 * widget and another a RecyclerView. Both inflate overloads produce the view tree and delegate to
 * bind. bind looks up six required children by ID in a fixed order and only then constructs the
 * binding. A missing ID ends in an exception rather than a binding with empty fields, so callers
 * can use each public field without null checks.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ItemTaskCalendarSignBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCircleImage ivItemTaskCalendarSignAvatar;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemTaskCalendarPicture;

  @NonNull
  public final TextView tvItemTaskCalendarContent;

  @NonNull
  public final TextView tvItemTaskCalendarDayCount;

  @NonNull
  public final TextView tvItemTaskCalendarName;

  @NonNull
  public final TextView tvItemTaskCalendarTime;

  private ItemTaskCalendarSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCircleImage ivItemTaskCalendarSignAvatar,
      @NonNull RecyclerView rvItemTaskCalendarPicture,
      @NonNull TextView tvItemTaskCalendarContent,
      @NonNull TextView tvItemTaskCalendarDayCount, @NonNull TextView tvItemTaskCalendarName,
      @NonNull TextView tvItemTaskCalendarTime) {
    this.rootView = rootView;
    this.ivItemTaskCalendarSignAvatar = ivItemTaskCalendarSignAvatar;
    this.rvItemTaskCalendarPicture = rvItemTaskCalendarPicture;
    this.tvItemTaskCalendarContent = tvItemTaskCalendarContent;
    this.tvItemTaskCalendarDayCount = tvItemTaskCalendarDayCount;
    this.tvItemTaskCalendarName = tvItemTaskCalendarName;
    this.tvItemTaskCalendarTime = tvItemTaskCalendarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCalendarSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCalendarSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the next line adds
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_task_calendar_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCalendarSignBinding bind(@NonNull View rootView) {
    // The last ID assigned before a failed lookup stays in id. If the avatar is found but
    // rv_item_task_calendar_picture is not, id still equals R.id.rv_item_task_calendar_picture
    // when the block is left, and that resource name goes into the message.
    int id;
    missingId: {
      id = R.id.iv_item_task_calendar_sign_avatar;
      TextCircleImage ivItemTaskCalendarSignAvatar = rootView.findViewById(id);
      if (ivItemTaskCalendarSignAvatar == null) {
        break missingId;
      }

      id = R.id.rv_item_task_calendar_picture;
      RecyclerView rvItemTaskCalendarPicture = rootView.findViewById(id);
      if (rvItemTaskCalendarPicture == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_content;
      TextView tvItemTaskCalendarContent = rootView.findViewById(id);
      if (tvItemTaskCalendarContent == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_day_count;
      TextView tvItemTaskCalendarDayCount = rootView.findViewById(id);
      if (tvItemTaskCalendarDayCount == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_name;
      TextView tvItemTaskCalendarName = rootView.findViewById(id);
      if (tvItemTaskCalendarName == null) {
        break missingId;
      }

      id = R.id.tv_item_task_calendar_time;
      TextView tvItemTaskCalendarTime = rootView.findViewById(id);
      if (tvItemTaskCalendarTime == null) {
        break missingId;
      }

      return new ItemTaskCalendarSignBinding((ConstraintLayout) rootView,
          ivItemTaskCalendarSignAvatar, rvItemTaskCalendarPicture, tvItemTaskCalendarContent,
          tvItemTaskCalendarDayCount, tvItemTaskCalendarName, tvItemTaskCalendarTime);
    }
    // Formats the failing ID as its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
