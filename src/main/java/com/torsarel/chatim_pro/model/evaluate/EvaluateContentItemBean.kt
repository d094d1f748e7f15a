/*
 * Holds one second-level indicator, stored in EvaluateContentBean.secondIndicators; its
 * indicatorScore is a nested bean, not a string.
 */
package com.torsarel.chatim_pro.model.evaluate

/**
 * Only score is a var, starting at 0.0f; it takes part in equals and hashCode, so changing it
 * changes equality.
 */
data class EvaluateContentItemBean(
    val activityId: String = "",
    val indicatorScore: EvaluateContentItemScoreBean = EvaluateContentItemScoreBean(),
    val createTime: String = "",
    val schoolId: String = "",
    val name: String = "",
    val pid: String = "",
    val id: String = "",
    val ruleId: String = "",
    var score: Float = 0.0f
)
