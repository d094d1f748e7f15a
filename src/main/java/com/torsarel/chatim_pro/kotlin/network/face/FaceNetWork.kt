/*
 * Exposes face submission as a suspend call that returns Result<Boolean>, by passing the
 * IFaceService call to getResult with a body the caller builds.
 */
package com.torsarel.chatim_pro.kotlin.network.face

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import okhttp3.RequestBody

/**
 * 人脸采集相关接口
 */
object FaceNetWork : BaseNetworkApi<IFaceService>(BaseConstant.API_SERVER_URL) {

    suspend fun submitFace(requestBody: RequestBody): Result<Boolean> =
        getResult { service.submitFace(requestBody) }
}
