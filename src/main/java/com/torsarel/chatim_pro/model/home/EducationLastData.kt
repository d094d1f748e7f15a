/*
 * Same fields as the current data, but with one integer score instead of two doubles.
 */
package com.torsarel.chatim_pro.model.home

data class EducationLastData(
    val activityId: Long = 0,
    val score: Int = 0,
    val cycleId: Long = 0,
    val ranking: Int = 0,
    val winPrize: Boolean = false,
    val medalUrl: String = "",
    val honorTitle: String = "",
)
