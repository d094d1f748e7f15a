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
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Association (club) service used by AssociationNetworkApi. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface AssociationApiService {

    /**
     * 搜索查询
     */
    @POST("/app/association/searchAssociation")
    suspend fun searchAssociation(@Body requestBody: RequestBody): BaseResponse<AssociationModel>

    /**
     * 查询热门社团
     */
    @POST("/app/association/getPopularAssociations")
    suspend fun getPopularAssociations(
        @Body requestBody: RequestBody
    ): BaseResponse<List<AssociationItemModel>>

    /**
     * 社团排行榜
     */
    @POST("/app/association/getAssociationRanking")
    suspend fun getAssociationRanking(
        @Body requestBody: RequestBody
    ): BaseResponse<List<AssociationItemModel>>

    /**
     * 社团详情
     */
    @POST("/app/association/getAssociationDetail")
    suspend fun getAssociationDetail(@Body requestBody: RequestBody): BaseResponse<AssociationDetailModel>

    /**
     * 加入社团
     */
    @POST("/app/association/joinAssociation")
    suspend fun joinAssociation(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * 社团成员列表
     */
    @POST("/app/association/getAssociationMembers")
    suspend fun getAssociationMembers(
        @Body requestBody: RequestBody
    ): BaseResponse<List<AssociationMemberModel>>

    /**
     * 指定用户为管理员
     */
    @POST("/app/association/assignAdmin")
    suspend fun assignAdmin(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 将管理员取消指定
     */
    @POST("/app/association/unassignAdmin")
    suspend fun unassignAdmin(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 移除社团成员
     */
    @POST("/app/association/removeMember")
    suspend fun removeMember(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 将社团转让指定用户
     */
    @POST("/app/association/transferAssociation")
    suspend fun transferAssociation(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 我的社团列表
     */
    @GET("/app/association/getMyAssociationList")
    suspend fun getMyAssociationList(): BaseResponse<MyAssociationModel>

    /**
     * 注册/申请社团
     */
    @POST("/app/association/applyAssociation")
    suspend fun applyAssociation(@Body requestBody: RequestBody): BaseResponse<Int>

    /**
     * 编辑社团
     */
    @POST("/app/association/updateAssociation")
    suspend fun updateAssociation(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 社团规模
     */
    @GET("/app/association/getAssociationSize")
    suspend fun getAssociationSize(): BaseResponse<List<AssociationSizeModel>>

    /**
     * 社团等级
     */
    @GET("/app/association/getAssociationLevel")
    suspend fun getAssociationLevel(): BaseResponse<List<AssociationLevelModel>>

    /**
     * 社团分类
     */
    @GET("/app/association/getAssociationCategory")
    suspend fun getAssociationCategory(): BaseResponse<List<AssociationCategoryModel>>

    /**
     * 社团通知列表
     */
    @POST("/app/association/getAssociationNotifications")
    suspend fun getAssociationNotifications(
        @Body requestBody: RequestBody
    ): BaseResponse<List<NotificationModel>>

    /**
     * 新增社团通知
     */
    @POST("/app/association/createNotifications")
    suspend fun createNotifications(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 编辑社团通知
     */
    @POST("/app/association/editNotifications")
    suspend fun editNotifications(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 标记通知为已读
     */
    @POST("/app/association/markNotificationAsRead")
    suspend fun markNotificationAsRead(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * 获取用户通知列表
     */
    @POST("/app/association/getNotifications")
    suspend fun getNotifications(@Body requestBody: RequestBody): BaseResponse<NotificationListModel>

    /**
     * 社团申请列表/可申请列表
     */
    @POST("/app/association/applyAssociationList")
    suspend fun applyAssociationList(@Body requestBody: RequestBody): BaseResponse<ApplyAssociationModel>

    /**
     * 同意入团申请
     */
    @POST("/app/association/agreeToJoinAssociation")
    suspend fun agreeToJoinAssociation(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 拒绝入团申请
     */
    @POST("/app/association/refuseToJoinAssociation")
    suspend fun refuseToJoinAssociation(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 有无未读社团通知
     */
    @GET("/app/association/unreadNotification")
    suspend fun unreadNotification(): BaseResponse<UnreadNotificationModel>

    /**
     * 取消入团申请
     */
    @POST("/app/association/cancelAssociation")
    suspend fun cancelAssociation(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 退出社团
     */
    @POST("/app/association/quitAssociation")
    suspend fun quitAssociation(@Body requestBody: RequestBody): BaseResponse<Any>
}
