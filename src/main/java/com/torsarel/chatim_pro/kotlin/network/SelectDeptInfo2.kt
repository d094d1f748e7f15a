/*
 * Takes the same parameters and result type as getSelectClassInfo2 but forwards them unchanged to
 * requestSelectDept2.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SelectDeptBean

suspend fun getSelectDeptInfo2(code : String, rule : Boolean, scenes : Int): BaseResponse<SelectDeptBean> {
    return NetworkApi.getService().requestSelectDept2(code, rule, scenes)
}
