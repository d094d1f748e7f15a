/*
 * Three immutable pass counters: outCount, inCount and passCount, each defaulting to zero.
 */
package com.torsarel.chatim_pro.model.dormitory

data class DormitoryPassItemBean(
    val outCount: Int = 0,
    val inCount: Int = 0,
    val passCount: Int = 0
)
