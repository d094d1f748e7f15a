package com.torsarel.chatim_pro.model

/**
 * A homework as a parent sees it for the child, with the feedback the parent sent
 * (completeStatus 1 completed, 2 not completed; difficulty 1 easy, 2 fair, 3 hard).
 */
data class getSchoolWorkFeedback(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val classesName: String = "",
    val subjectName: String = "",
    val releaseTime: String = "",
    val feedbackEndTime: String = "",
    val imgs: List<String> = ArrayList(),
    val studentId: String = "",
    val studentName: String = "",
    val isFeedback: Boolean = false,
    val completeStatus: Int = 0,
    val difficulty: Int = 0
)
