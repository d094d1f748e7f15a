/*
 * Carries one task's schedule, status, subjects, requirements, publish scope and sign counts;
 * @Parcelize generates the Parcelable code from the constructor properties so an instance can
 * travel in a Bundle.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
@Parcelize
data class MyTaskListItem(

	val subjectIdList: List<String> = ArrayList(),

	val subjectList: MutableList<String> = ArrayList(),

	var publishEnd: String = "",

	var taskDescription: String = "",

	val signTaskRecordList: List<SignTaskRecordListItem> = ArrayList(),

	var todayHaveSign: Boolean = false,

	val requirementList: MutableList<String> = ArrayList(),

	var frequency: String = "",

	var publishStart: String = "",

	var totalSignCount: Int = 0,

	var alreadySignCount: Int = 0,

	var taskName: String = "",

	var id: String = "",

	val publishScopeObjList: MutableList<PublishScopeObjListItem> = ArrayList(),

	val customerOption: String = "",

	val todayCanSign: Boolean = false,

	var status: String = "",

	val weekendList: MutableList<SubjectSelectBean> = ArrayList()

) : Parcelable
