/*
 * Holds typed references to six views of the activity_notebylist_layout resource, whose root must
 * be a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up each view by ID, in a fixed order,
 * and throws on the first one it cannot find. On success every reference is final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityNotebylistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView pName;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityNotebylistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView edit, @NonNull ImageView img,
      @NonNull LinearLayout llSearch, @NonNull TextView pName, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.content = content;
    this.edit = edit;
    this.img = img;
    this.llSearch = llSearch;
    this.pName = pName;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotebylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params, so the
    // root's layout_ attributes are not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotebylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notebylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotebylistLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding that
    // view's ID; only a run with no null reaches the return. For example, if content and edit are
    // found but img is not, the break leaves id equal to R.id.img and the exception names img.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // LinearLayout.
      return new ActivityNotebylistLayoutBinding((LinearLayout) rootView, content, edit, img,
          llSearch, pName, recyclerview);
    }
    // getResourceName turns the numeric ID into a name ending in id/ and the entry, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
