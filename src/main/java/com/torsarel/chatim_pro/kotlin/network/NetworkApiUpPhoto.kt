/*
 * Suspending wrapper that uploads caller-built multipart parts through NetworkApi.service.
 */
package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.UploadRsp
import okhttp3.MultipartBody

suspend fun upPhoto(lists: MutableList<MultipartBody.Part>): BaseResponse<List<UploadRsp>> {
    // All parts go out in a single upload call.
    return NetworkApi.service.upload(lists)
}
