package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

/**
 * 选择设备
 */
suspend fun requestSelectMachine(requestBody: RequestBody) = MessagePushNetWork.service.requestSelectMachine(requestBody)
