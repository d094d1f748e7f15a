package com.torsarel.chatim_pro.model

/**
 * Weekly attendance statistics.
 */
class AttendanceWeekStatsRsp {

    class DataBean {

        class AttendancesFormBean {

            class StudentsBean {

                /**
                 * One attendance record of a person: status "0" normal, "1" no record, "2" late,
                 * "3" left early, "4" on leave (from startDate to endDate); time is when the
                 * person was recorded, at deviceName; for lessons the section and subject, for
                 * events the thing; identityType "N" marks a record without a lesson section.
                 */
                data class PeopleBean(
                    val name: String = "",
                    val identityType: String = "",
                    val status: String = "",
                    val time: String = "",
                    val deviceName: String = "",
                    val section: Int = 0,
                    val subjectName: String = "",
                    val thingName: String = "",
                    val startDate: String = "",
                    val endDate: String = ""
                )
            }
        }
    }
}
