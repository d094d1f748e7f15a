package com.torsarel.chatim_pro.kotlin.network.file

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.OssAuthBean
import retrofit2.http.GET

/**
 * File storage service used by OssNetWork. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IOssService {

    /**
     * OSS 上传授权 (endpoint, bucket and temporary keys)
     */
    @GET("/app/oss/getOssAuth")
    suspend fun requestOssAuth(): BaseResponse<OssAuthBean>
}
