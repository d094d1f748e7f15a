/*
 * Exposes the association feature's server calls as suspend functions that coroutine code awaits,
 * each returning a Kotlin Result typed to the model the caller expects. Every function hands
 * getResult a lambda that calls the same-named method on the inherited service, so the request and
 * its wrapping into Result both happen in the base class, not here. Callers build the okhttp
 * RequestBody themselves, and nothing in this object reads, checks or changes it. Five lookups
 * take no body: the caller's own list, size, level and category options, and the
 * unread-notification flag. This object keeps no state of its own and imposes no order on its
 * calls.
 */
package com.torsarel.chatim_pro.activity.association.api

import com.torsarel.chatim_pro.activity.association.model.ApplyAssociationModel
import com.torsarel.chatim_pro.activity.association.model.AssociationCategoryModel
import com.torsarel.chatim_pro.activity.association.model.AssociationDetailModel
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import com.torsarel.chatim_pro.activity.association.model.AssociationLevelModel
import com.torsarel.chatim_pro.activity.association.model.AssociationMemberModel
import com.torsarel.chatim_pro.activity.association.model.AssociationModel
import com.torsarel.chatim_pro.activity.association.model.AssociationSizeModel
import com.torsarel.chatim_pro.activity.association.model.MyAssociationModel
import com.torsarel.chatim_pro.activity.association.model.NotificationListModel
import com.torsarel.chatim_pro.activity.association.model.NotificationModel
import com.torsarel.chatim_pro.activity.association.model.UnreadNotificationModel
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import okhttp3.RequestBody

/**
 * As a Kotlin object this is a single shared instance, so all callers reach the server through the
 * same inherited service, typed as AssociationApiService and set up by the base class with
 * BaseConstant.API_SERVER_URL. The declared Result types tell callers what each call yields.
 * Boolean comes back from assigning or unassigning an admin, removing a member, transferring
 * ownership and marking a notification read. Joining yields a String, applying yields an Int, and
 * edits, notification create and edit, approving, refusing, cancelling and quitting yield Any,
 * which carries no typed payload. A new endpoint needs a method on AssociationApiService plus a
 * matching getResult wrapper here.
 */
object AssociationNetworkApi : BaseNetworkApi<AssociationApiService>(BaseConstant.API_SERVER_URL) {

    /**
     * 搜索查询
     */
    suspend fun searchAssociation(requestBody: RequestBody): Result<AssociationModel> =
        getResult { service.searchAssociation(requestBody) }

    /**
     * 查询热门社团
     */
    suspend fun getPopularAssociations(requestBody: RequestBody): Result<List<AssociationItemModel>> =
        getResult { service.getPopularAssociations(requestBody) }

    /**
     * 社团排行榜
     */
    suspend fun getAssociationRanking(requestBody: RequestBody): Result<List<AssociationItemModel>> =
        getResult { service.getAssociationRanking(requestBody) }

    /**
     * 社团详情
     */
    suspend fun getAssociationDetail(requestBody: RequestBody): Result<AssociationDetailModel> =
        getResult { service.getAssociationDetail(requestBody) }

    /**
     * 加入社团
     */
    suspend fun joinAssociation(requestBody: RequestBody): Result<String> =
        getResult { service.joinAssociation(requestBody) }

    /**
     * 社团成员列表
     */
    suspend fun getAssociationMembers(requestBody: RequestBody): Result<List<AssociationMemberModel>> =
        getResult { service.getAssociationMembers(requestBody) }

    /**
     * 指定用户为管理员
     */
    suspend fun assignAdmin(requestBody: RequestBody): Result<Boolean> =
        getResult { service.assignAdmin(requestBody) }

    /**
     * 将管理员取消指定
     */
    suspend fun unassignAdmin(requestBody: RequestBody): Result<Boolean> =
        getResult { service.unassignAdmin(requestBody) }

    /**
     * 移除社团成员
     */
    suspend fun removeMember(requestBody: RequestBody): Result<Boolean> =
        getResult { service.removeMember(requestBody) }

    /**
     * 将社团转让指定用户
     */
    suspend fun transferAssociation(requestBody: RequestBody): Result<Boolean> =
        getResult { service.transferAssociation(requestBody) }

    /**
     * 我的社团列表
     */
    suspend fun getMyAssociationList(): Result<MyAssociationModel> =
        getResult { service.getMyAssociationList() }

    /**
     * 注册/申请社团
     */
    suspend fun applyAssociation(requestBody: RequestBody): Result<Int> =
        getResult { service.applyAssociation(requestBody) }

    /**
     * 编辑社团
     */
    suspend fun updateAssociation(requestBody: RequestBody): Result<Any> =
        getResult { service.updateAssociation(requestBody) }

    /**
     * 社团规模
     */
    suspend fun getAssociationSize(): Result<List<AssociationSizeModel>> =
        getResult { service.getAssociationSize() }

    /**
     * 社团等级
     */
    suspend fun getAssociationLevel(): Result<List<AssociationLevelModel>> =
        getResult { service.getAssociationLevel() }

    /**
     * 社团分类
     */
    suspend fun getAssociationCategory(): Result<List<AssociationCategoryModel>> =
        getResult { service.getAssociationCategory() }

    /**
     * 社团通知列表
     */
    suspend fun getAssociationNotifications(requestBody: RequestBody): Result<List<NotificationModel>> =
        getResult { service.getAssociationNotifications(requestBody) }

    /**
     * 新增社团通知
     */
    suspend fun createNotifications(requestBody: RequestBody): Result<Any> =
        getResult { service.createNotifications(requestBody) }

    /**
     * 编辑社团通知
     */
    suspend fun editNotifications(requestBody: RequestBody): Result<Any> =
        getResult { service.editNotifications(requestBody) }

    /**
     * 标记通知为已读
     */
    suspend fun markNotificationAsRead(requestBody: RequestBody): Result<Boolean> =
        getResult { service.markNotificationAsRead(requestBody) }

    /**
     * 获取用户通知列表
     */
    suspend fun getNotifications(requestBody: RequestBody): Result<NotificationListModel> =
        getResult { service.getNotifications(requestBody) }

    /**
     * 社团申请列表/可申请列表
     */
    suspend fun applyAssociationList(requestBody: RequestBody): Result<ApplyAssociationModel> =
        getResult { service.applyAssociationList(requestBody) }

    /**
     * 同意入团申请
     */
    suspend fun agreeToJoinAssociation(requestBody: RequestBody): Result<Any> =
        getResult { service.agreeToJoinAssociation(requestBody) }

    /**
     * 拒绝入团申请
     */
    suspend fun refuseToJoinAssociation(requestBody: RequestBody): Result<Any> =
        getResult { service.refuseToJoinAssociation(requestBody) }

    /**
     * 有无未读社团通知
     */
    suspend fun unreadNotification(): Result<UnreadNotificationModel> =
        getResult { service.unreadNotification() }

    /**
     * 取消入团申请
     */
    suspend fun cancelAssociation(requestBody: RequestBody): Result<Any> =
        getResult { service.cancelAssociation(requestBody) }

    /**
     * 退出社团
     */
    suspend fun quitAssociation(requestBody: RequestBody): Result<Any> =
        getResult { service.quitAssociation(requestBody) }
}
