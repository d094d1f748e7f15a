/*
 * Pairs a mutable RuleValuersBean list, new per instance, with one RuleIndicatorScore.
 */
package com.torsarel.chatim_pro.model.evaluate

data class RuleSecondBean(
    val valuers: MutableList<RuleValuersBean> = ArrayList(),
    val indicatorScore: RuleIndicatorScore = RuleIndicatorScore())
