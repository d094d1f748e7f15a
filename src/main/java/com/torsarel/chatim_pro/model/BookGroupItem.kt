package com.torsarel.chatim_pro.model

/**
 * A group of the address book: a department with its teachers (teacher book), or a class with its
 * teachers and students (parent book).
 */
data class BookGroupItem(
    val id: String = "",
    val name: String = "",
    val teacherList: List<BookTeacherItem> = ArrayList(),
    val studentList: List<BookStudentItem> = ArrayList()
)
