/*
 * Immutable record of one evaluation task's details: text ids, titles and timestamps, integer
 * codes such as status, cycle and enable, and nested lists of manager beans, names and rule beans.
 */
package com.torsarel.chatim_pro.model.evaluate

/**
 * Every parameter has a default, so on the JVM a no-argument constructor exists and omitted fields
 * become empty strings, 0 or empty lists, never null.
 */
data class EvaluateTaskDetailBean(
    val publishTime: String = "",
    val promotionalImage: String = "",
    val endDate: String = "",
    val schoolSemesterId: String = "",
    val description: String = "",
    val resultSetting: Int = 0,
    val managersText: List<EvaluateManagersBean> = ArrayList(),
    val employeeId: String = "",
    val updateTime: String = "",
    val title: String = "",
    val totalCount: Int = 0,
    val cycle: Int = 0,
    val versionStamp: String = "",
    val createBy: String = "",
    val updateBy: String = "",
    val createTime: String = "",
    val enable: Int = 0,
    val schoolId: String = "",
    val dateSetting: Int = 0,
    val id: String = "",
    val evalTypeId: String = "",
    val startDate: String = "",
    val managers: List<EvaluateManagersTypeBean> = ArrayList(),
    val status: Int = 0,
    val names: List<String> = ArrayList(),
    val rules: List<EvaluateTaskRuleBean> = ArrayList()
)
