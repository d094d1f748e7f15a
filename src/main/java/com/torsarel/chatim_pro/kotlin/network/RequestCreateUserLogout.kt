/*
 * Top-level suspend wrapper that passes the code straight to the shared service's logout call.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

suspend fun requestCreateUserLogout(code: String): BaseResponse<String> =
    NetworkApi.service.requestCreateUserLogout(code)
