/*
 * Holds one activity result (score, ranking, prize flag, medal and title), with zero, false or
 * empty defaults.
 */
package com.torsarel.chatim_pro.model.home

data class EducationBeforeData(
    val activityId: Long = 0,
    val score: String = "",
    val cycleId: Long = 0,
    val ranking: Int = 0,
    val winPrize: Boolean = false,
    val medalUrl: String = "",
    val honorTitle: String = ""
)
