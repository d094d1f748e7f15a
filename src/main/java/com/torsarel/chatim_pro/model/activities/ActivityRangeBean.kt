/*
 * Holds one range entry linked to an activity; every field defaults to empty or zero, so it can be
 * built from partial data.
 */
package com.torsarel.chatim_pro.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation for this class.
 */
@Parcelize
data class ActivityRangeBean(
    val rangeKey: String = "",
    val activityId: String = "",
    val dataId: String = "",
    val dataPid: String = "",
    val dataType: Int = 0,
    val schoolId: String = "",
    val rangeName: String = "",
    val id: String = ""
)  : Parcelable
