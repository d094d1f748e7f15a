package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for TUIKit's ChatMessageParser (tuichat): turns a message into a TUIMessageBean whose
 * text is the message's text, or a custom message's MessageCustom content.
 */
public class ChatMessageParser {
    private ChatMessageParser() {
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        String text = message.getText();
        if (text == null) {
            text = "[自定义消息]";
            byte[] data = message.getCustomData();
            if (data != null && data.length > 0) {
                try {
                    MessageCustom custom = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), MessageCustom.class);
                    if (custom != null && custom.content != null) {
                        text = custom.content;
                    }
                } catch (JsonParseException ignored) {
                    // not a MessageCustom body: keep the generic text
                }
            }
        }
        return new TUIMessageBean(message, text);
    }
}
