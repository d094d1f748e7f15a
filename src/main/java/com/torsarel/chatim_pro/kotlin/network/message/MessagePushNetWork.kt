/*
 * Wraps the message, class-notice, approval and resource-library endpoints of IMessagePushService
 * in suspend functions that return a Kotlin Result instead of a raw response. Every function calls
 * the `service` inherited from BaseNetworkApi, which is bound to BaseConstant.API_SERVER_URL
 * through the constructor, so callers need no setup and no call order. Callers build each
 * RequestBody themselves, and it is passed through unchanged, with no validation, caching or retry
 * added here. All functions go through getResult and get the payload type directly, except
 * showHomeDialog, which uses getResultBaseData and keeps the BaseResponse envelope. The two
 * class-notice lists return BasePageResponse, so paging data comes back together with the items.
 */
package com.torsarel.chatim_pro.kotlin.network.message

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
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

/**
 * As a Kotlin object this is a single shared instance with no fields of its own, so the only state
 * it has is what BaseNetworkApi holds.
 */
object MessagePushNetWork : BaseNetworkApi<IMessagePushService>(BaseConstant.API_SERVER_URL) {

    /**
     * Every wrapper has this shape: the service call sits inside a lambda, so getResult decides
     * when it runs and how its outcome, success or failure, becomes a Result.
     */
    suspend fun getHomeSystemNotice(requestBody: RequestBody): Result<HomeSystemMessageBean> =
        getResult { service.getHomeSystemNotice(requestBody) }

    suspend fun getHomeMessageList(requestBody: RequestBody): Result<AcceptMessageBean> =
        getResult { service.getHomeMessageList(requestBody) }

    suspend fun getHomeMessageTypeList(requestBody: RequestBody): Result<HomeMessageTypeBean> =
        getResult { service.getHomeMessageTypeList(requestBody) }

    suspend fun requestAcceptMessageList(requestBody: RequestBody): Result<AcceptMessageBean> =
        getResult { service.requestAcceptMessageList(requestBody) }

    suspend fun requestAcceptMessageInfo(requestBody: RequestBody): Result<AcceptMessageItem> =
        getResult { service.requestAcceptMessageInfo(requestBody) }

    /**
     * This calls a separate endpoint but decodes to the same AcceptMessageItem as
     * requestAcceptMessageInfo, so the same detail screen code can handle either response.
     */
    suspend fun requestAcceptMessageInfo2(requestBody: RequestBody): Result<AcceptMessageItem> =
        getResult { service.requestAcceptMessageInfo2(requestBody) }

    /**
     * For this and the other Boolean calls (revoke, stop screen, re-top, delete, push, create,
     * update, remind), a successful Result holding false is a different case from a failed Result,
     * and callers must handle both.
     */
    suspend fun confirmAcceptMessageInfo(requestBody: RequestBody): Result<Boolean> =
        getResult { service.confirmAcceptMessageInfo(requestBody) }

    suspend fun requestPublishMessageList(requestBody: RequestBody): Result<AcceptMessageBean> =
        getResult { service.requestPublishMessageList(requestBody) }

    /**
     * This shares AcceptMessageBean with requestPublishMessageList and differs only in the
     * endpoint it calls, so both lists can feed the same adapter model.
     */
    suspend fun requestAllPublishMessageList(requestBody: RequestBody): Result<AcceptMessageBean> =
        getResult { service.requestAllPublishMessageList(requestBody) }

    suspend fun requestPublishMessageInfo(requestBody: RequestBody): Result<AcceptMessageItem> =
        getResult { service.requestPublishMessageInfo(requestBody) }

    suspend fun requestRevokeMessage(requestBody: RequestBody): Result<Boolean> =
        getResult { service.requestRevokeMessage(requestBody) }

    suspend fun requestStopScreen(requestBody: RequestBody): Result<Boolean> =
        getResult { service.requestStopScreen(requestBody) }

    suspend fun requestReTopMessage(requestBody: RequestBody): Result<Boolean> =
        getResult { service.requestReTopMessage(requestBody) }

    suspend fun requestDeleteMessage(requestBody: RequestBody): Result<Boolean> =
        getResult { service.requestDeleteMessage(requestBody) }

    /**
     * This and requestStaffList both decode to List<NotifyInfoBean> even though they call
     * different endpoints. A change to that bean affects both.
     */
    suspend fun requestReNotifyInfo(requestBody: RequestBody): Result<List<NotifyInfoBean>> =
        getResult { service.requestReNotifyInfo(requestBody) }

    suspend fun requestStaffList(requestBody: RequestBody): Result<List<NotifyInfoBean>> =
        getResult { service.requestStaffList(requestBody) }

