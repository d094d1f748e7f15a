/*
 * Suspending wrapper that forwards code, rule and scenes unchanged to requestSelectClass2 and
 * returns its BaseResponse of SelectDeptBean.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.common.SelectDeptBean

suspend fun getSelectClassInfo2(code : String, rule : Boolean, scenes : Int): BaseResponse<SelectDeptBean> {
    return NetworkApi.getService().requestSelectClass2(code, rule, scenes)
}
