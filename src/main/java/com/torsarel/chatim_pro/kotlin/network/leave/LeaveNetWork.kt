/*
 * Wraps each ILeaveService call in getResult so callers receive a Kotlin Result rather than a raw
 * envelope. The blocks call the service methods without the service prefix that FaceNetWork uses.
 * The caller builds the bodies for submit and repeal.
 */
package com.torsarel.chatim_pro.kotlin.network.leave

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.model.LeaveDetailBean
import okhttp3.RequestBody

/**
 * 请假
 */
object LeaveNetWork : BaseNetworkApi<ILeaveService>(BaseConstant.API_SERVER_URL) {

    suspend fun getLeaveApproval(): Result<LeaveApprovalBean> = getResult { requestLeaveApproval() }

    suspend fun submitLeave(body: RequestBody): Result<String> = getResult { requestSubmitLeave(body) }

    suspend fun getLeaveDetail(id: String): Result<LeaveDetailBean> = getResult { requestLeaveDetail(id) }

    /**
     * The body has the shape ILeaveService.requestRepealLeave documents, an id together with
     * status "3".
     */
    suspend fun repealLeave(body: RequestBody): Result<Boolean> = getResult { requestRepealLeave(body) }
}
