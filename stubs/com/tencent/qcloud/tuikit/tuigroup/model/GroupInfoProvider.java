package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's GroupInfoProvider (tuigroup, with the app's loadGroupInfo2): the group
 * settings calls, on the in-process IM service for the logged-in user; results on the main looper.
 */
public class GroupInfoProvider {
    private static final String MODULE = "TUIGroup";

    /** The group with all its members passing memberFilter (0 = all), the user's role, pin and receive option. */
    public void loadGroupInfo2(String groupId, int memberFilter, IUIKitCallback<GroupInfo> callback) {
        IMService service = IMService.get();
        try {
            V2TIMGroupInfo group = service.groupInfo(groupId);
            List<GroupMemberInfo> members = new ArrayList<>();
            long seq = 0;
            do {
                V2TIMGroupMemberInfoResult page = service.memberList(groupId, memberFilter, seq);
                for (V2TIMGroupMemberFullInfo member : page.getMemberInfoList()) {
                    members.add(new GroupMemberInfo().covertTIMGroupMemberInfo(member));
                }
                seq = page.getNextSeq();
            } while (seq != 0);
            GroupInfo info = new GroupInfo();
            info.setId(group.getGroupID());
            info.setGroupName(group.getGroupName());
            info.setFaceUrl(group.getFaceUrl());
            info.setNotice(group.getNotification());
            info.setGroupType(group.getGroupType());
            info.setOwner(group.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            info.setCanManagerGroup(isAdmin(group.getRole()));
            info.setAllMuted(group.getAllMuted());
            info.setCustomInfo(group.getCustomInfo());
            info.setMemberDetails(members);
            info.setMessageReceiveOption(service.isNotDisturb(groupId));
            info.setTopChat(service.isPinned("group_" + groupId));
            service.post(() -> callback.onSuccess(info));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(MODULE, e.code, e.getMessage()));
        }
    }

    public void quitGroup(String groupId, IUIKitCallback<Void> callback) {
        IMService service = IMService.get();
        try {
            service.quitGroup(groupId);
            service.post(() -> callback.onSuccess(null));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(MODULE, e.code, e.getMessage()));
        }
    }

    public void setTopConversation(String conversationId, boolean isTop, IUIKitCallback<Void> callback) {
        IMService service = IMService.get();
        try {
            service.setPinned(conversationId, isTop);
            service.post(() -> callback.onSuccess(null));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(MODULE, e.code, e.getMessage()));
        }
    }

    /** isReceive false = receive without notice; read back as GroupInfo.messageReceiveOption true. */
    public void setGroupReceiveMessageOpt(String groupId, boolean isReceive, IUIKitCallback<Void> callback) {
        IMService service = IMService.get();
        try {
            service.setReceiveMessage(groupId, isReceive);
            service.post(() -> callback.onSuccess(null));
        } catch (IMService.Failure e) {
            service.post(() -> callback.onError(MODULE, e.code, e.getMessage()));
        }
    }

    /** The owner or an admin. */
    public boolean isAdmin(int memberType) {
        return memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                || memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    public boolean isSelf(String userId) {
        String me = IMService.get().getLoginUser();
        return me != null && me.equals(userId);
    }
}
