/*
 * Sends the caller's request body to MessagePushNetWork.service and returns the SelectAddressBean
 * response as received, so any thrown exception reaches the caller.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.message.SelectAddressBean
import okhttp3.RequestBody

suspend fun getSelectAddressInfo(requestBody: RequestBody): BaseResponse<SelectAddressBean> =
    MessagePushNetWork.service.requestSelectAddress(requestBody)
