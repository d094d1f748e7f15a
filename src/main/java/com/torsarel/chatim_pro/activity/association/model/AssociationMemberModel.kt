package com.torsarel.chatim_pro.activity.association.model

/**
 * isChecked is the only var, so selection can change in place and still counts in equals.
 */
data class AssociationMemberModel(
        val userId: String,
        val avatarUrl: String,
        val role: String,//"member 普通成员 manager管理员 leader创建者"
        val name: String,//昵称
        var isChecked : Boolean//是否选中
)
