/*
 * Holds a rule's id and name with a mutable list of RuleSecondBean entries, empty by default.
 */
package com.torsarel.chatim_pro.model.evaluate

data class RuleFirstBean(val id: String = "", val name: String = "", val secondIndicators: MutableList<RuleSecondBean> = ArrayList())
