/*
 * Holds today's awarded score and written-off card count, both defaulting to zero.
 */
package com.torsarel.chatim_pro.model.evaluate

data class UserPointCardInfoBean(
    val countWriteOffScore: Float = 0f, //今日学生获得分数
    val countWriteOffCard: Int = 0, //今日核销积分卡数量
)
