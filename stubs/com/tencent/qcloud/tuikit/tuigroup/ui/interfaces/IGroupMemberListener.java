package com.tencent.qcloud.tuikit.tuigroup.ui.interfaces;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

/** Stand-in for TUIKit's IGroupMemberListener (tuigroup): the member strip's +, - and "all members" actions. */
public interface IGroupMemberListener {
    void forwardListMember(GroupInfo info);

    void forwardAddMember(GroupInfo info);

    void forwardDeleteMember(GroupInfo info);
}
