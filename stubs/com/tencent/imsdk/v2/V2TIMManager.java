package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager (the SDK is native-only here): the entry point to
 * the group and message managers, the group listeners and the server clock, on IMService.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        IMService.get().addGroupListener(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        IMService.get().removeGroupListener(listener);
    }

    /** Server time in seconds (the stand-in's server is this process). */
    public long getServerTime() {
        return IMService.serverTime();
    }
}
