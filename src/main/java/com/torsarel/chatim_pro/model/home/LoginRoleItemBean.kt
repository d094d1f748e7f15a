package com.torsarel.chatim_pro.model.home

/**
 * 角色实体
 */
data class LoginRoleItemBean (
    val userNum: String = "",
    val isDefault: String = "",
    val roleTypeId: String = "",
    val code: String = "",
    val roleTypeName: String = "",
    val level: String = "",
    val name: String = "",
    val id: String = "",
    val isSetBtn: String = "",
    val bid: String = "",
    val type: Int = 0,
    val codeValue: String = "",
)
