/*
 * Holds one evaluation task with its dates, names and status, and reports an itemType that a
 * multi-item list adapter can use to pick a layout.
 */
package com.torsarel.chatim_pro.model.evaluate

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudentEvaluateTaskBean(
    val names: List<String> = ArrayList(),
    val partakePersonNum: Int = 0,
    val endDate: String = "",
    val enable: Int = 0,
    val operationFlag: Int = 0,
    val schoolId: String = "",
    val id: String = "",
    val title: String = "",
    val evalTypeId: String = "",
    val cycle: Int = 0,
    val startDate: String = "",
    val status: Int = 0
) : MultiItemEntity {
    /**
     * A status of 1 gives type 0, and every other status, including the default 0, gives type 1.
     */
    override val itemType: Int get() {
        return if (status == 1) 0 else 1
    }
}
