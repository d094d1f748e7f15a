/*
 * Takes no input, suspends on MessagePushNetWork.service, and returns its SelectParentBean list
 * response unchanged to the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectParentBean

suspend fun getSelectClassInfo(): BaseResponse<List<SelectParentBean>> =
    MessagePushNetWork.service.requestSelectClass()
