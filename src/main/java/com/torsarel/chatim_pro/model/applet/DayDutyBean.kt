/*
 * Gson maps the JSON keys "0" through "6" to seven weekday lists, "0" being monday. Because every
 * parameter has a default, a key missing from the JSON leaves that day's list empty.
 */
package com.torsarel.chatim_pro.model.applet

import com.google.gson.annotations.SerializedName

data class DayDutyBean(
    @SerializedName("0")
    val monday:MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("1")
    val tuesday: MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("2")
    val wednesday: MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("3")
    val thursday: MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("4")
    val friday: MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("5")
    val saturday: MutableList<DayDutyItem> = mutableListOf(),
    @SerializedName("6")
    val sunday: MutableList<DayDutyItem> = mutableListOf()
)
