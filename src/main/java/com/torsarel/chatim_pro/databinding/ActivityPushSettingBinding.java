/*
 * Wraps the activity_push_setting layout and gives typed references to its eight named children
 * plus the root ConstraintLayout. inflate builds the tree from the layout resource and hands it to
 * bind. bind is the only caller of the private constructor, and it calls it only after every
 * lookup has found its view, so a returned binding holds no null. The view under top is wrapped in
 * a TitleLayout2Binding, and the switch is typed as the project's CustomSwitch.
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
import com.torsarel.chatim_pro.view.CustomSwitch;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityPushSettingOpenStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Because of this type, the view declared under switch_activity_push_setting_status must be a
   * CustomSwitch or a subclass of it; otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CustomSwitch switchActivityPushSettingStatus;

  /**
   * A nested binding for the title view, not the view itself.
   */
  @NonNull
  public final TitleLayout2Binding top;

  @NonNull
  public final TextView tvActivityPushSettingMessageList;

  @NonNull
  public final TextView tvActivityPushSettingOpenSub;

  @NonNull
  public final TextView tvActivityPushSettingOpenTitle;

  @NonNull
  public final TextView tvActivityPushSettingTip;

  private ActivityPushSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityPushSettingOpenStatus,
      @NonNull RecyclerView recyclerView, @NonNull CustomSwitch switchActivityPushSettingStatus,
      @NonNull TitleLayout2Binding top, @NonNull TextView tvActivityPushSettingMessageList,
      @NonNull TextView tvActivityPushSettingOpenSub,
      @NonNull TextView tvActivityPushSettingOpenTitle,
      @NonNull TextView tvActivityPushSettingTip) {
    this.rootView = rootView;
    this.clActivityPushSettingOpenStatus = clActivityPushSettingOpenStatus;
    this.recyclerView = recyclerView;
    this.switchActivityPushSettingStatus = switchActivityPushSettingStatus;
    this.top = top;
    this.tvActivityPushSettingMessageList = tvActivityPushSettingMessageList;
    this.tvActivityPushSettingOpenSub = tvActivityPushSettingOpenSub;
    this.tvActivityPushSettingOpenTitle = tvActivityPushSettingOpenTitle;
    this.tvActivityPushSettingTip = tvActivityPushSettingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which is what bind must
    // receive; attaching happens afterwards through addView when it is requested.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found. If, say, recyclerView is missing, the first lookup passes, the second breaks,
    // and id holds R.id.recyclerView.
    missingId: {
      id = R.id.cl_activity_push_setting_openStatus;
      ConstraintLayout clActivityPushSettingOpenStatus = rootView.findViewById(id);
      if (clActivityPushSettingOpenStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_activity_push_setting_status;
      CustomSwitch switchActivityPushSettingStatus = rootView.findViewById(id);
      if (switchActivityPushSettingStatus == null) {
        break missingId;
      }

      // This step checks only that a view with id top exists; what that view must contain is left
      // to TitleLayout2Binding.bind.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TitleLayout2Binding binding_top = TitleLayout2Binding.bind(top);

      id = R.id.tv_activity_push_setting_messageList;
      TextView tvActivityPushSettingMessageList = rootView.findViewById(id);
      if (tvActivityPushSettingMessageList == null) {
        break missingId;
      }

      id = R.id.tv_activity_push_setting_openSub;
      TextView tvActivityPushSettingOpenSub = rootView.findViewById(id);
      if (tvActivityPushSettingOpenSub == null) {
        break missingId;
      }

      id = R.id.tv_activity_push_setting_openTitle;
      TextView tvActivityPushSettingOpenTitle = rootView.findViewById(id);
      if (tvActivityPushSettingOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_push_setting_tip;
      TextView tvActivityPushSettingTip = rootView.findViewById(id);
      if (tvActivityPushSettingTip == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; every child here has already
      // been found.
      return new ActivityPushSettingBinding((ConstraintLayout) rootView,
          clActivityPushSettingOpenStatus, recyclerView, switchActivityPushSettingStatus,
          binding_top, tvActivityPushSettingMessageList, tvActivityPushSettingOpenSub,
          tvActivityPushSettingOpenTitle, tvActivityPushSettingTip);
    }
    // The message carries the resource name instead of the int id, which points straight to the
    // entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
