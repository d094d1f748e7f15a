/*
 * Parameterless suspending call that returns the HomePassDataBean list response from
 * requestHomePassData as received.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.home.HomePassDataBean

suspend fun getHomePassData(): BaseResponse<List<HomePassDataBean>> = NetworkApi.service.requestHomePassData()
