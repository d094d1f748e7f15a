/*
 * Hands the request body to the service's createMessage call and returns its Boolean response.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

suspend fun push(requestBody: RequestBody): BaseResponse<Boolean> =
    MessagePushNetWork.service.createMessage(requestBody)
