package com.torsarel.chatim_pro.model.evaluate

/**
 * scoreCount is an average, so Float; every field defaults to 0.
 */
data class ArchivesStatisticsBean(
    val evalCount: Int = 0, //  参与评价活动数
    val scoreCount: Float  = 0F,// 平均评分
    val classesCount: Int = 0,// 班级数
    val gradeCount: Int = 0,// 年级数
    val personCount: Int = 0  // 班级同学数
)
