/*
 * Describes one person's point entry for an evaluation type, with fields recording who created and
 * updated it, and when.
 */
package com.torsarel.chatim_pro.model.evaluate

/**
 * Unlike the exchange card, this class is not Parcelable; totalScore is a Float while score stays
 * a String.
 */
data class UserGetPointListBean(
    val groupNameList: List<String> = ArrayList(),
    val scoreFormat: String = "",
    val updateTime: String = "",
    val totalScore: Float = 0f,
    val personName: String = "",
    val score: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val identity: Int = 0,
    val schoolId: String = "",
    val evalTypeName: String = "",
    val personId: String = "",
    val id: String = "",
    val evalTypeId: String = "",
)
