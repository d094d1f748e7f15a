/*
 * Immutable data holder for one evaluation indicator and its list of second-level indicators;
 * every field has a default, so a no-argument instance is possible.
 */
package com.torsarel.chatim_pro.model.evaluate

data class EvaluateContentBean(
    val activityId: String = "",
    val indicatorScore: String = "",
    val createTime: String = "",
    val schoolId: String = "",
    val name: String = "",
    val secondIndicators: List<EvaluateContentItemBean> = ArrayList(),
    val pid: String = "",
    val id: String = "",
    val ruleId: String = ""
)
