package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

/**
 * 撤回消息
 */
suspend fun requestRevokeMessage(requestBody: RequestBody) = MessagePushNetWork.service.requestRevokeMessage(requestBody)
