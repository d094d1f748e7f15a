/*
 * Carries one person's point record, giving earned total, remaining and convertible scores
 * alongside creation and update audit fields.
 */
package com.torsarel.chatim_pro.model.evaluate

/**
 * Every field has a default, so an absent value becomes zero or an empty string.
 */
data class UserPointDetailBean(
    val convertedScore: Float = 0f, //可兑换分
    val updateTime: String = "",
    val totalScore: Float = 0f, //获取的总分
    val remainingScore: Float = 0f, //剩余总分
    val personName: String = "",
    val createBy: String = "",
    val createTime: String = "",
    val updateBy: String = "",
    val identity: Int = 0,
    val schoolId: String = "",
    val personId: String = "",
    val id: Int = 0

)
