package com.torsarel.chatim_pro.model.library

/**
 * Every field defaults to zero or an empty string, so a missing rule value reads as zero points
 * rather than null.
 */
data class PointRuleBean(
    val basicPoints: Int = 0, // 基础积分
    val borrowBookAdditionalPoints: Int = 0, // 每本书累计加分
    val compensatedPoints: Int = 0, // 赔偿情况扣减分
    val borrowPoints: Int = 0, // 借阅情况
    val rankAdditionalPoints: Int = 0, //累计借阅记录加分
    val updateTime: String = "", // 更新时间
    val borrowBookRank: Int = 0, // 借书数量排行榜
    val volWorkMaxPoints: Int = 0, // 志愿服务每日最高积分
    val borrowBook: Int = 0, //借阅数量增加
    val volWorkEveryHour: Int = 0, //志愿服务时长（小时/ 分钟）
    val dayMaxBorrowPoints: Int = 0, //单日累计利用读书积分
    val id: String = "", //主键
    val overdueDayPoints: Int = 0, //单本借阅超期扣除分
    val volWorkPoints: Int = 0, //志愿服务每日基础积分
    val status: Int = 0, //是否启用
)
