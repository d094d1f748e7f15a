/*
 * Groups sign records into signed and not-signed lists, each with its own count field.
 */
package com.torsarel.chatim_pro.model.task

data class TaskCalendarSignBean(
    val signList: List<SignListItem> = ArrayList(),
    val notSignCount: Int = 0,
    val signCount: Int = 0,
    val notSignList: List<SignListItem> = ArrayList()
)
