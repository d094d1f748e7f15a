package com.torsarel.chatim_pro.model.personal_info

/**
 * 登录日志
 *
 * @param clientImei 用户手机imei
 * @param clientMac  用户手机mac
 * @param clientModel 手机型号
 * @param clientSystem 用户系统
 * @param createTime 创建时间
 * @param ip IP地址
 * @param location 登录地点
 * @param status 状态
 */
data class UserLogBean(
    val clientImei: String,
    val clientMac: String,
    val clientModel: String,
    val clientSystem: String,
    val createTime: String,
    val ip: String,
    val location: String,
    val status: Boolean,
)
