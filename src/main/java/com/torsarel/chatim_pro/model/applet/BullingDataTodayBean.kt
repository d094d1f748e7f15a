/*
 * Holds today's counts of all, handled and pending records, each defaulting to zero.
 */
package com.torsarel.chatim_pro.model.applet

data class BullingDataTodayBean(
    val todayAllNum: Int = 0,
    val todayHandledNum: Int = 0,
    val todayPendingNum: Int = 0,
)
