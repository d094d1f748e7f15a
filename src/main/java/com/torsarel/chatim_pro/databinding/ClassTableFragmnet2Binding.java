/*
 * Binds the class_table_fragmnet2 layout. It holds six plain views and two included layouts, and
 * the included layouts are exposed as nested bindings rather than raw views. inflate builds the
 * tree and delegates to bind. bind finds each id in order and passes each included root to its own
 * binding's bind before it goes on. Both nested bindings are built from views found inside this
 * tree, under the ConstraintLayout returned by getRoot.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.MyGridView;

public final class ClassTableFragmnet2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made by EmptyBinding.bind from the view with id empty; no separate inflation
   * takes place.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final GridView listsection;

  @NonNull
  public final SwipeRefreshLayout slContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final FloatingActionButton tableClassReturnCurrent;

  /**
   * Nested binding made by ActivityTopClassTabLayoutBinding.bind from the view with id
   * table_class_top.
   */
  @NonNull
  public final ActivityTopClassTabLayoutBinding tableClassTop;

  /**
   * Typed as the project's MyGridView, so the view with id tablegrid must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView tablegrid;

  private ClassTableFragmnet2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBinding empty, @NonNull RelativeLayout leftLayout,
      @NonNull GridView listsection, @NonNull SwipeRefreshLayout slContent,
      @NonNull ScrollView svContent, @NonNull FloatingActionButton tableClassReturnCurrent,
      @NonNull ActivityTopClassTabLayoutBinding tableClassTop, @NonNull MyGridView tablegrid) {
    this.rootView = rootView;
    this.empty = empty;
    this.leftLayout = leftLayout;
    this.listsection = listsection;
    this.slContent = slContent;
    this.svContent = svContent;
    this.tableClassReturnCurrent = tableClassReturnCurrent;
    this.tableClassTop = tableClassTop;
    this.tablegrid = tablegrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassTableFragmnet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as in the other bindings: parent only informs layout params until addView runs, and
   * attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ClassTableFragmnet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_table_fragmnet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassTableFragmnet2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.empty;
      // Fetched as a plain View because only the nested binding is stored. It is bound at once,
      // before later ids are checked, so a later missing id throws the nested binding away along
      // with the exception.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      id = R.id.left_layout;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.listsection;
      GridView listsection = rootView.findViewById(id);
      if (listsection == null) {
        break missingId;
      }

      id = R.id.sl_content;
      SwipeRefreshLayout slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.table_class_return_current;
      FloatingActionButton tableClassReturnCurrent = rootView.findViewById(id);
      if (tableClassReturnCurrent == null) {
        break missingId;
      }

      id = R.id.table_class_top;
      // Same pattern as empty: the view itself is not kept, only the binding made from it on the
      // next line.
      View tableClassTop = rootView.findViewById(id);
      if (tableClassTop == null) {
        break missingId;
      }
      ActivityTopClassTabLayoutBinding binding_tableClassTop = ActivityTopClassTabLayoutBinding.bind(tableClassTop);

      id = R.id.tablegrid;
      MyGridView tablegrid = rootView.findViewById(id);
      if (tablegrid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ClassTableFragmnet2Binding((ConstraintLayout) rootView, binding_empty, leftLayout,
          listsection, slContent, svContent, tableClassReturnCurrent, binding_tableClassTop,
          tablegrid);
    }
    // For example, a missing svContent breaks with id set to R.id.svContent, so the message ends
    // in a name like ...:id/svContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
