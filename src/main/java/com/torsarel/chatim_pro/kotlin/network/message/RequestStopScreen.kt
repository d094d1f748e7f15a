/*
 * Forwards the request body to the service's requestStopScreen call and returns its result.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import okhttp3.RequestBody

suspend fun requestStopScreen(requestBody: RequestBody) = MessagePushNetWork.service.requestStopScreen(requestBody)
