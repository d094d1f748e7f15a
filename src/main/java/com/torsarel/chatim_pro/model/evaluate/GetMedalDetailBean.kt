package com.torsarel.chatim_pro.model.evaluate

/**
 * @ClassName: GetMedalDetailBean
 * @PackageName: com.torsarel.chatim_pro.model.evaluate
 * @Description: 勋章相关数据类
 */
data class GetMedalDetailBean(
    val personName: String = "",
    val groupNameList: List<String> = ArrayList(),
    val medalName: String = "",
    val medalCode: String = "",
    val getTime: String = "",
    val schoolId: String = "",
    val medalScore: Float = 0.toFloat(),
    val evalTypeName: String = "",
    val issuanceMethod: Int = 0,
    val evalTypeId: String = "",
    val medalIconUrl: String = "",
)
