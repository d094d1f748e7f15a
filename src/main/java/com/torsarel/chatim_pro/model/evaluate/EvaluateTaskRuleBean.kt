/*
 * Pairs a rule id and name with RuleFirstBean entries, all defaulting empty.
 */
package com.torsarel.chatim_pro.model.evaluate

data class EvaluateTaskRuleBean(
    val id: String = "",
    val name: String = "",
    val firstIndicators: List<RuleFirstBean> = ArrayList()
)
