package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for TUIKit's TUIMessageBean (tuichat): a message with the text the chat shows for it (getExtra). */
public class TUIMessageBean {
    private final V2TIMMessage v2TIMMessage;
    private final String extra;

    public TUIMessageBean(V2TIMMessage v2TIMMessage, String extra) {
        this.v2TIMMessage = v2TIMMessage;
        this.extra = extra;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }
}
