package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMConversation: the conversation types (the app passes
 * V2TIM_C2C, and 2 for a group chat, to ContactUtils.startChatActivity) and, inside the stand-in, a
 * snapshot of one of the logged-in user's conversations for the conversation list.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String targetId;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;
    long orderTime;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    /** The peer's user id for V2TIM_C2C, the group id for V2TIM_GROUP. */
    public String getTargetId() {
        return targetId;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Null when the conversation has no message (or its history was cleared). */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
