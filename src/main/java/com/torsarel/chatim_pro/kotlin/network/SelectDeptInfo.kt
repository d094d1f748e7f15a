/*
 * Suspending call that passes code to requestSelectDept and returns its response, a list of
 * SelectParentBean, as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectParentBean

suspend fun getSelectDeptInfo(code : String): BaseResponse<List<SelectParentBean>> {
    return NetworkApi.getService().requestSelectDept(code)
}
