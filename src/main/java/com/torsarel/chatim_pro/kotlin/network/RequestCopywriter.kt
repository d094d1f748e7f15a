/*
 * Suspend wrapper that takes no arguments and returns the service's ResultBean response unchanged.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.ResultBean

suspend fun requestCopywriter(): BaseResponse<ResultBean> {
    return NetworkApi.service.requestCopywriter()
}
