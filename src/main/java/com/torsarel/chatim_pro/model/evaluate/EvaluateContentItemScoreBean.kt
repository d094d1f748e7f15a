/*
 * Carries one evaluated content item's scores: its allowed range, this and others' indicator
 * scores, totals and evaluator count, with record ids and audit fields.
 */
package com.torsarel.chatim_pro.model.evaluate

/**
 * All parameters have defaults, so a no-argument constructor also exists.
 */
data class EvaluateContentItemScoreBean(
    val minScore: Float = 0f,
    val othersIndicatorScore: Float = 0f,
    val othersData: Boolean = false,
    val updateTime: String = "",
    val maxScore: Float = 0f,
    val content: String = "",
    val activityId: String = "",
    val versionStamp: String = "",
    val createBy: String = "",
    val indicatorId: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val schoolId: String = "",
    val thisIndicatorScore: Float = 0f,
    val id: String = "",
    val totalIndicatorScore: Float = 0f,
    val othersTotalScore: Float = 0f,
    val evaluatePersonNum: Int = 0
)
