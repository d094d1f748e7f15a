/*
 * Immutable record of one student's dormitory pass; every field has a default, with inOut starting
 * at 1.
 */
package com.torsarel.chatim_pro.model.dormitory

data class DormitoryPassInfoBean(
    val studentId: String = "",
    val inOut: Int = 1,
    val bedNo: String = "",
    val studentName: String = "",
    val className: String = "",
    val avatar: String = "",
    val lastInOutTime: String = ""
)
