/*
 * Forwards a caller-built RequestBody to the library service and returns one page of recommend
 * records: a List of LibraryRecommendRecordBean inside BasePageResponse, inside BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.LibraryRecommendRecordBean
import okhttp3.RequestBody

/**
 * 查询荐购记录分页
 */
internal class LibraryRecommendRecordListRequest(
    private val requestBody: RequestBody
) {
    /**
     * Any page number or size must already be in requestBody, since this class adds none.
     */
    suspend operator fun invoke(): BaseResponse<BasePageResponse<List<LibraryRecommendRecordBean>>> {
        return LibraryNetWork.service.requestLibraryRecommendRecordList(requestBody)
    }
}
