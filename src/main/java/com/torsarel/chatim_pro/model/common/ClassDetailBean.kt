/*
 * Carries one class's detail record: ids, name, icon, counts, masters, subject entries and
 * ClassDynamicBean items.
 */
package com.torsarel.chatim_pro.model.common

import com.torsarel.chatim_pro.model.classes.ClassDynamicBean

/**
 * Defaults make each property empty, zero or false when absent; the lists stay mutable even though
 * they are val.
 */
data class ClassDetailBean(
    val classesIcon: String = "",
    val openClassCircle: Boolean = false,
    val teacherNums: Int = 0,
    val masters: MutableList<String> = mutableListOf(),
    val rollType: String = "",
    val rankNumber: String = "",
    val master: String = "",
    val classesName: String = "",
    val masterId: String = "",
    val classesId: String = "",
    val now: String = "",
    val studentNums: Int = 0,
    val employeeSubjectVOList: MutableList<EmployeeSubjectVOListItem> = mutableListOf(),
    val watchwordList: MutableList<ClassDynamicBean> = mutableListOf()
)
