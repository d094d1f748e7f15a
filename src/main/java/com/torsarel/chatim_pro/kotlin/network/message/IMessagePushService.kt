/*
 * Declares the Retrofit endpoints for home-screen notices, received and published messages and
 * their actions, recipient pickers, notice resources and templates, class notices and message
 * approval. Most calls POST a RequestBody that the caller builds. The pickers, the home dialog and
 * the publish types are GETs with no parameters, and a template is fetched by an id query string.
 * Message lists come back as AcceptMessageBean, which keeps its own list shape, while the class
 * notice lists are paged inside BasePageResponse. A single message comes back as
 * AcceptMessageItem, and actions on a message report success as a Boolean.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import com.torsarel.chatim_pro.model.home.HomeMessageTypeBean
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import com.torsarel.chatim_pro.model.message.AcceptMessageBean
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.ClassNoticePublishTypeBean
import com.torsarel.chatim_pro.model.message.DetailBanCardBean
import com.torsarel.chatim_pro.model.message.HomeNoticeDetaiBean
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import com.torsarel.chatim_pro.model.message.ResourceHomeBean
import com.torsarel.chatim_pro.model.message.ResourceTypeBean
import com.torsarel.chatim_pro.model.message.ResponseParentBean
import com.torsarel.chatim_pro.model.message.SelectAddressBean
import com.torsarel.chatim_pro.model.message.SelectMachineBean
import com.torsarel.chatim_pro.model.message.SelectParentBean
import com.torsarel.chatim_pro.model.message.SelectStaffBean
import com.torsarel.chatim_pro.model.message.TemplateDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Notice publishing and receiving service used by MessagePushNetWork. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface IMessagePushService {

    @POST("/app/message/getHomeSystemNotice")
    suspend fun getHomeSystemNotice(@Body requestBody: RequestBody): BaseResponse<HomeSystemMessageBean>

    /**
     * This call returns the same AcceptMessageBean as the accept, publish and approval lists, so
     * one adapter can read any of them.
     */
    @POST("/app/message/getHomeMessageList")
    suspend fun getHomeMessageList(@Body requestBody: RequestBody): BaseResponse<AcceptMessageBean>

    @POST("/app/message/getHomeMessageTypeList")
    suspend fun getHomeMessageTypeList(@Body requestBody: RequestBody): BaseResponse<HomeMessageTypeBean>

    @POST("/app/message/requestAcceptMessageList")
    suspend fun requestAcceptMessageList(@Body requestBody: RequestBody): BaseResponse<AcceptMessageBean>

    /**
     * requestAcceptMessageInfo2 below returns the same AcceptMessageItem from a different path.
     * The caller picks one, and only the path and body differ.
     */
    @POST("/app/message/requestAcceptMessageInfo")
    suspend fun requestAcceptMessageInfo(@Body requestBody: RequestBody): BaseResponse<AcceptMessageItem>

    @POST("/app/message/requestAcceptMessageInfo2")
    suspend fun requestAcceptMessageInfo2(@Body requestBody: RequestBody): BaseResponse<AcceptMessageItem>

    /**
     * Confirming a received message returns only a Boolean, and the item is not sent back.
     */
    @POST("/app/message/confirmAcceptMessageInfo")
    suspend fun confirmAcceptMessageInfo(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/requestPublishMessageList")
    suspend fun requestPublishMessageList(@Body requestBody: RequestBody): BaseResponse<AcceptMessageBean>

    @POST("/app/message/requestAllPublishMessageList")
    suspend fun requestAllPublishMessageList(@Body requestBody: RequestBody): BaseResponse<AcceptMessageBean>

    @POST("/app/message/requestPublishMessageInfo")
    suspend fun requestPublishMessageInfo(@Body requestBody: RequestBody): BaseResponse<AcceptMessageItem>

    /**
     * Revoke, stop screen, re-top and delete each take the message in the body and report only a
     * Boolean, so the list has to be requested again to reflect the change.
     */
    @POST("/app/message/requestRevokeMessage")
    suspend fun requestRevokeMessage(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/requestStopScreen")
    suspend fun requestStopScreen(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/requestReTopMessage")
    suspend fun requestReTopMessage(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/requestDeleteMessage")
    suspend fun requestDeleteMessage(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * This call and requestStaffList return the same NotifyInfoBean list from different paths.
     */
    @POST("/app/message/requestReNotifyInfo")
    suspend fun requestReNotifyInfo(@Body requestBody: RequestBody): BaseResponse<List<NotifyInfoBean>>

    @POST("/app/message/requestStaffList")
    suspend fun requestStaffList(@Body requestBody: RequestBody): BaseResponse<List<NotifyInfoBean>>

    @POST("/app/message/requestParentList")
    suspend fun requestParentList(@Body requestBody: RequestBody): BaseResponse<List<ResponseParentBean>>

    /**
     * A GET with no input that returns a single HomeNoticeDetaiBean, the type name used as it
     * stands.
     */
    @GET("/app/message/showHomeDialog")
    suspend fun showHomeDialog(): BaseResponse<HomeNoticeDetaiBean>

    /**
     * push, createClassNotice and updateMessage are the publishing writes, and each returns a
     * Boolean with no new id.
     */
    @POST("/app/message/push")
    suspend fun push(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/createClassNotice")
    suspend fun createClassNotice(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/message/updateMessage")
    suspend fun updateMessage(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * A GET with no parameters. The staff picker gets one SelectStaffBean, while the parent and
     * class pickers below get lists.
     */
    @GET("/app/message/getSelectStaffInfo")
    suspend fun getSelectStaffInfo(): BaseResponse<SelectStaffBean>

    /**
     * getSelectClassInfo also returns List<SelectParentBean>, so parent and class selections share
     * one item type.
     */
    @GET("/app/message/getSelectParentInfo")
    suspend fun getSelectParentInfo(): BaseResponse<List<SelectParentBean>>

    @POST("/app/message/getSelectAddressInfo")
    suspend fun getSelectAddressInfo(@Body requestBody: RequestBody): BaseResponse<SelectAddressBean>

    @POST("/app/message/requestSelectMachine")
    suspend fun requestSelectMachine(@Body requestBody: RequestBody): BaseResponse<List<SelectMachineBean>>

    @GET("/app/message/getSelectClassInfo")
    suspend fun getSelectClassInfo(): BaseResponse<List<SelectParentBean>>

    @POST("/app/message/remindUnConfirm")
    suspend fun remindUnConfirm(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * getResourceTypeItemInfo returns this same ResourceHomeBean, so both answers can fill the
     * same view.
     */
    @POST("/app/message/getResourceHome")
    suspend fun getResourceHome(@Body requestBody: RequestBody): BaseResponse<ResourceHomeBean>

    @POST("/app/message/getResourceTypeInfo")
    suspend fun getResourceTypeInfo(@Body requestBody: RequestBody): BaseResponse<List<ResourceTypeBean>>

    /**
     * A GET with the template id as a query string, unlike the POSTs around it.
     */
    @GET("/app/message/getTemplateDetail")
    suspend fun getTemplateDetail(@Query("id") id: String): BaseResponse<TemplateDetailBean>

    @POST("/app/message/getResourceTypeItemInfo")
    suspend fun getResourceTypeItemInfo(@Body requestBody: RequestBody): BaseResponse<ResourceHomeBean>

    @POST("/app/message/getSelectBanCard")
    suspend fun getSelectBanCard(@Body requestBody: RequestBody): BaseResponse<List<DetailBanCardBean>>

    @POST("/app/message/getBrandList")
    suspend fun getBrandList(@Body requestBody: RequestBody): BaseResponse<List<BrandBatchBean>>

    @GET("/app/message/getClassNoticePublishType")
    suspend fun getClassNoticePublishType(): BaseResponse<List<ClassNoticePublishTypeBean>>

    /**
     * The class notice lists are paged inside BasePageResponse, unlike the AcceptMessageBean lists
     * above.
     */
    @POST("/app/message/getMyPublishClassNotice")
    suspend fun getMyPublishClassNotice(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<AcceptMessageItem>>>

    @POST("/app/message/getMyReceiveClassNotice")
    suspend fun getMyReceiveClassNotice(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<AcceptMessageItem>>>

    /**
     * The approval list uses AcceptMessageBean, and submitMessageApprovalResult below sends the
     * decision and returns a Boolean.
     */
    @POST("/app/message/getMessageApprovalList")
    suspend fun getMessageApprovalList(@Body requestBody: RequestBody): BaseResponse<AcceptMessageBean>

    @POST("/app/message/submitMessageApprovalResult")
    suspend fun submitMessageApprovalResult(@Body requestBody: RequestBody): BaseResponse<Boolean>
}
