/*
 * Groups a mutable list of gate entries under a section id and optional name.
 */
package com.torsarel.chatim_pro.model.gate

data class BarrierSectionBean(
    var id: String,
    var name: String?,
    val list:MutableList<GateBaseInfoBean>,
)
