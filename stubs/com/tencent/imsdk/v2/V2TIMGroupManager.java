package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMGroupManager: the group calls of IMRepository and
 * GroupSettingActivity, done on IMService for the logged-in user, answered on the main looper.
 */
public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        IMService service = IMService.get();
        try {
            List<V2TIMGroupInfo> groups = service.joinedGroups();
            service.post(() -> callback.onSuccess(groups));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(e.code, e.getMessage()));
        }
    }

    /** Changes the fields set on info (name, notification, face, add option, all-muted); owner or admin only. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        IMService service = IMService.get();
        try {
            service.setGroupInfo(info);
            done(service, callback, null);
        } catch (IMService.Failure e) {
            done(service, callback, e);
        }
    }

    /** filter: V2TIM_GROUP_MEMBER_FILTER_*; nextSeq: 0 for the first page, then the result's nextSeq. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMService service = IMService.get();
        try {
            V2TIMGroupMemberInfoResult result = service.memberList(groupID, filter, nextSeq);
            service.post(() -> callback.onSuccess(result));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(e.code, e.getMessage()));
        }
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        IMService service = IMService.get();
        try {
            service.setMemberRole(groupID, userID, role);
            done(service, callback, null);
        } catch (IMService.Failure e) {
            done(service, callback, e);
        }
    }

    /** seconds: how long from now; 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        IMService service = IMService.get();
        try {
            service.muteMember(groupID, userID, seconds);
            done(service, callback, null);
        } catch (IMService.Failure e) {
            done(service, callback, e);
        }
    }

    private static void done(IMService service, V2TIMCallback callback, IMService.Failure failure) {
        if (callback == null) {
            return;
        }
        if (failure == null) {
            service.post(callback::onSuccess);
        } else {
            service.post(() -> callback.onError(failure.code, failure.getMessage()));
        }
    }
}
