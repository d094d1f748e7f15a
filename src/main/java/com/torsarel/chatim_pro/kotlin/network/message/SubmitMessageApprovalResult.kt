package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

/**
 * 提交审核结果
 */
suspend fun submitMessageApprovalResult(requestBody: RequestBody) = MessagePushNetWork.service.requestSubmitApprovalResult(requestBody)
