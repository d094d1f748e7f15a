/*
 * Carries one association's details as strings, including member counts, the caller's role,
 * approval state, slogan, level and ranking.
 */
package com.torsarel.chatim_pro.activity.association.model

/**
 * The first seven fields default to empty strings, and the remaining seven must be passed in.
 */
data class AssociationItemModel(
        val id: String = "",
        val iconUrl: String = "",
        val memberCapacity: String = "",
        val memberCount: String = "",
        val memberRole: String = "",//"member 普通成员 manager管理员 leader创建者"
        val memberStatus: String = "",
        val name: String = "",
        val approvalStatus: String,
        val approvalStatusName: String,
        val approvalComment: String,
        val slogan: String,//标语
        val level: String,//等级
        val levelName: String,//等级
        val ranking: String
)
