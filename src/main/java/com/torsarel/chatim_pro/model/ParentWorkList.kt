package com.torsarel.chatim_pro.model

/**
 * A page of a child's homework, each with whether the parent has read it and sent feedback.
 */
data class ParentWorkList(
    val list: List<WorkInfo> = ArrayList(),
    val total: Int = 0
) {
    data class WorkInfo(
        val id: String = "",
        val title: String = "",
        val subjectName: String = "",
        val releaseTime: String = "",
        val feedbackEndTime: String = "",
        val isRead: Boolean = false,
        val isFeedback: Boolean = false,
        val completeStatus: Int = 0
    )
}
