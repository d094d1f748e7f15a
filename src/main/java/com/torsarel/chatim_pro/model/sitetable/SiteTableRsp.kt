package com.torsarel.chatim_pro.model.sitetable

/**
 * A week of a timetable (of a class, a teacher or a site): the dates of the week, the sections of
 * each part of the day and the lessons placed in them. Lessons carry a 1-based week day and the
 * sequence number of their section.
 */
data class SiteTableRsp(
    val code: Int = 0,
    val data: DataBean? = null
) {

    data class DataBean(
        val thisWeek: Int = 0,
        val weekTotal: Int = 0,
        val semesterYear: String = "",
        val semesterYearName: String = "",
        val semesterYearStartDate: String = "",
        val semesterYearEndDate: String = "",
        val weekList: List<String> = ArrayList(),
        val sectionList: SectionListBean = SectionListBean(),
        val timetableList: List<TimetableListBean> = ArrayList()
    ) {

        /** The sections of each part of the day, in order. */
        data class SectionListBean(
            val earlySelfStudyList: List<ListBean> = ArrayList(),
            val morningList: List<ListBean> = ArrayList(),
            val afternoonList: List<ListBean> = ArrayList(),
            val nightList: List<ListBean> = ArrayList(),
            val lateSelfStudyList: List<ListBean> = ArrayList()
        ) {

            /** One section: its name ("第一节"), sequence over the whole day and times (HH:mm). */
            data class ListBean(
                val name: String = "",
                val sequence: Int = 0,
                val periodType: Int = 0,
                val startTime: String = "",
                val endTime: String = ""
            )
        }

        /** One lesson: week day 1..7, section sequence, date (yyyy-MM-dd) and times (HH:mm). */
        data class TimetableListBean(
            val id: String = "",
            val week: Int = 0,
            val section: Int = 0,
            val sectionType: Int = 0,
            val sectionName: String = "",
            val date: String = "",
            val startTime: String = "",
            val endTime: String = "",
            val subjectName: String = "",
            val typeName: String = "",
            val teacherList: List<TeacherListBean> = ArrayList()
        ) {

            data class TeacherListBean(
                val name: String = ""
            )
        }
    }
}
