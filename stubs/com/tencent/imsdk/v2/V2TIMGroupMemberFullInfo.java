package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo: a member with role, mute end (server
 * time in seconds) and custom info (values as UTF-8 bytes), plus the member-list filters and roles
 * the app uses.
 */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role;
    long muteUntil;
    Map<String, byte[]> customInfo = new HashMap<>();

    public int getRole() {
        return role;
    }

    public long getMuteUntil() {
        return muteUntil;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
