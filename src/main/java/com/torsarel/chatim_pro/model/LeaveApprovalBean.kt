package com.torsarel.chatim_pro.model

/**
 * Approvers a leave request can be sent to.
 */
class LeaveApprovalBean {

    /** One approver: name, avatar, department, and whether it is the chosen one. */
    data class Branappr(
        val id: String = "",
        val name: String = "",
        val avatar: String = "",
        val deptInfo: String = "",
        var isSelect: Boolean = false
    )
}
