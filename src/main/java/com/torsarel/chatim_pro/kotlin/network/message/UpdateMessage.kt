package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

/**
 * 重新编辑消息
 */
suspend fun updateMessage(requestBody: RequestBody) = MessagePushNetWork.service.updateMessage(requestBody)
