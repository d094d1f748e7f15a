/*
 * Immutable data holder for one login log record, carrying client device fields, IP and location,
 * request URI and parameters, status, timing and user name, with data-class equality and copy.
 */
package com.torsarel.chatim_pro.model.personal_info

data class UserLoginLogBean(
    val bid: String,
    val clientImei: String,
    val clientMac: String,
    val clientModel: String,
    val clientSystem: String,
    val createTime: String,
    val id: Int,
    val ip: String,
    val location: String,
    val method: String,
    val module: String,
    val moduleDesc: String,
    val msg: String,
    val params: String,
    val status: Int,
    val time: Int,
    val title: String,
    val type: Boolean,
    val uri: String,
    val userAgent: String,
    val userName: String
)
