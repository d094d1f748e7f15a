package com.torsarel.chatim_pro.model.contact

/**
 * 通讯录-分组 bean
 */
data class ClassGroupBean(
    val groupLeaderId: String = "",
    val classesId: String = "",
    val groupName: String = "",
    val leaderName: String = "",
    val schoolId: String = "",
    val userIds: String = "",
    val userNames: String = "",
    val id: String = "",
    val groupNumber: Int = 0,
)
