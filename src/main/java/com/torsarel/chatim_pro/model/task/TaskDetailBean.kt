/*
 * Bundles the details of a task into one parcelable value that Android components can pass to each
 * other, including its sign records, counts, publish dates and calendar entries.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskDetailBean(
    val subjectList: MutableList<SubjectSelectBean> = mutableListOf(),
    var publishEnd: String = "",
    var taskDescription: String = "",
    val signTaskRecordList: MutableList<SignTaskRecordListItem> = mutableListOf(),
    var todayHaveSign: Boolean = false,
    val requirementList: MutableList<String> = mutableListOf(),
    var frequency: String = "",
    var publishStart: String = "",
    var totalSignCount: Int = 0,
    var alreadySignCount: Int = 0,
    var taskName: String = "",
    var id: String = "",
    val publishScopeObjList: MutableList<PublishScopeObjListItem> = mutableListOf(),
    val weekendList: MutableList<SubjectSelectBean> = mutableListOf(),
    val todayCanSign: Boolean = false,
    var status: String = "",
    val classId: String = "",
    val className: String = "",
    val allSignCount: String = "",
    val creator: String = "",
    val createTimeStr: String = "",
    val publishStartStr: String = "",
    val publishEndStr: String = "",
    val signTaskCalendar:MutableList<TaskCalendarBean> = mutableListOf(),
):Parcelable
