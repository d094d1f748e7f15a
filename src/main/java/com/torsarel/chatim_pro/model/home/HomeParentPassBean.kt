package com.torsarel.chatim_pro.model.home

/**
 * A child's latest pass through a school gate today: inout 1 left, 2 entered, at inOutTime;
 * passId "0" when there is no record.
 */
data class HomeParentPassBean(
    var passId: String = "0",
    var studentName: String = "",
    var avatar: String = "",
    var inOutTime: String = "",
    var inout: Int = 0
)
