/*
 * Binds the fragment_dormitory_room layout: a keyword container, a ViewStub for the empty state
 * and two RecyclerViews. Inflation feeds bind, which finds the four views beneath the root in
 * fixed order. The binding is built only if all four are present. The stub is held as a ViewStub,
 * so the empty view is created later through the stub rather than at bind time.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds typed references to the views of R.layout.fragment_dormitory_room.
 */
public final class FragmentDormitoryRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentDormitoryRoomKeyWord;

  /**
   * The field keeps the ViewStub itself. After ViewStub.inflate() replaces the stub in the
   * hierarchy, this reference is no longer on screen, so the inflated view must be taken from
   * inflate()'s return value.
   */
  @NonNull
  public final ViewStub emptyFragmentDormitoryRoom;

  @NonNull
  public final RecyclerView rvFragmentDormitoryBuilding;

  @NonNull
  public final RecyclerView rvFragmentDormitoryRoom;

  private FragmentDormitoryRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentDormitoryRoomKeyWord,
      @NonNull ViewStub emptyFragmentDormitoryRoom,
      @NonNull RecyclerView rvFragmentDormitoryBuilding,
      @NonNull RecyclerView rvFragmentDormitoryRoom) {
    this.rootView = rootView;
    this.clFragmentDormitoryRoomKeyWord = clFragmentDormitoryRoomKeyWord;
    this.emptyFragmentDormitoryRoom = emptyFragmentDormitoryRoom;
    this.rvFragmentDormitoryBuilding = rvFragmentDormitoryBuilding;
    this.rvFragmentDormitoryRoom = rvFragmentDormitoryRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormitoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormitoryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the actual addView happens below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dormitory_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormitoryRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_fragment_dormitory_room_key_word;
      ConstraintLayout clFragmentDormitoryRoomKeyWord = rootView.findViewById(id);
      if (clFragmentDormitoryRoomKeyWord == null) {
        break missingId;
      }

      id = R.id.empty_fragment_dormitory_room;
      // The lookup succeeds only while the stub is still in the hierarchy, so bind expects a
      // layout whose empty-state stub has not yet been inflated.
      ViewStub emptyFragmentDormitoryRoom = rootView.findViewById(id);
      if (emptyFragmentDormitoryRoom == null) {
        break missingId;
      }

      id = R.id.rv_fragment_dormitory_building;
      // There are two distinct RecyclerViews, one for buildings and one for rooms. Each is matched
      // by its own id, so they cannot be swapped.
      RecyclerView rvFragmentDormitoryBuilding = rootView.findViewById(id);
      if (rvFragmentDormitoryBuilding == null) {
        break missingId;
      }

      id = R.id.rv_fragment_dormitory_room;
      RecyclerView rvFragmentDormitoryRoom = rootView.findViewById(id);
      if (rvFragmentDormitoryRoom == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's root element must be of that class.
      return new FragmentDormitoryRoomBinding((ConstraintLayout) rootView,
          clFragmentDormitoryRoomKeyWord, emptyFragmentDormitoryRoom, rvFragmentDormitoryBuilding,
          rvFragmentDormitoryRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
