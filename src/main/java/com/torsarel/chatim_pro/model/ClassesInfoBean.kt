package com.torsarel.chatim_pro.model

/**
 * The class kept in the session (SpData.getClassInfo): its name, and for a parent the name of the
 * child in it.
 */
data class ClassesInfoBean(
    var classesName: String = "",
    var classesStudentName: String = ""
)
