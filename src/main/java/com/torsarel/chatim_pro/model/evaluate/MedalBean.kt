/*
 * Carries one medal definition with a default for every field, so an instance can be built with no
 * arguments; isSelect is the only mutable field and starts false.
 */
package com.torsarel.chatim_pro.model.evaluate

data class MedalBean(
    val medalDescription: String = "",
    val medalName: String = "",
    val satisfyScore: Float = 0f,
    val medalCode: String = "",
    val issuanceMethod: Int = 0,
    val updateTime: String = "",
    val createBy: String = "",
    val medalStatus: Int = 0,
    val createTime: String = "",
    val updateBy: String = "",
    val schoolId: String = "",
    val medalScore: Float = 0f,
    val evalTypeName: String = "",
    val id: String = "",
    val evalTypeId: String = "",
    val medalIconUrl: String = "",

    var isSelect: Boolean = false
)
