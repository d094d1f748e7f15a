/*
 * Links a class id and name to its grade id; every field is nullable.
 */
package com.torsarel.chatim_pro.model.gate

data class ClassListOfTeacherBean(
    var classId: String? = null,
    var className: String? = null,
    var gradeId: String? = null,
)
