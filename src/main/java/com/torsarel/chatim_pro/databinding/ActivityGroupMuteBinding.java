/*
 * Gives typed, direct access to the views of the activity_group_mute layout: the mute_all row and
 * its Switch, a list, three labels and an included title. Both inflate overloads end in bind,
 * which finds each required view under the given root, wraps the title in a TitleLayout2Binding,
 * and builds the object through the private constructor. The first absent view stops bind with an
 * exception naming its id, so no half-filled instance can exist.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityGroupMuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityGroupMuteAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the platform Switch; if the layout puts another widget type under
   * switch_activity_group_mute_all, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchActivityGroupMuteAll;

  /**
   * Nested binding for the included title view; its children are reached through it, not through
   * fields here.
   */
  @NonNull
  public final TitleLayout2Binding topActivityGroupMute;

  @NonNull
  public final TextView tvActivityGroupMuteAdd;

  @NonNull
  public final TextView tvActivityGroupMuteAllTip;

  @NonNull
  public final TextView tvActivityGroupMutePeopleTip;

  private ActivityGroupMuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityGroupMuteAll, @NonNull RecyclerView recyclerView,
      @NonNull Switch switchActivityGroupMuteAll, @NonNull TitleLayout2Binding topActivityGroupMute,
      @NonNull TextView tvActivityGroupMuteAdd, @NonNull TextView tvActivityGroupMuteAllTip,
      @NonNull TextView tvActivityGroupMutePeopleTip) {
    this.rootView = rootView;
    this.clActivityGroupMuteAll = clActivityGroupMuteAll;
    this.recyclerView = recyclerView;
    this.switchActivityGroupMuteAll = switchActivityGroupMuteAll;
    this.topActivityGroupMute = topActivityGroupMute;
    this.tvActivityGroupMuteAdd = tvActivityGroupMuteAdd;
    this.tvActivityGroupMuteAllTip = tvActivityGroupMuteAllTip;
    this.tvActivityGroupMutePeopleTip = tvActivityGroupMutePeopleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, while the parent still shapes its layout params. Attaching afterwards requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMuteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_activity_group_mute_all;
      ConstraintLayout clActivityGroupMuteAll = rootView.findViewById(id);
      if (clActivityGroupMuteAll == null) {
        break missingId;
      }

      // The generic recyclerView id name can be reused across layouts because the search covers
      // only rootView and its descendants.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_activity_group_mute_all;
      Switch switchActivityGroupMuteAll = rootView.findViewById(id);
      if (switchActivityGroupMuteAll == null) {
        break missingId;
      }

      id = R.id.top_activity_group_mute;
      View topActivityGroupMute = rootView.findViewById(id);
      if (topActivityGroupMute == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityGroupMute = TitleLayout2Binding.bind(topActivityGroupMute);

      id = R.id.tv_activity_group_mute_add;
      TextView tvActivityGroupMuteAdd = rootView.findViewById(id);
      if (tvActivityGroupMuteAdd == null) {
        break missingId;
      }

      // The id is tv_activity_group_mute_allTip with mixed case; resource names are
      // case-sensitive, so the R.id constant must match that spelling exactly.
      id = R.id.tv_activity_group_mute_allTip;
      TextView tvActivityGroupMuteAllTip = rootView.findViewById(id);
      if (tvActivityGroupMuteAllTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_group_mute_people_tip;
      TextView tvActivityGroupMutePeopleTip = rootView.findViewById(id);
      if (tvActivityGroupMutePeopleTip == null) {
        break missingId;
      }

      // Argument order must match the constructor: the three TextView parameters share a type, so
      // swapping two would compile but bind the wrong labels.
      return new ActivityGroupMuteBinding((ConstraintLayout) rootView, clActivityGroupMuteAll,
          recyclerView, switchActivityGroupMuteAll, binding_topActivityGroupMute,
          tvActivityGroupMuteAdd, tvActivityGroupMuteAllTip, tvActivityGroupMutePeopleTip);
    }
    // Reached only through a break; getResourceName converts the id saved before the failed lookup
    // into a name such as package:id/switch_activity_group_mute_all for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
