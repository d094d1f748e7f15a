package com.torsarel.chatim_pro.model.activities

/**
 * 报名列表信息
 */
data class ActivitySignUpBean(
    val orgNames: String = "",
    val createTime: String = "",
    val subName: String = "",
    /**
     * 1 打卡 2 评论
     */
    val subType: Int = 0,
    val id: String = "",
    val userName: String = "",
    val remarks: String = "",
    val status: Int = 0
)
