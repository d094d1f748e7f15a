/*
 * Holds an activity's current and previous-day scores, ranking and prize fields, each defaulted so
 * no-argument construction works.
 */
package com.torsarel.chatim_pro.model.home

data class EducationCurrentData(
    val activityId: Long = 0,
    val todayScore: Double = 0.0,
    val yesterdayScore: Double = 0.0,
    val cycleId: Long = 0,
    val ranking: Int = 0,
    val winPrize: Boolean = false,
    val medalUrl: String = "",
    val honorTitle: String = "",
)
