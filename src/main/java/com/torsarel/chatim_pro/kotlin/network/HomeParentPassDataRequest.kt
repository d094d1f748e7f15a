/*
 * Takes no request body; the suspending call just returns the HomeParentPassBean list response
 * from requestHomeParentPassData.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomeParentPassBean

suspend fun getHomeParentPassData(): BaseResponse<List<HomeParentPassBean>> = NetworkApi.service.requestHomeParentPassData()
