package com.torsarel.chatim_pro.model.evaluate

/**
 * 注释     ：排行实体类
 */
data class HomeRankingBean(
    val toPersonName:String = "",
    val orgName:String = "",
    val maxScore:Float = 0f,
    val toPersonId:String = ""
) {
}
