/*
 * Maps the activity_library_seat layout onto one object with a typed, non-null field for each
 * required view, so callers reach the buttons, text views, the two RecyclerViews and the included
 * title bar without their own lookups. Callers either call inflate, which builds the view tree
 * from the layout and hands its root to bind, or call bind on a tree they already have. bind
 * fetches every ID in a fixed order and only then calls the private constructor, so an instance
 * exists only when all views were found. The root must be a ConstraintLayout, since bind casts it
 * before storing it for getRoot.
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

import com.torsarel.chatim_pro.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing
 * this concrete type.
 */
public final class ActivityLibrarySeatBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private so callers reach it only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectSeat;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ImageView ivLibraryRoomLeft;

  @NonNull
  public final ImageView ivLibraryRoomRight;

  @NonNull
  public final RecyclerView recyclerViewSeat;

  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * Not a view but a nested binding built from the view with ID top_activity_library_home, so the
   * title bar's children are reached through this binding's own fields.
   */
  @NonNull
  public final TitleLayout2Binding topActivityLibraryHome;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSelectSeatNumber;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvSeatCanBooks;

  @NonNull
  public final TextView tvSeatCurrentlySelected;

  @NonNull
  public final TextView tvSeatForbidden;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvSeatNo2;

  @NonNull
  public final TextView tvSelectSeat;

  @NonNull
  public final TextView tvSelectSeatTitle;

  @NonNull
  public final TextView tvSelectTimeTip;

  @NonNull
  public final TextView tvSelectTimeTitle;

  @NonNull
  public final TextView tvTimeCanBooks;

  @NonNull
  public final TextView tvTimeCurrentlySelected;

  @NonNull
  public final TextView tvTimeForbidden;

  /**
   * Plain View fields like this one carry no behaviour here; bind only checks that a view with the
   * matching ID exists.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view35;

  private ActivityLibrarySeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectSeat, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRoom, @NonNull ConstraintLayout clSeat,
      @NonNull ImageView ivLibraryRoomLeft, @NonNull ImageView ivLibraryRoomRight,
      @NonNull RecyclerView recyclerViewSeat, @NonNull RecyclerView recyclerViewTime,
      @NonNull TitleLayout2Binding topActivityLibraryHome, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomSelectSeatNumber, @NonNull TextView tvRoomTime,
      @NonNull TextView tvSeatCanBooks, @NonNull TextView tvSeatCurrentlySelected,
      @NonNull TextView tvSeatForbidden, @NonNull TextView tvSeatNo, @NonNull TextView tvSeatNo2,
      @NonNull TextView tvSelectSeat, @NonNull TextView tvSelectSeatTitle,
      @NonNull TextView tvSelectTimeTip, @NonNull TextView tvSelectTimeTitle,
      @NonNull TextView tvTimeCanBooks, @NonNull TextView tvTimeCurrentlySelected,
      @NonNull TextView tvTimeForbidden, @NonNull View view23, @NonNull View view24,
      @NonNull View view26, @NonNull View view27, @NonNull View view28, @NonNull View view29,
      @NonNull View view30, @NonNull View view35) {
    this.rootView = rootView;
    this.btnSelectSeat = btnSelectSeat;
    this.clBottom = clBottom;
    this.clRoom = clRoom;
    this.clSeat = clSeat;
    this.ivLibraryRoomLeft = ivLibraryRoomLeft;
    this.ivLibraryRoomRight = ivLibraryRoomRight;
    this.recyclerViewSeat = recyclerViewSeat;
    this.recyclerViewTime = recyclerViewTime;
    this.topActivityLibraryHome = topActivityLibraryHome;
    this.tvRoomName = tvRoomName;
    this.tvRoomSelectSeatNumber = tvRoomSelectSeatNumber;
    this.tvRoomTime = tvRoomTime;
    this.tvSeatCanBooks = tvSeatCanBooks;
    this.tvSeatCurrentlySelected = tvSeatCurrentlySelected;
    this.tvSeatForbidden = tvSeatForbidden;
    this.tvSeatNo = tvSeatNo;
    this.tvSeatNo2 = tvSeatNo2;
    this.tvSelectSeat = tvSelectSeat;
    this.tvSelectSeatTitle = tvSelectSeatTitle;
    this.tvSelectTimeTip = tvSelectTimeTip;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvTimeCanBooks = tvTimeCanBooks;
    this.tvTimeCurrentlySelected = tvTimeCurrentlySelected;
    this.tvTimeForbidden = tvTimeForbidden;
    this.view23 = view23;
    this.view24 = view24;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view35 = view35;
  }

  /**
   * Returns the tree root that bind received, already cast to ConstraintLayout, and the same
   * object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityLibrarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the layout's own root
    // rather than the parent; passing parent still lets it build matching LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_library_seat, parent, false);
    // When this is true, parent must be non-null because addView is called on it directly; the
    // root joins the parent before bind looks up any IDs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID with findViewById, which searches rootView and its descendants. On
   * the first null the labeled block is left with id still holding the failed lookup, and a
   * NullPointerException carrying that view's resource name is thrown; later IDs are not checked,
   * so only the first gap is reported.
   */
  @NonNull
  public static ActivityLibrarySeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId jumps past the return at the end of this block straight to the exception
    // code; the return is the only other way out.
    missingId: {
      // The order of these lookups decides which ID gets reported: if both tvSeatNo and view35
      // were absent, the break happens at tvSeatNo and view35 is never searched.
      id = R.id.btnSelectSeat;
      Button btnSelectSeat = rootView.findViewById(id);
      if (btnSelectSeat == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout clRoom = rootView.findViewById(id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.clSeat;
      ConstraintLayout clSeat = rootView.findViewById(id);
      if (clSeat == null) {
        break missingId;
      }

      id = R.id.iv_library_room_left;
      ImageView ivLibraryRoomLeft = rootView.findViewById(id);
      if (ivLibraryRoomLeft == null) {
        break missingId;
      }

      id = R.id.iv_library_room_right;
      ImageView ivLibraryRoomRight = rootView.findViewById(id);
      if (ivLibraryRoomRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeat;
      RecyclerView recyclerViewSeat = rootView.findViewById(id);
      if (recyclerViewSeat == null) {
        break missingId;
      }

      id = R.id.recyclerViewTime;
      RecyclerView recyclerViewTime = rootView.findViewById(id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View because only the nested binding built
      // from it, not the View, is stored.
      id = R.id.top_activity_library_home;
      View topActivityLibraryHome = rootView.findViewById(id);
      if (topActivityLibraryHome == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLayout2Binding.bind never receives null, and
      // it runs before the remaining IDs here are searched.
      TitleLayout2Binding binding_topActivityLibraryHome = TitleLayout2Binding.bind(topActivityLibraryHome);

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomSelectSeatNumber;
      TextView tvRoomSelectSeatNumber = rootView.findViewById(id);
      if (tvRoomSelectSeatNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomTime;
      TextView tvRoomTime = rootView.findViewById(id);
      if (tvRoomTime == null) {
        break missingId;
      }

      id = R.id.tvSeatCanBooks;
      TextView tvSeatCanBooks = rootView.findViewById(id);
      if (tvSeatCanBooks == null) {
        break missingId;
      }

      id = R.id.tvSeatCurrentlySelected;
      TextView tvSeatCurrentlySelected = rootView.findViewById(id);
      if (tvSeatCurrentlySelected == null) {
        break missingId;
      }

      id = R.id.tvSeatForbidden;
      TextView tvSeatForbidden = rootView.findViewById(id);
      if (tvSeatForbidden == null) {
        break missingId;
      }

      id = R.id.tvSeatNo;
      TextView tvSeatNo = rootView.findViewById(id);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = R.id.tvSeatNo2;
      TextView tvSeatNo2 = rootView.findViewById(id);
      if (tvSeatNo2 == null) {
        break missingId;
      }

      id = R.id.tvSelectSeat;
      TextView tvSelectSeat = rootView.findViewById(id);
      if (tvSelectSeat == null) {
        break missingId;
      }

      id = R.id.tvSelectSeatTitle;
      TextView tvSelectSeatTitle = rootView.findViewById(id);
      if (tvSelectSeatTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeTip;
      TextView tvSelectTimeTip = rootView.findViewById(id);
      if (tvSelectTimeTip == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeTitle;
      TextView tvSelectTimeTitle = rootView.findViewById(id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeCanBooks;
      TextView tvTimeCanBooks = rootView.findViewById(id);
      if (tvTimeCanBooks == null) {
        break missingId;
      }

      id = R.id.tvTimeCurrentlySelected;
      TextView tvTimeCurrentlySelected = rootView.findViewById(id);
      if (tvTimeCurrentlySelected == null) {
        break missingId;
      }

      id = R.id.tvTimeForbidden;
      TextView tvTimeForbidden = rootView.findViewById(id);
      if (tvTimeForbidden == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = rootView.findViewById(id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, even though all IDs were found.
      return new ActivityLibrarySeatBinding((ConstraintLayout) rootView, btnSelectSeat, clBottom,
          clRoom, clSeat, ivLibraryRoomLeft, ivLibraryRoomRight, recyclerViewSeat,
          recyclerViewTime, binding_topActivityLibraryHome, tvRoomName, tvRoomSelectSeatNumber,
          tvRoomTime, tvSeatCanBooks, tvSeatCurrentlySelected, tvSeatForbidden, tvSeatNo,
          tvSeatNo2, tvSelectSeat, tvSelectSeatTitle, tvSelectTimeTip, tvSelectTimeTitle,
          tvTimeCanBooks, tvTimeCurrentlySelected, tvTimeForbidden, view23, view24, view26, view27,
          view28, view29, view30, view35);
    }
    // Turns the numeric ID into its resource name, e.g. com.torsarel.chatim_pro:id/tvSeatNo, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a caller never holds a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
