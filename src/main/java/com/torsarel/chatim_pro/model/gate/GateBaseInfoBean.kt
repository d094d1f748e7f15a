/*
 * Holds one entry's total, out and into counts, all zero by default, plus nullable identifiers and
 * a boolean flag.
 */
package com.torsarel.chatim_pro.model.gate

data class GateBaseInfoBean(
    var totalNumber: Int = 0,
    var outNumber: Int = 0,
    var intoNumber: Int = 0,
    var name: String? = null,
    var id: String? = null,
    var type: String? = null,
    var userId: String? = null,
    var isDept: Boolean = false
)
