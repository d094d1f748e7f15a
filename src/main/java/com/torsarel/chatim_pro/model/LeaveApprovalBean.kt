package com.torsarel.chatim_pro.model

import com.torsarel.chatim_pro.model.schedule.ParticipantRsp

/**
 * Approvers a leave request can be sent to (branappr), and the people the school suggests copying
 * it to (copyer).
 */
class LeaveApprovalBean {

    val branappr: List<Branappr> = ArrayList()

    val copyer: List<ParticipantRsp.DataBean.ParticipantListBean> = ArrayList()

    /** One approver: name, avatar, department, and whether it is the chosen one. */
    data class Branappr(
        val id: String = "",
        val name: String = "",
        val avatar: String = "",
        val deptInfo: String = "",
        var isSelect: Boolean = false
    )
}