    suspend fun requestParentList(requestBody: RequestBody): Result<List<ResponseParentBean>> =
        getResult { service.requestParentList(requestBody) }

    /**
     * This is the only call that uses getResultBaseData, and it sends no body. The Result wraps
     * the whole BaseResponse<HomeNoticeDetaiBean>, so callers read the data, and any envelope
     * fields, out of it themselves.
     */
    suspend fun showHomeDialog(): Result<BaseResponse<HomeNoticeDetaiBean>> =
        getResultBaseData { service.showHomeDialog() }

    suspend fun push(requestBody: RequestBody): Result<Boolean> = getResult { service.push(requestBody) }

    suspend fun createClassNotice(requestBody: RequestBody): Result<Boolean> =
        getResult { service.createClassNotice(requestBody) }

    suspend fun updateMessage(requestBody: RequestBody): Result<Boolean> =
        getResult { service.updateMessage(requestBody) }


    /**
     * The selector lookups without parameters (staff, parent, class) send no request body.
     * getSelectParentInfo and getSelectClassInfo both return List<SelectParentBean>, so the parent
     * and class pickers share one model.
     */
    suspend fun getSelectStaffInfo(): Result<SelectStaffBean> =
        getResult { service.getSelectStaffInfo() }

    suspend fun getSelectParentInfo(): Result<List<SelectParentBean>> =
        getResult { service.getSelectParentInfo() }

    suspend fun getSelectAddressInfo(requestBody: RequestBody): Result<SelectAddressBean> =
        getResult { service.getSelectAddressInfo(requestBody) }

    /**
     * The machine selector is filtered by whatever the caller puts in the body and returns a plain
     * list rather than a wrapper bean.
     */
    suspend fun requestSelectMachine(requestBody: RequestBody): Result<List<SelectMachineBean>> =
        getResult { service.requestSelectMachine(requestBody) }

    suspend fun getSelectClassInfo(): Result<List<SelectParentBean>> =
        getResult { service.getSelectClassInfo() }

    suspend fun remindUnConfirm(requestBody: RequestBody): Result<Boolean> =
        getResult { service.remindUnConfirm(requestBody) }

    // 获取资源库首页信息
    suspend fun getResourceHome(requestBody: RequestBody): Result<ResourceHomeBean> =
        getResult { service.getResourceHome(requestBody) }

    // 获取资源库类型
    suspend fun getResourceTypeInfo(requestBody: RequestBody): Result<List<ResourceTypeBean>> =
        getResult { service.getResourceTypeInfo(requestBody) }

    /**
     * This is the only function that takes a plain id string instead of a RequestBody. The id goes
     * to the service unchanged, so IMessagePushService alone decides how it is placed in the
     * request. Below this point, getDetailSelectBanCard forwards to service.getSelectBanCard,
     * whose name differs from its own.
     */
    suspend fun getTemplateDetail(id: String): Result<TemplateDetailBean> =
        getResult { service.getTemplateDetail(id) }

    // 获取资源库的分类item
    suspend fun getResourceTypeItemInfo(requestBody: RequestBody): Result<ResourceHomeBean> =
        getResult { service.getResourceTypeItemInfo(requestBody) }

    // 获取选人选择禁用卡片
    suspend fun getDetailSelectBanCard(requestBody: RequestBody): Result<List<DetailBanCardBean>> =
        getResult { service.getSelectBanCard(requestBody) }

    // 获取品牌批量推送列表接口
    suspend fun getBrandList(requestBody: RequestBody): Result<List<BrandBatchBean>> =
        getResult { service.getBrandList(requestBody) }

    // 获取班级通知发布类型
    suspend fun getClassNoticePublishType(): Result<List<ClassNoticePublishTypeBean>> =
        getResult { service.getClassNoticePublishType() }

    // 获取我发布的班级通知
    suspend fun getMyPublishClassNotice(requestBody: RequestBody): Result<BasePageResponse<List<AcceptMessageItem>>> =
        getResult { service.getMyPublishClassNotice(requestBody) }

    // 获取我接受的班级通知
    suspend fun getMyReceiveClassNotice(requestBody: RequestBody): Result<BasePageResponse<List<AcceptMessageItem>>> =
        getResult { service.getMyReceiveClassNotice(requestBody) }

    // 消息审批（推送）列表
    suspend fun getMessageApprovalList(requestBody: RequestBody): Result<AcceptMessageBean> =
        getResult { service.getMessageApprovalList(requestBody) }

    // 审批（推送）结果
    suspend fun submitMessageApprovalResult(requestBody: RequestBody): Result<Boolean> =
        getResult { service.submitMessageApprovalResult(requestBody) }
}
