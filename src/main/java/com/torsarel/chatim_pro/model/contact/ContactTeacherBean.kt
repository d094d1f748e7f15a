/*
 * Teacher contact holding employee and display names, two ids, avatar and phone, all defaulting
 * empty.
 */
package com.torsarel.chatim_pro.model.contact

data class ContactTeacherBean(
    val employeeName: String = "",
    val name: String = "",
    val employeeId: String = "",
    val id: String = "",
    val avatar: String = "",
    val phone: String = "",
)
