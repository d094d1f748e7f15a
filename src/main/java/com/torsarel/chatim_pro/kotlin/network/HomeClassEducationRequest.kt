/*
 * Exposes one suspending call that forwards a prepared request body to requestHomeClassEducation.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeClassEducationBean
import okhttp3.RequestBody

/**
 * It must run inside a coroutine, and the response comes back unwrapped.
 */
suspend fun getHomeClassEducation(requestBody: RequestBody): BaseResponse<HomeClassEducationBean> = NetworkApi.service.requestHomeClassEducation(requestBody)
