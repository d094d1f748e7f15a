package com.torsarel.chatim_pro.kotlin.network.file

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.OssAuthBean

/**
 * Fetches the upload authorisation that OssWrapper builds its OSS client from.
 */
object OssNetWork : BaseNetworkApi<IOssService>(BaseConstant.API_SERVER_URL) {

    suspend fun ossAuth(): Result<OssAuthBean> = getResult { service.requestOssAuth() }
}
