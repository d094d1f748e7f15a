package com.torsarel.chatim_pro.model.contact

/**
 * 通讯录-分组-详情 bean
 */
data class ClassGroupDetailBean(
    val groupLeaderId: String = "",
    val classesId: String = "",
    val groupMembersList: List<GroupMembersListItem>?,
    val groupName: String = "",
    val leaderName: String = "",
    val schoolId: String = "",
    val id: String = "",
    val groupNumber: Int = 0
)
