package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK's V2TIMGroupInfo. As a result (getJoinedGroupList) it is a copy
 * of a stored group; as a request (setGroupInfo) only the fields that were set are changed.
 * getFaceUrl() never returns null (the app calls isNotEmpty() on it).
 */
public class V2TIMGroupInfo {
    private String groupID;
    private String groupType;
    private String groupName;
    private String notification;
    private String faceUrl;
    private Integer groupAddOpt;
    private Boolean allMuted;
    private int memberCount;
    private int role;
    private Map<String, byte[]> customInfo = new HashMap<>();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGroupAddOpt() {
        return groupAddOpt == null ? 0 : groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public boolean getAllMuted() {
        return allMuted != null && allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
    }

    public int getMemberCount() {
        return memberCount;
    }

    void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /** The logged-in user's role in the group (V2TIMGroupMemberFullInfo roles). */
    public int getRole() {
        return role;
    }

    void setRole(int role) {
        this.role = role;
    }

    /** The group's custom info (values as UTF-8 bytes), e.g. IMGroup_Type. */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    // which fields a setGroupInfo request carries
    String nameIfSet() {
        return groupName;
    }

    String notificationIfSet() {
        return notification;
    }

    String faceUrlIfSet() {
        return faceUrl;
    }

    Integer addOptIfSet() {
        return groupAddOpt;
    }

    Boolean allMutedIfSet() {
        return allMuted;
    }
}
