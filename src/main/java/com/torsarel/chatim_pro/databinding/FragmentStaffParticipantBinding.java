/*
 * Binds the fragment_staff_participant layout to typed fields. inflate builds the tree, and bind
 * looks up two lists, an included layout wrapped in an EmptyBinding, and a plain view. bind then
 * calls the private constructor, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentStaffParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTopNavList;

  /**
   * Holds the EmptyBinding built from the view at staff_participant_empty, not the view itself.
   */
  @NonNull
  public final EmptyBinding staffParticipantEmpty;

  @NonNull
  public final View vLine;

  private FragmentStaffParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTopNavList,
      @NonNull EmptyBinding staffParticipantEmpty, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvTopNavList = rvTopNavList;
    this.staffParticipantEmpty = staffParticipantEmpty;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent adds it by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_staff_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run rv_list, rv_top_nav_list, staff_participant_empty, then v_line; if both rv_list and
   * v_line are absent, only rv_list is named.
   */
  @NonNull
  public static FragmentStaffParticipantBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_top_nav_list;
      RecyclerView rvTopNavList = rootView.findViewById(id);
      if (rvTopNavList == null) {
        break missingId;
      }

      id = R.id.staff_participant_empty;
      View staffParticipantEmpty = rootView.findViewById(id);
      if (staffParticipantEmpty == null) {
        break missingId;
      }
      EmptyBinding binding_staffParticipantEmpty = EmptyBinding.bind(staffParticipantEmpty);

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentStaffParticipantBinding((ConstraintLayout) rootView, rvList, rvTopNavList,
          binding_staffParticipantEmpty, vLine);
    }
    // Reached only through a break, so id holds the failed lookup, giving a message ending in a
    // name such as com.torsarel.chatim_pro:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
