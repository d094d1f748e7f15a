package com.torsarel.chatim_pro.model.contact

/**
 * 通讯录-班委 bean
 */
data class ClassLeaderBean(
    val studentIds: String = "",
    val committeeNo: String = "",
    val classesId: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val studentNames: String = "",
    val committeeName: String = "",
    val updateTime: String = "",
    val committeeUserList: List<CommitteeStudentBean> = arrayListOf(),
    val dutyContentList: List<String> = arrayListOf()
)
