package com.torsarel.chatim_pro.model.evaluate

/**
 * 注释     ：评价信息
 */
data class HomeEvaluateInfoBean(
    val exchangeCount:Int = 0,
    val scoreCardCount:Int = 0,
    val medalCount:Int = 0,
    val totalScore:Float = 0f
) {

}
