package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's ConversationInfo (tuiconversation): one conversation as the list and the
 * conversation icon show it (group or user, ids, icon URLs, title, unread count, last message, pinned).
 */
public class ConversationInfo {
    private boolean group;
    private String id;
    private String conversationId;
    private final List<String> iconUrlList = new ArrayList<>();
    private String title;
    private int unRead;
    private TUIMessageBean lastMessage;
    private boolean top;

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** The group id, or the peer's user id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public List<String> getIconUrlList() {
        return iconUrlList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public TUIMessageBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(TUIMessageBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

}
