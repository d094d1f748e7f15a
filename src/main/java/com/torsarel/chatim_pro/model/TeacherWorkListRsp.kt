/*
 * Holds one page of work items plus its page number, page size and total; each item is a WorkInfo
 * with counts and text fields.
 */
package com.torsarel.chatim_pro.model

data class TeacherWorkListRsp(
    val list: List<WorkInfo>,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int
){
    data class WorkInfo(
        val completed: Int,
        val id: String,
        val isScheduled: Boolean,
        val read: Int,
        val releaseTime: String,
        val subjectName: String,
        val title: String,
        val total: Int
    )
}
