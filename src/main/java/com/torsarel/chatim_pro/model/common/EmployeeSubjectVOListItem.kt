/*
 * Plain value holder pairing an employee's id and name with a related id and name.
 */
package com.torsarel.chatim_pro.model.common

data class EmployeeSubjectVOListItem(
    val employeeName: String = "",
    val name: String = "",
    val employeeId: String = "",
    val id: String = ""
)
