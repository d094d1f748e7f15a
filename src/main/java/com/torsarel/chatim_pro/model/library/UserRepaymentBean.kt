package com.torsarel.chatim_pro.model.library

/**
 * 功能：用户已归还
 */
data class UserRepaymentBean(val sumIncomeAmount:Double = 0.00, val sumExpenditureAmount:Double = 0.00, val pageResult:PageResult)
