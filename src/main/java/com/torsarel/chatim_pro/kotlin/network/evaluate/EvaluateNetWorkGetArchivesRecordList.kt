/*
 * Fetches one page of archive records by sending the caller's request body to the evaluate
 * service. The page-wrapped list comes back without being unwrapped or checked.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean
import okhttp3.RequestBody

/**
 * 档案记录分页列表
 */
suspend fun getArchivesRecordList(body: RequestBody): BaseResponse<BasePageResponse<List<ArchivesRecordBean>>> {
    return EvaluateNetWork.service.requestArchivesRecordList(body)
}
