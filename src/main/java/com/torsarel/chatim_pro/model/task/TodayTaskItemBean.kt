/*
 * Carries one task listed for today: class, cycle day counts, publish scope, subjects and sign
 * counts.
 */
package com.torsarel.chatim_pro.model.task

/**
 * Every parameter has a default, so a missing value becomes an empty string, an empty list or
 * zero; only userAvatar is var and can change after construction.
 */
data class TodayTaskItemBean(val classId:String = "", val className:String="",
                             val createTime:String = "", val customerOption:String="",
                             val cycleNowDay: Int = 0, val cycleTotalDay: Int = 0,
                             val frequency:String="", val id: String ="",
                             val publishEnd:String="",val publishScope: String = "",
                             val publishScopeList:List<String> = ArrayList(),val status: String = "",
                             val subjectIdList:List<String> = ArrayList(),
                             val subjectList:List<String> = ArrayList(),
                             val taskDescription:String="", val taskName:String="",
                             val todaySignCount: Int = 0, val allSignCount:Int = 0,
                             val createBy:String="", var userAvatar: String="")
