package com.torsarel.chatim_pro.model

import com.torsarel.chatim_pro.model.schedule.ParticipantRsp

/**
 * One leave request and where it stands. status "0" waits for the approver, "1" approved, "2"
 * refused, "3" withdrawn by the applicant (createUserId); updateTime is when it last changed
 * state, approveRemark the approver's comment; times are "yyyy-MM-dd HH:mm:ss".
 */
data class LeaveDetailBean(
    val id: String = "",
    val leaveType: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val reason: String = "",
    val status: String = "0",
    val deptName: String = "",
    val createUserId: String = "",
    val createUserName: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val approverId: String = "",
    val approverName: String = "",
    val approverAvatar: String = "",
    val approveRemark: String = "",
    val ccList: List<ParticipantRsp.DataBean.ParticipantListBean> = ArrayList()
)
