/*
 * Holds overall counts of all, handled and pending records, each defaulting to zero.
 */
package com.torsarel.chatim_pro.model.applet

data class BullingDataTotalBean(
    val allPendingNum: Int = 0,
    val allHandledNum: Int = 0,
    val allNum: Int = 0
)
