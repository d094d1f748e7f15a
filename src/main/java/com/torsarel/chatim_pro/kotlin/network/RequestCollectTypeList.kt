/*
 * Suspend wrapper that takes no arguments and returns the service's mutable list of InfoTypeBean
 * entries.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.personal_info.InfoTypeBean

suspend fun requestCollectTypeList(): BaseResponse<MutableList<InfoTypeBean>> {
    return NetworkApi.service.requestCollectTypeList()
}
