/*
 * Wraps the activity_note_layout layout, whose root is a LinearLayout, in typed references to nine
 * child views, including two RecyclerViews. The inflate overloads build the tree and pass its root
 * to bind. bind finds each child by id and builds the instance through the private constructor
 * only when none is missing. Otherwise it throws with the name of the first missing id.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNoteLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout flMyGroup;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivActivityNoteLayoutGroup;

  /**
   * listview and listview2 are two RecyclerView fields, each looked up under its own id.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView listview2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView tvActivityNoteLayoutGroup;

  private ActivityNoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull ConstraintLayout flMyGroup, @NonNull ImageView img,
      @NonNull ImageView ivActivityNoteLayoutGroup, @NonNull RecyclerView listview,
      @NonNull RecyclerView listview2, @NonNull LinearLayout llSearch, @NonNull TextView pName,
      @NonNull TextView tvActivityNoteLayoutGroup) {
    this.rootView = rootView;
    this.edit = edit;
    this.flMyGroup = flMyGroup;
    this.img = img;
    this.ivActivityNoteLayoutGroup = ivActivityNoteLayoutGroup;
    this.listview = listview;
    this.listview2 = listview2;
    this.llSearch = llSearch;
    this.pName = pName;
    this.tvActivityNoteLayoutGroup = tvActivityNoteLayoutGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_note_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The nine lookups run in constructor order, and a null at any step breaks past the return,
    // leaving the later lookups undone.
    missingId: {
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_my_group;
      ConstraintLayout flMyGroup = rootView.findViewById(id);
      if (flMyGroup == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_activity_note_layout_group;
      ImageView ivActivityNoteLayoutGroup = rootView.findViewById(id);
      if (ivActivityNoteLayoutGroup == null) {
        break missingId;
      }

      id = R.id.listview;
      // findViewById infers RecyclerView from this variable, so a different view class under this
      // id throws ClassCastException here rather than returning null.
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview2;
      RecyclerView listview2 = rootView.findViewById(id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pName;
      TextView pName = rootView.findViewById(id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.tv_activity_note_layout_group;
      TextView tvActivityNoteLayoutGroup = rootView.findViewById(id);
      if (tvActivityNoteLayoutGroup == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and is reached only after all nine children are
      // found.
      return new ActivityNoteLayoutBinding((LinearLayout) rootView, edit, flMyGroup, img,
          ivActivityNoteLayoutGroup, listview, listview2, llSearch, pName, tvActivityNoteLayoutGroup);
    }
    // If both img and listview were missing, only img would be named, because its lookup comes
    // first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
