/*
 * Wraps the conversation_pop_menu layout, whose RelativeLayout root must contain one ListView with
 * id conversation_pop_list. inflate produces the tree and bind looks up that single id. The result
 * is a binding with the list as a field, or a NullPointerException naming the id when it is
 * absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ConversationPopMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView conversationPopList;

  private ConversationPopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView conversationPopList) {
    this.rootView = rootView;
    this.conversationPopList = conversationPopList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; when attachToParent is true it must be
   * non-null or addView throws.
   */
  @NonNull
  public static ConversationPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPopMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // This is the only lookup, so whenever the break is taken id is R.id.conversation_pop_list.
      id = R.id.conversation_pop_list;
      ListView conversationPopList = rootView.findViewById(id);
      if (conversationPopList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException here.
      return new ConversationPopMenuBinding((RelativeLayout) rootView, conversationPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
