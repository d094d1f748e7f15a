/*
 * Holds one page of repayment records with total, page number and page size.
 */
package com.torsarel.chatim_pro.model.library

data class PageResult(
        val total: Int = 0,
        val pageNo: Int = 0,
        val pageSize: Int = 0,
        val list: List<RepaymentListBean> = arrayListOf(),
)
