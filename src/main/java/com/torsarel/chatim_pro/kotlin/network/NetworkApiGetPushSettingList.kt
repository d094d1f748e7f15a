/*
 * Suspends on NetworkApi.service.requestPushSettingList and returns the wrapped list of push
 * settings unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.PushSettingBean

suspend fun getPushSettingList(): BaseResponse<List<PushSettingBean>> {
    return NetworkApi.service.requestPushSettingList()
}
