package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

/**
 * 重新置顶消息
 */
suspend fun requestReTopMessage(requestBody: RequestBody) = MessagePushNetWork.service.requestReTopMessage(requestBody)
