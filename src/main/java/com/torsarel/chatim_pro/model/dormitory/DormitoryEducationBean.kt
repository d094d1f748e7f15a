/*
 * Education ranking data: three RankItemBean lists plus cycle and day fields; defaults give empty
 * strings, zero and empty lists when fields are absent.
 */
package com.torsarel.chatim_pro.model.dormitory

data class DormitoryEducationBean(
    val currentDay:String = "",
    val rankList:List<RankItemBean> = arrayListOf(),
    val cycleId:String = "",
    val currentCycle:String = "",
    val id:String = "",
    val lastList:List<RankItemBean> = arrayListOf(),
    val maxDeductionList :List<RankItemBean> = arrayListOf(),
    val title:String = "",
    val type:Int = 0,
    val cycle:Int = 0,
    val dayOfWeek:String = "",
)
