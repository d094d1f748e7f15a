/*
 * Links one manager, by id and name, to an evaluation activity within a school.
 */
package com.torsarel.chatim_pro.model.evaluate

data class EvaluateManagersBean(
    val activityId: String = "",
    val schoolId: String = "",
    val id: String = "",
    val managerId: String = "",
    val managerName: String = "",
)
