/*
 * Passes the code to NetworkApi.service.requestSelectClass and returns its wrapped
 * SelectParentBean list, catching no exceptions.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectParentBean

suspend fun getSelectClassInfo(code: String): BaseResponse<List<SelectParentBean>> {
    return NetworkApi.service.requestSelectClass(code)
}
