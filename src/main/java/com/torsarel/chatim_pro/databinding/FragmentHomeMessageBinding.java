/*
 * Wraps the home message screen's layout so callers get typed references to its views instead of
 * repeated lookups. Both inflate overloads build the tree from R.layout.fragment_home_message and
 * pass it to bind. bind finds each required view by id in a fixed order, stops at the first one
 * that is absent and throws a NullPointerException naming it. On success every field holds a
 * non-null view: the root also serves as clFragmentHomeMessage, and the header area is exposed as
 * a nested TitleLayout2Binding rather than a raw View.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * 首页的消息
 */
public final class FragmentHomeMessageBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the root for this field and for
     * clFragmentHomeMessage, so both refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under chat_list_fragment_home_message; bind treats it as required, so a layout without
     * that id cannot be bound at all.
     */
    @NonNull
    public final FragmentContainerView chatListFragmentHomeMessage;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it always equals
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout clFragmentHomeMessage;

    @NonNull
    public final ConstraintLayout clFragmentHomeMessageNotice;

    @NonNull
    public final ConstraintLayout clFragmentHomeMessageTodo;

    @NonNull
    public final ImageView ivFragmentHomeMessageNotice;

    @NonNull
    public final ImageView ivFragmentHomeMessageTodo;

    /**
     * Holds the nested binding built over the view with id top_fragment_home_message, so that
     * included view's own children are reached through TitleLayout2Binding.
     */
    @NonNull
    public final TitleLayout2Binding topFragmentHomeMessage;

    @NonNull
    public final TextView tvFragmentHomeMessageNoticeDesc;

    @NonNull
    public final TextView tvFragmentHomeMessageNoticeNum;

    @NonNull
    public final TextView tvFragmentHomeMessageNoticeTime;

    @NonNull
    public final TextView tvFragmentHomeMessageNoticeTitle;

    @NonNull
    public final TextView tvFragmentHomeMessageTodoDesc;

    @NonNull
    public final TextView tvFragmentHomeMessageTodoNum;

    @NonNull
    public final TextView tvFragmentHomeMessageTodoTime;

    @NonNull
    public final TextView tvFragmentHomeMessageTodoTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private FragmentHomeMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView chatListFragmentHomeMessage,
            @NonNull ConstraintLayout clFragmentHomeMessage,
            @NonNull ConstraintLayout clFragmentHomeMessageNotice,
            @NonNull ConstraintLayout clFragmentHomeMessageTodo,
            @NonNull ImageView ivFragmentHomeMessageNotice,
            @NonNull ImageView ivFragmentHomeMessageTodo,
            @NonNull TitleLayout2Binding topFragmentHomeMessage,
            @NonNull TextView tvFragmentHomeMessageNoticeDesc,
            @NonNull TextView tvFragmentHomeMessageNoticeNum,
            @NonNull TextView tvFragmentHomeMessageNoticeTime,
            @NonNull TextView tvFragmentHomeMessageNoticeTitle,
            @NonNull TextView tvFragmentHomeMessageTodoDesc,
            @NonNull TextView tvFragmentHomeMessageTodoNum,
            @NonNull TextView tvFragmentHomeMessageTodoTime,
            @NonNull TextView tvFragmentHomeMessageTodoTitle) {
        this.rootView = rootView;
        this.chatListFragmentHomeMessage = chatListFragmentHomeMessage;
        this.clFragmentHomeMessage = clFragmentHomeMessage;
        this.clFragmentHomeMessageNotice = clFragmentHomeMessageNotice;
        this.clFragmentHomeMessageTodo = clFragmentHomeMessageTodo;
        this.ivFragmentHomeMessageNotice = ivFragmentHomeMessageNotice;
        this.ivFragmentHomeMessageTodo = ivFragmentHomeMessageTodo;
        this.topFragmentHomeMessage = topFragmentHomeMessage;
        this.tvFragmentHomeMessageNoticeDesc = tvFragmentHomeMessageNoticeDesc;
        this.tvFragmentHomeMessageNoticeNum = tvFragmentHomeMessageNoticeNum;
        this.tvFragmentHomeMessageNoticeTime = tvFragmentHomeMessageNoticeTime;
        this.tvFragmentHomeMessageNoticeTitle = tvFragmentHomeMessageNoticeTitle;
        this.tvFragmentHomeMessageTodoDesc = tvFragmentHomeMessageTodoDesc;
        this.tvFragmentHomeMessageTodoNum = tvFragmentHomeMessageTodoNum;
        this.tvFragmentHomeMessageTodoTime = tvFragmentHomeMessageTodoTime;
        this.tvFragmentHomeMessageTodoTitle = tvFragmentHomeMessageTodoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the inflater has no container from
     * which to build layout params for the root.
     */
    @NonNull
    public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's root rather than
        // the parent; passing parent still lets it create matching layout params.
        View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
        // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets every failed lookup jump to one shared error path. id is
        // reassigned before each lookup, so after a break it holds the id that failed: if
        // chat_list_fragment_home_message is found but cl_fragment_home_message_notice is not, id
        // equals R.id.cl_fragment_home_message_notice when the message is built.
        missingId: {
            id = R.id.chat_list_fragment_home_message;
            // findViewById searches rootView and all its descendants, so a required view may sit
            // at any depth.
            FragmentContainerView chatListFragmentHomeMessage = rootView.findViewById(id);
            if (chatListFragmentHomeMessage == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the NullPointerException below, if the root
            // is not a ConstraintLayout.
            ConstraintLayout clFragmentHomeMessage = (ConstraintLayout) rootView;

            id = R.id.cl_fragment_home_message_notice;
            ConstraintLayout clFragmentHomeMessageNotice = rootView.findViewById(id);
            if (clFragmentHomeMessageNotice == null) {
                break missingId;
            }

            id = R.id.cl_fragment_home_message_todo;
            ConstraintLayout clFragmentHomeMessageTodo = rootView.findViewById(id);
            if (clFragmentHomeMessageTodo == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_message_notice;
            ImageView ivFragmentHomeMessageNotice = rootView.findViewById(id);
            if (ivFragmentHomeMessageNotice == null) {
                break missingId;
            }

            id = R.id.iv_fragment_home_message_todo;
            ImageView ivFragmentHomeMessageTodo = rootView.findViewById(id);
            if (ivFragmentHomeMessageTodo == null) {
                break missingId;
            }

            id = R.id.top_fragment_home_message;
            // Looked up as a plain View because only the nested binding below needs its concrete
            // children.
            View topFragmentHomeMessage = rootView.findViewById(id);
            if (topFragmentHomeMessage == null) {
                break missingId;
            }
            // Any exception thrown by TitleLayout2Binding.bind passes straight out of this method.
            TitleLayout2Binding binding_topFragmentHomeMessage = TitleLayout2Binding.bind(topFragmentHomeMessage);

            id = R.id.tv_fragment_home_message_noticeDesc;
            TextView tvFragmentHomeMessageNoticeDesc = rootView.findViewById(id);
            if (tvFragmentHomeMessageNoticeDesc == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_noticeNum;
            TextView tvFragmentHomeMessageNoticeNum = rootView.findViewById(id);
            if (tvFragmentHomeMessageNoticeNum == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_noticeTime;
            TextView tvFragmentHomeMessageNoticeTime = rootView.findViewById(id);
            if (tvFragmentHomeMessageNoticeTime == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_noticeTitle;
            TextView tvFragmentHomeMessageNoticeTitle = rootView.findViewById(id);
            if (tvFragmentHomeMessageNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_todoDesc;
            TextView tvFragmentHomeMessageTodoDesc = rootView.findViewById(id);
            if (tvFragmentHomeMessageTodoDesc == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_todoNum;
            TextView tvFragmentHomeMessageTodoNum = rootView.findViewById(id);
            if (tvFragmentHomeMessageTodoNum == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_todoTime;
            TextView tvFragmentHomeMessageTodoTime = rootView.findViewById(id);
            if (tvFragmentHomeMessageTodoTime == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_message_todoTitle;
            TextView tvFragmentHomeMessageTodoTitle = rootView.findViewById(id);
            if (tvFragmentHomeMessageTodoTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast repeats the one made for
            // clFragmentHomeMessage.
            return new FragmentHomeMessageBinding((ConstraintLayout) rootView, chatListFragmentHomeMessage,
                    clFragmentHomeMessage, clFragmentHomeMessageNotice, clFragmentHomeMessageTodo,
                    ivFragmentHomeMessageNotice, ivFragmentHomeMessageTodo, binding_topFragmentHomeMessage,
                    tvFragmentHomeMessageNoticeDesc, tvFragmentHomeMessageNoticeNum,
                    tvFragmentHomeMessageNoticeTime, tvFragmentHomeMessageNoticeTitle,
                    tvFragmentHomeMessageTodoDesc, tvFragmentHomeMessageTodoNum,
                    tvFragmentHomeMessageTodoTime, tvFragmentHomeMessageTodoTitle);
        }
        // Turns the failing integer id back into its full resource name, so the message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
