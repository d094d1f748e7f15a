package com.torsarel.chatim_pro.model

/**
 * A student in the address book with the guardians staff may reach.
 */
data class BookStudentItem(
    val id: String = "",
    val name: String = "",
    val avatar: String = "",
    val classesName: String = "",
    val guardianList: List<BookGuardianItem> = ArrayList()
)
