package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's TUIConversationFragment (tuiconversation): the logged-in user's conversation
 * list (HomeMessageFragment): each row shows the avatar, the name, the last message and the unread
 * count; pinned conversations come first on a grey background. Tapping a row opens the chat. The list
 * follows the IM service while the fragment is started.
 */
public class TUIConversationFragment extends Fragment {
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final Runnable refresh = this::refresh;
    private TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setGravity(Gravity.CENTER);
        int pad = dp(context, 24);
        emptyView.setPadding(pad, pad, pad, pad);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        IMService.get().addChangeListener(refresh);
        refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        IMService.get().removeChangeListener(refresh);
    }

    private void refresh() {
        if (getView() == null) {
            return;
        }
        List<ConversationInfo> items = new ArrayList<>();
        for (V2TIMConversation conversation : IMService.get().conversations()) {
            ConversationInfo info = new ConversationInfo();
            info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
            info.setId(conversation.getTargetId());
            info.setConversationId(conversation.getConversationID());
            info.setTitle(conversation.getShowName());
            info.setUnRead(conversation.getUnreadCount());
            info.setTop(conversation.isPinned());
            info.setLastMessage(ChatMessageParser.parseMessage(conversation.getLastMessage()));
            if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
                info.getIconUrlList().add(conversation.getFaceUrl());
            }
            items.add(info);
        }
        adapter.setItems(items);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        final ConversationIconView icon;
        final TextView title;
        final TextView message;
        final UnreadCountTextView unread;

        RowHolder(LinearLayout row, ConversationIconView icon, TextView title, TextView message,
                  UnreadCountTextView unread) {
            super(row);
            this.icon = icon;
            this.title = title;
            this.message = message;
            this.unread = unread;
        }
    }

    private static final class ConversationAdapter extends RecyclerView.Adapter<RowHolder> {
        private final List<ConversationInfo> items = new ArrayList<>();

        void setItems(List<ConversationInfo> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = dp(context, 12);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ConversationIconView icon = new ConversationIconView(context);
            row.addView(icon, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.parseColor("#333333"));
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            TextView message = new TextView(context);
            message.setTextSize(13);
            message.setTextColor(Color.parseColor("#999999"));
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            UnreadCountTextView unread = new UnreadCountTextView(context);
            row.addView(unread);
            return new RowHolder(row, icon, title, message, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            ConversationInfo info = items.get(position);
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F5F5F5") : Color.WHITE);
            holder.icon.setConversation(info);
            holder.title.setText(info.getTitle());
            holder.message.setText(info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
            if (info.getUnRead() > 0) {
                holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
                holder.unread.setVisibility(View.VISIBLE);
            } else {
                holder.unread.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> ContactUtils.startChatActivity(info.getId(),
                    info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, info.getTitle(), ""));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
