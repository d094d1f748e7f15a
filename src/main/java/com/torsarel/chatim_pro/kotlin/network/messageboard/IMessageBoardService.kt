/*
 * Retrofit interface for the message board endpoints: paged lists for users and admins, detail,
 * create, reply, delete of a message or a reply, per-type settings and permission routes. All
 * methods return a BaseResponse wrapper, and the two list calls nest BasePageResponse inside it.
 * POST calls take a RequestBody the caller has already built, while GET calls send the id or type
 * as query parameters. All calls are suspend functions, so they must run inside a coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network.messageboard

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.model.messageboard.MessageBoardManageBean
import com.torsarel.chatim_pro.model.messageboard.MessageBoardSettingBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * For suspend methods that return a body type, a non-2xx HTTP status throws HttpException instead
 * of returning a value, so callers need to catch it.
 */
interface IMessageBoardService {

    /**
     * 留言板列表
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The leading slash resolves this path against the host root of the base URL, which drops any
     * path segments in that base URL.
     */
    @POST("/app/leaveWord/page")
    suspend fun requestMessageBoardList(@Body requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<MessageBoardListItem>>>


    /**
     * 管理员查看的留言板列表
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The body and response types match the plain list call, so both lists can be parsed the same
     * way.
     */
    @POST("/app/leaveWord/leaveWordAdmin")
    suspend fun requestMessageBoardManageList(@Body requestBody: RequestBody): BaseResponse<BasePageResponse<MutableList<MessageBoardListItem>>>


    /**
     * 留言板详情
     * id	String	是	查询条件
     */
    @GET("/app/leaveWord/get")
    suspend fun requestMessageBoardDetail(
        @Query("id") id: String?,
    ): BaseResponse<MessageBoardListItem>

    /**
     * 添加留言板
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/app/leaveWord/create")
    suspend fun requestAddMessageBoard(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * 回复留言
     */
    @POST("/app/leaveWord/update")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestUpdateMessageReply(@Body requestBody: RequestBody): BaseResponse<Boolean>


    /**
     * 删除留言
     */
    @GET("/app/leaveWord/delete")
    suspend fun requestDeleteMessage(
        @Query("id") id: String?,
    ): BaseResponse<Boolean>

    /**
     * 删除回复
     */
    @GET("/app/leaveWord/deleteReply")
    suspend fun requestDeleteMessageReply(
        @Query("id") id: String?,
    ): BaseResponse<Boolean>


    /**
     * 查看留言板设置
     */
    @GET("/app/leaveWord/getLeaveWordSetting")
    suspend fun requestMessageBoardTypeSetting(
        @Query("type") messageType: String,
    ): BaseResponse<MessageBoardSettingBean>

    /**
     * 获取留言板权限
     */
    @GET("/app/leaveWord/getLeaveWordRouters")
    suspend fun requestMessageBoardManagePermission(): BaseResponse<List<MessageBoardManageBean>>

}
