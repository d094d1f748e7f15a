package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's GroupInfo (tuigroup, with the app's additions isCanManagerGroup and
 * isClassGroup): a group as the settings screen shows it, filled by GroupInfoProvider.loadGroupInfo2.
 * messageReceiveOption true = messages arrive without notice (do not disturb).
 */
public class GroupInfo {
    private String id;
    private String groupName;
    private String faceUrl;
    private String notice;
    private String groupType;
    private boolean owner;
    private boolean canManagerGroup;
    private boolean classGroup;
    private boolean allMuted;
    private boolean messageReceiveOption;
    private boolean topChat;
    private Map<String, byte[]> customInfo = new HashMap<>();
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** Never null. */
    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    /** The logged-in user is the owner or an admin. */
    public boolean isCanManagerGroup() {
        return canManagerGroup;
    }

    public void setCanManagerGroup(boolean canManagerGroup) {
        this.canManagerGroup = canManagerGroup;
    }

    public boolean isClassGroup() {
        return classGroup;
    }

    public void setClassGroup(boolean classGroup) {
        this.classGroup = classGroup;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
    }

    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
