package com.torsarel.chatim_pro.model.personal_info

/**
 * 账号信息
 *
 * @param code 场景
 * @param collectType 采集类型
 * @param count 使用次数
 * @param isShowInfo 是否展示用户信息
 * @param name 场景名称
 * @param objective 场景目标
 * @param scene 场景
 */
data class UserAccountInfoBean(
    val code: String,
    val collectType: String,
    val count: Int,
    val isShowInfo: Boolean,
    val name: String,
    val objective: String,
    val scene: String
)
