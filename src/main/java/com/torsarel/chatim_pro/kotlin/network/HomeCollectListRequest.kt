/*
 * Suspending fetch whose result nests the HomeCollectBean list inside a BasePageResponse, inside a
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import okhttp3.RequestBody

/**
 * No paging parameters are added here, so any must already be in the caller's request body.
 */
suspend fun getHomeCollectList(requestBody: RequestBody): BaseResponse<BasePageResponse<List<HomeCollectBean>>> = NetworkApi.service.requestHomeCollectList(requestBody)
