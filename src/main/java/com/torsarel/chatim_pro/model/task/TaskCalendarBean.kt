/*
 * Holds one calendar day's sign count and weekday, and isSelect is its only mutable field.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskCalendarBean(
    val dataStr: String = "",
    val signCount: Int = 0,
    val weekInt: Int = 0,
    val weekName: String = "",
    var isSelect: Boolean = false
) : Parcelable
