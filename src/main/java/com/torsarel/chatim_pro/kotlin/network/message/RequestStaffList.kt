/*
 * Forwards the request body to the service's requestNotifyStaffList call and returns its result.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

suspend fun requestStaffList(requestBody: RequestBody) = MessagePushNetWork.service.requestNotifyStaffList(requestBody)
