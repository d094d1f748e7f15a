/*
 * Sends only the given id to deleteWork and returns the Boolean-wrapped reply.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse

/**
 * 删除作业
 */
internal suspend fun deleteWorkRequest(id: String): BaseResponse<Boolean> {
    return NetworkApi.service.deleteWork(id)
}
