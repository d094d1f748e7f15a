/*
 * Declares Retrofit suspend calls for student works: listing, commenting, liking and creating.
 * Calls that send a body take a RequestBody the caller builds, and each reply arrives inside
 * BaseResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.works

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.works.StudentWorksBean
import com.torsarel.chatim_pro.model.works.StudentWorksItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Student works service used by WorksNetWork. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IWorksService {

    /**
     * 学生作品
     */
    @POST("/app/works/requestWorkList")
    suspend fun requestWorkList(@Body body: RequestBody): BaseResponse<StudentWorksBean>

    /**
     * 评论作品
     */
    @POST("/app/works/requestToCommentWork")
    suspend fun requestToCommentWork(@Body body: RequestBody): BaseResponse<StudentWorksItem>

    /**
     * A GET keyed only by the work's id as a query parameter; the reply is a StudentWorksItem.
     */
    @GET("/app/works/requestToLikeWork")
    suspend fun requestToLikeWork(@Query("id") id: String): BaseResponse<StudentWorksItem>

    /**
     * Unlike the other calls, creation replies with a bare String inside BaseResponse rather than
     * a works bean.
     */
    @POST("/app/works/requestCreateWork")
    suspend fun requestCreateWork(@Body body: RequestBody): BaseResponse<String>
}
