package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessage: a text or custom message kept by IMService.
 * Made by IMService.newTextMessage / newCustomMessage (ChatMessageBuilder); sender, ids and time are
 * filled in when it is sent.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String msgID;
    String sender;
    String nickName;
    String userID;
    String groupID;
    long timestamp;
    long seq;
    String text;
    byte[] customData;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's nick at sending time. */
    public String getNickName() {
        return nickName;
    }

    /** The C2C receiver (null for a group message). */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Server time in seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    /** The text of a text message, null for a custom one. */
    public String getText() {
        return text;
    }

    /** The data of a custom message, null for a text one. */
    public byte[] getCustomData() {
        return customData;
    }
}
