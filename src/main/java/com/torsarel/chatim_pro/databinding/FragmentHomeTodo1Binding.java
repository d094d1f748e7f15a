/*
 * Gives typed access to a layout with a RecyclerView and a title TextView under a ConstraintLayout
 * root. Both inflate forms end in bind, which looks up the list and then the title and throws on
 * the first id that is absent. A returned instance therefore has both fields non-null.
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

/**
 * Holds typed references to the views of R.layout.fragment_home_todo1.
 */
public final class FragmentHomeTodo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentHomeTodo1Content;

  @NonNull
  public final TextView tvFragmentHomeTodo1Title;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private FragmentHomeTodo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFragmentHomeTodo1Content,
      @NonNull TextView tvFragmentHomeTodo1Title) {
    this.rootView = rootView;
    this.rvFragmentHomeTodo1Content = rvFragmentHomeTodo1Content;
    this.tvFragmentHomeTodo1Title = tvFragmentHomeTodo1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTodo1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have nothing to resolve against, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTodo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_todo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTodo1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the title, so if both are missing the error names
      // rv_fragment_home_todo1_content.
      id = R.id.rv_fragment_home_todo1_content;
      RecyclerView rvFragmentHomeTodo1Content = rootView.findViewById(id);
      if (rvFragmentHomeTodo1Content == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_todo1_title;
      TextView tvFragmentHomeTodo1Title = rootView.findViewById(id);
      if (tvFragmentHomeTodo1Title == null) {
        break missingId;
      }

      return new FragmentHomeTodo1Binding((ConstraintLayout) rootView, rvFragmentHomeTodo1Content,
          tvFragmentHomeTodo1Title);
    }
    // Only reached by the break; id then holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
