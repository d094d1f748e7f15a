/*
 * Holds a student id, name and committee number, each defaulting to empty.
 */
package com.torsarel.chatim_pro.model.contact

data class CommitteeStudentBean(
    val studentId: String = "",
    val studentName: String = "",
    val committeeNo: String = "",
)
