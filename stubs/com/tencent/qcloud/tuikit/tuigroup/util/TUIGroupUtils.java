package com.tencent.qcloud.tuikit.tuigroup.util;

/** Stand-in for TUIKit's TUIGroupUtils (tuigroup): conversation ids are "group_" + group id and "c2c_" + user id. */
public class TUIGroupUtils {
    private TUIGroupUtils() {
    }

    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
