/*
 * Holds one duty entry with its info and student lists; as a MultiItemEntity, its dutyType also
 * serves as the adapter's item view type.
 */
package com.torsarel.chatim_pro.model.applet

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DayDutyListBean (
    val id:String = "",
    val dutyType: Int = 0,
    val week: Int = 0,
    val infoList: MutableList<DayDutyInfoBean> = mutableListOf(),
    val students:MutableList<DayDutyStudentInfoBean> = mutableListOf(),
        ): MultiItemEntity {
    override val itemType: Int
        get() = dutyType

}
