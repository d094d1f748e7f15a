/*
 * Pairs one business type with the ids that belong to it.
 */
package com.torsarel.chatim_pro.model.evaluate

data class EvaluateBusinessesBean(
    val businessType: String = "",//业务类型
    val businessIds: List<String> = arrayListOf()
)
