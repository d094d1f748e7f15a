package com.torsarel.chatim_pro.model

/**
 * A homework as the teacher sees it in its detail: what was assigned, to which class and subject,
 * and how the class's students answered it (read, completed, their feedback one by one).
 */
data class getSchoolWork(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val classesName: String = "",
    val subjectName: String = "",
    val releaseTime: String = "",
    val feedbackEndTime: String = "",
    val isScheduled: Boolean = false,
    val imgs: List<String> = ArrayList(),
    val read: Int = 0,
    val completed: Int = 0,
    val total: Int = 0,
    val studentList: List<StudentFeedback> = ArrayList()
) {
    /**
     * One student of the class: whether the parent read the homework and the feedback sent
     * (completeStatus 1 completed, 2 not completed; difficulty 1 easy, 2 fair, 3 hard; 0 none).
     */
    data class StudentFeedback(
        val studentId: String = "",
        val studentName: String = "",
        val isRead: Boolean = false,
        val isFeedback: Boolean = false,
        val completeStatus: Int = 0,
        val difficulty: Int = 0
    )
}
