package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

/** Stand-in for TUIKit's ChatMessageBuilder (tuichat): builds a group custom message from its JSON data. */
public class ChatMessageBuilder {
    private ChatMessageBuilder() {
    }

    public static V2TIMMessage buildGroupCustomMessage(String data) {
        return IMService.newCustomMessage(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
    }
}
