package com.torsarel.chatim_pro.model

/**
 * Address book search result: the teachers and the students whose names hold the keyword.
 */
data class BookSearchBean(
    val teacherList: List<BookTeacherItem> = ArrayList(),
    val studentList: List<BookStudentItem> = ArrayList()
)
