/*
 * Declares the HTTP contract for class lists, class-circle posts with their likes and comments,
 * and topics. Every call is a suspend function, so it must run inside a coroutine, and each
 * decodes its reply into a BaseResponse wrapping a typed payload. GET endpoints take one query
 * parameter, while POST endpoints take a prebuilt okhttp RequestBody, so callers encode the JSON
 * themselves. No state is held here and no call order is imposed.
 */
package com.torsarel.chatim_pro.kotlin.network.classes

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.classes.ClassCircleBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.LikeListBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.classes.TopicDetailBean
import com.torsarel.chatim_pro.model.classes.TopicListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IClassesCircleService {
    /**
     * Each endpoint repeats the same JSON Content-Type and Accept headers; a GET sends no body, so
     * only Accept matters for it.
     */
    @GET("/app/roll/getClassesInfo")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestClassList(@Query("code") code:String):BaseResponse<List<NewClassItemBean>>

    /**
     * The body is forwarded unchanged, so paging fields must already be in it, and the reply is
     * one ClassCircleBean rather than a list.
     */
    @POST("/app/classCircle/page")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestClassCircleList(@Body requestBody:RequestBody):BaseResponse<ClassCircleBean>

    /**
     * Deletion goes over GET with the id in the query string and yields a Boolean payload.
     */
    @GET("/app/classCircle/delete")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestDeleteClassCircle(@Query("id") id: String):BaseResponse<Boolean>

    @POST("/app/classCircle/create")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestPublishClassCircle(@Body body: RequestBody):BaseResponse<String>

    @GET("/app/classCircle/deleteComment")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestDeleteComment(@Query("id")id:String):BaseResponse<String>

    @GET("/app/classCircle/likeList")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The Kotlin parameter is circleId, but it is sent under the query key id.
     */
    suspend fun requestLikeListById(@Query("id") circleId: String):BaseResponse<LikeListBean>

    @POST("/app/classCircle/commentList")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestCommentListById(@Body body:RequestBody):BaseResponse<List<CommentListItem>>

    /**
     * Liking also uses GET and replies with a LikeListBean, the same type the like-list request
     * returns.
     */
    @GET("/app/classCircle/classCircleLike")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestLikeClassCircle(@Query("id") id: String):BaseResponse<LikeListBean>

    @POST("/app/classCircle/classCircleComment")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestCommentClassCircle(@Body body:RequestBody):BaseResponse<String>

    /**
     * Topic calls use the separate /app/topic path and take a caller-built body for paging.
     */
    @POST("/app/topic/page")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestTopicList(@Body requestBody:RequestBody):BaseResponse<TopicListBean>

    /**
     * The status change travels in a body, not a query, and yields a Boolean payload.
     */
    @POST("/app/classCircle/openClassCircle")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestSetClassCircleStatus(@Body requestBody:RequestBody):BaseResponse<Boolean>

    @GET("/app/topic/get")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestTopicDetail(@Query("id") id: String):BaseResponse<TopicDetailBean>

    @POST("/app/topic/create")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestCreateTopic(@Body body: RequestBody):BaseResponse<String>

    @GET("/app/topic/delete")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestDeleteTopic(@Query("id")id:String):BaseResponse<Boolean>

    /**
     * Update yields a Boolean payload, while create yields a String.
     */
    @POST("/app/topic/update")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun requestUpdateTopic(@Body body: RequestBody):BaseResponse<Boolean>
}
