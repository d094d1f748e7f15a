/*
 * Holds one ranking entry; goal is numeric while currentGoal stays text, and every field has a
 * default.
 */
package com.torsarel.chatim_pro.model.dormitory

data class RankItemBean(
        val goal: Double = 0.0,
        val targetId: String = "",
        val cycleId: String = "",
        val name: String = "",
        val rank: Int = 0,
        val id: String = "",
        val currentGoal: String = "",
)
