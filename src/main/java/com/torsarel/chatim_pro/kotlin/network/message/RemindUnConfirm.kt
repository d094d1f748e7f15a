/*
 * Suspending wrapper that passes the request body, unchanged, to the shared message service's
 * requestRemindUnConfirm call and returns its response.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody

/**
 * describe:提醒未确认
 */
suspend fun remindUnConfirm(requestBody: RequestBody): BaseResponse<Boolean> {
    return MessagePushNetWork.service.requestRemindUnConfirm(requestBody)
}
