package com.torsarel.chatim_pro.kotlin.network.leave

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.model.LeaveDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Leave service used by LeaveNetWork (approving goes through NetworkApi.leaveRefuseOrPass).
 */
interface ILeaveService {

    /**
     * Who a leave request can go to, and who it is suggested to copy.
     */
    @GET("/app/leave/getLeaveApproval")
    suspend fun requestLeaveApproval(): BaseResponse<LeaveApprovalBean>

    /**
     * Hands in a leave request; data is its id.
     */
    @POST("/app/leave/submitLeave")
    suspend fun requestSubmitLeave(@Body body: RequestBody): BaseResponse<String>

    @GET("/app/leave/getLeaveDetail")
    suspend fun requestLeaveDetail(@Query("id") id: String): BaseResponse<LeaveDetailBean>

    /**
     * Withdraws a request still waiting for its approver: body {id, status "3"}.
     */
    @POST("/app/leave/repealLeave")
    suspend fun requestRepealLeave(@Body body: RequestBody): BaseResponse<Boolean>
}
