package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * A teacher's clock-ins of one day (yyyy-MM-dd).
 */
data class DailyRecordItem(
    val date: String = "",
    val recordList: List<RecordItem> = ArrayList()
) {
    /**
     * One clock-in: which one (name, e.g. 上班), its rule time (HH:mm), when it was made
     * (punchTime, yyyy-MM-dd HH:mm:ss), its result (正常 / 迟到 / 早退), how (wifi, address,
     * outside) and where (the network or place).
     */
    data class RecordItem(
        val name: String = "",
        val ruleTime: String = "",
        val punchTime: String = "",
        val status: String = "",
        val punchType: String = "",
        val place: String = ""
    )
}
