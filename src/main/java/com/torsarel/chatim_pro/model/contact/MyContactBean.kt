/*
 * Immutable data holder for one class's contact details: its names, icon, counts, a list of
 * student entries and a list of teacher entries.
 */
package com.torsarel.chatim_pro.model.contact

/**
 * Every property has a default except masters, which must be passed explicitly and may be null.
 */
data class MyContactBean(
    val classesIcon: String = "",
    val openClassCircle: Boolean = false,
    val teacherNums: Int = 0,
    val classStudentList: List<ContactStudentBean> = ArrayList(),
    val committeeCount: Int = 0,
    val masters: List<String>?,
    val rollType: String = "",
    val master: String = "",
    val classesName: String = "",
    val masterId: String? = "",
    val classesId: String = "",
    val groupCount: Int = 0,
    val now: String = "",
    val studentNums: Int = 0,
    val gradeName: String = "",
    val employeeSubjectVOList: List<ContactTeacherBean> = ArrayList()
)
