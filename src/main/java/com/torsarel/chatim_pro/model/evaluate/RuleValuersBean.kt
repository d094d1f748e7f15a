package com.torsarel.chatim_pro.model.evaluate

/**
 * A person who evaluates a rule's indicator.
 */
data class RuleValuersBean(
    val name: String = ""
)
