/*
 * Pairs a student id with an exam id, both defaulting to empty strings.
 */
package com.torsarel.chatim_pro.model.score

data class ScoreParamBean(
        val studentId: String = "",//学生id
        val examId: String = ""   //考试id
)
