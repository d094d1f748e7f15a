/*
 * Pairs a Wi-Fi network name with a MAC string; both have defaults, so it can be built with no
 * arguments.
 */
package com.torsarel.chatim_pro.model.attendance.teacher

data class WifiListItem(
    val wifiName: String = "",
    val wifiMac: String = ""
)
