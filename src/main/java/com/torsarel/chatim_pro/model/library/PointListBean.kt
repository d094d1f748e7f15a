package com.torsarel.chatim_pro.model.library

/**
 * Every property has a default, so Kotlin adds a no-argument constructor and absent values read as
 * empty or zero.
 */
data class PointListBean(
    val borrowerId: String = "", // 借阅人ID
    val createBy: String = "", // 创建人
    val borrowerPoints: Int = 0, // 操作前积分
    val createTime: String = "", // 创建时间
    val optPoints: Int = 0, // 操作积分
    val totalPoints: Int = 0, // 操作后积分
    val id: String = "", // 积分日志ID
    val readPointsId: String = "", // 积分配置ID
    val title: String = "", // 标题
    val type: Int = 0, // 类型
    val remarks: String = "", // 备注
)
