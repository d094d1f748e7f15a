/*
 * Groups one borrower's arrears entries with the summed amount and library ID.
 */
package com.torsarel.chatim_pro.model.library

data class ArrearsDataBean(
    val arrearsCirculationList: MutableList<ArrearsListBean> = mutableListOf(),
    val borrowerId: String = "",
    val sumArrearsAmount: String = "",
    val libraryId: String = ""
)
