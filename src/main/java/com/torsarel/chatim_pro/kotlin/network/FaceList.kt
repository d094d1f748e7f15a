/*
 * Suspending extension that forwards id to service.getFaceList inside networkCall; the returned
 * list may be null.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.FaceStudentBean

suspend fun NetworkApi.getFaceList(id: String): BaseResponse<MutableList<FaceStudentBean>?> {
    return networkCall {
        NetworkApi.service.getFaceList(id)
    }
}
