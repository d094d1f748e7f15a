package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * The teacher attendance rule: the working days, the clock-in times of a day, and where a clock-in
 * counts (the school's Wi-Fi networks and addresses with their range in metres).
 */
data class TeacherAttendanceRuleBean(
    val ruleName: String = "",
    val workDays: String = "",
    val timeList: List<TimeItem> = ArrayList(),
    val wifiList: List<WifiListItem> = ArrayList(),
    val addressList: List<AddressItem> = ArrayList()
) {
    /**
     * One clock-in of the day, e.g. 上班 08:00 or 下班 17:00.
     */
    data class TimeItem(
        val name: String = "",
        val time: String = ""
    )

    data class AddressItem(
        val name: String = "",
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
        val range: Int = 0
    )
}
