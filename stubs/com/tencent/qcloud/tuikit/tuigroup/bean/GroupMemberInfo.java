package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TUIKit's GroupMemberInfo (tuigroup, with the app's additions customTags, customName,
 * userType, isSelect, isCheck): one group member as the group screens show it.
 */
public class GroupMemberInfo {
    private String account;
    private String iconUrl;
    private String nameCard;
    private String nickName;
    private int memberType;
    private Map<String, byte[]> customInfo = new HashMap<>();
    private String customTags;
    private String customName;
    private String userType;
    private boolean select;
    private boolean check;

    /** Copies an SDK member into this one (role and custom info when it is a full info) and returns this. */
    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberInfo info) {
        account = info.getUserID();
        iconUrl = info.getFaceUrl();
        nameCard = info.getNameCard();
        nickName = info.getNickName();
        if (info instanceof V2TIMGroupMemberFullInfo) {
            V2TIMGroupMemberFullInfo full = (V2TIMGroupMemberFullInfo) info;
            memberType = full.getRole();
            customInfo = new HashMap<>(full.getCustomInfo());
        }
        return this;
    }

    public String getAccount() {
        return account;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    /** The member's role (V2TIMGroupMemberFullInfo roles), or the adapter's marker for its +/- cells. */
    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public String getCustomTags() {
        return customTags;
    }

    public void setCustomTags(String customTags) {
        this.customTags = customTags;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
