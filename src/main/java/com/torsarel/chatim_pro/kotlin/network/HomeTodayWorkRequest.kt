/*
 * Parameterless suspending call that returns the HomeWorkBean list response from
 * requestHomeTodayWork unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.HomeWorkBean

suspend fun getHomeTodayWork(): BaseResponse<List<HomeWorkBean>> = NetworkApi.service.requestHomeTodayWork()
