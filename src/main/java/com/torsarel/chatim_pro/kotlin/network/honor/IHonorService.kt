package com.torsarel.chatim_pro.kotlin.network.honor

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.honor.HonorActiveBean
import com.torsarel.chatim_pro.model.honor.HonorActiveDetailBean
import com.torsarel.chatim_pro.model.honor.HonorClassBean
import com.torsarel.chatim_pro.model.honor.HonorCommentResultBean
import com.torsarel.chatim_pro.model.honor.HonorKidsBean
import com.torsarel.chatim_pro.model.honor.HonorKidsLIstBean
import com.torsarel.chatim_pro.model.honor.HonorScoreCycleBean
import com.torsarel.chatim_pro.model.honor.HonorScoreDetailBean
import com.torsarel.chatim_pro.model.honor.HonorScoreListBean
import com.torsarel.chatim_pro.model.honor.HonorStudentBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Honour service used by HonorNetWork: class and student honours, honour activities and scoring.
 * Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IHonorService {

    /**
     * 班级荣誉活动列表
     */
    @POST("/app/honor/requestClassHonorList")
    suspend fun requestClassHonorList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HonorClassBean>>>

    /**
     * 学生荣誉活动列表
     */
    @POST("/app/honor/requestStudentHonorList")
    suspend fun requestStudentHonorList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HonorStudentBean>>>

    /**
     * 荣誉活动列表
     */
    @POST("/app/honor/requestActiveHonorList")
    suspend fun requestActiveHonorList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HonorActiveBean>>>

    /**
     * 荣誉活动详情
     */
    @GET("/app/honor/requestActiveDetail")
    suspend fun requestActiveDetail(@Query("id") id: String): BaseResponse<HonorActiveDetailBean>

    /**
     * 荣誉活动结果列表
     */
    @POST("/app/honor/requestActiveResultList")
    suspend fun requestActiveResultList(@Body requestBody: RequestBody): BaseResponse<HonorCommentResultBean>

    /**
     * 班级评分/评语列表
     */
    @POST("/app/honor/requestClassScoreList")
    suspend fun requestClassScoreList(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * 学生评分/评语列表
     */
    @POST("/app/honor/requestStudentScoreList")
    suspend fun requestStudentScoreList(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * 班级评分结果列表
     */
    @GET("/app/honor/requestClassScoreResult")
    suspend fun requestClassScoreResult(
        @Query("activityId") activityId: String,
        @Query("classId") classId: String
    ): BaseResponse<List<HonorScoreListBean>>

    /**
     * 孩子列表
     */
    @GET("/app/honor/requestKidsList")
    suspend fun requestKidsList(): BaseResponse<List<HonorKidsBean>>

    /**
     * 学生荣誉奖励列表
     */
    @POST("/app/honor/requestKidsHonorList")
    suspend fun requestKidsHonorList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<HonorKidsLIstBean>>>

    /**
     * 用户荣誉详情
     */
    @POST("/app/honor/requestIdentityDetail")
    suspend fun requestIdentityDetail(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<MutableList<HonorScoreDetailBean>>>

    /**
     * 评语专栏-活动周期数组
     */
    @POST("/app/honor/requestActivityCycle")
    suspend fun requestActivityCycle(
        @Body requestBody: RequestBody
    ): BaseResponse<MutableList<HonorScoreCycleBean>>
}
