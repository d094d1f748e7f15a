/*
 * Holds one activity record's names, times, counts and status as read-only values, with equality
 * and copy coming from the data class.
 */
package com.torsarel.chatim_pro.model.activities

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that yields
 * empty strings and zero numbers.
 */
data class ActivitiesListBean(
    val activityName: String = "",
    val activityStartTime: String = "",
    val registerStartTime: String = "",
    val createBy: String = "",
    val total: Int=0,
    val activityEndTime: String = "",
    val createTime: String = "",
    val registerEndTime: String = "",
    val subType:Int=0,
    val id: String = "",
    val enrollCount: Int = 0,
    val subNames: String = "",
    val status: Int = 0
)
