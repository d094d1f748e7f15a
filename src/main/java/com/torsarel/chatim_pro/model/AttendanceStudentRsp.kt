package com.torsarel.chatim_pro.model

/**
 * A student's attendance counts for the home page.
 */
class AttendanceStudentRsp {

    /**
     * One student (id, name) with a count per attendance type: 0 out/in, 1 events, 2 lessons.
     */
    data class DataDTO(
        var id: String = "",
        var name: String? = null,
        var countList: List<CountListBean>? = null
    ) {

        data class CountListBean(
            val attendanceType: Int = 0,
            val normalNum: Double = 0.0,
            val errorNum: Double = 0.0
        )
    }
}
