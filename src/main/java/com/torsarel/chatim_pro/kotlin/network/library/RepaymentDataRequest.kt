/*
 * Passes the body to requestLibraryRepaymentRecord and returns its BaseResponse<UserRepaymentBean>
 * unchanged; exceptions from that call propagate to the suspending caller.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.library.UserRepaymentBean
import okhttp3.RequestBody

internal suspend fun repaymentDataRequest(service: ILibraryService, requestBody: RequestBody): BaseResponse<UserRepaymentBean> {
    return service.requestLibraryRepaymentRecord(requestBody)
}
