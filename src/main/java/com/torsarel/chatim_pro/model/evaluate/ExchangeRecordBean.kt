/*
 * Holds one exchange record with a default for every field, linking a commodity, its score and
 * status to the person, device and groups involved in the exchange.
 */
package com.torsarel.chatim_pro.model.evaluate

data class ExchangeRecordBean(
    val commodityId: String = "0",
    val deviceId: String = "",
    val deviceName: String = "",
    val personName: String = "",
    val commodityScore: Float = 0.0f,
    val createBy: String = "",
    val createTime: String = "",
    val identity: Int = 0,
    val schoolId: String = "",
    val personId: String = "",
    val id: String = "",
    val commodityName: String = "", //兑换的商品名字
    val groupNameList:List<String> = ArrayList(),
    val status: Int = 0// 状态
)
