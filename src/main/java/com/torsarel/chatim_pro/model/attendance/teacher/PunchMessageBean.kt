package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * Whether the teacher can clock in where they are now and how: punchType wifi, address or outside
 * (外勤); punchName the clock-in due (上班打卡 / 下班打卡); tip says which network or place counts.
 */
data class PunchMessageBean(
    val punchType: String = "",
    val canPunch: Boolean = false,
    val punchName: String = "",
    val tip: String = ""
) {
    companion object {
        const val TYPE_WIFI = "wifi"
        const val TYPE_ADDRESS = "address"
        const val TYPE_OUTSIDE = "outside"
    }
}
