/*
 * Holds one repayment record as an immutable value, with a default for every field.
 */
package com.torsarel.chatim_pro.model.library

/**
 * Because every parameter defaults to zero or an empty string, the record can be built with no
 * arguments.
 */
data class RepaymentListBean(val amountType:Int = 0, val borrowerId:String="", val amount:String="",
                       val createTime:String="", val settlementStatus:Int = 0 , val actualAmount:String=""
                    , val billType:Int = 0, val libraryId:String = "", val businessId:String = ""
                    , val remark:String = "", val id:String ="" , val serialNo:String = "")
