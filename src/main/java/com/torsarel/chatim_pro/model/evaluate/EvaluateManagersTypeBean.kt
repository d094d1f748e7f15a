/*
 * Groups evaluation businesses under one manager identity code and display name.
 */
package com.torsarel.chatim_pro.model.evaluate

data class EvaluateManagersTypeBean(
    val identity: Int = 0,
    val name: String = "",
    val businesses: List<EvaluateBusinessesBean> = arrayListOf(),
)
