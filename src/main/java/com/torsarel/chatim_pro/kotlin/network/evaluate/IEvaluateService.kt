/*
 * Declares the Retrofit endpoints for evaluation points, medals, rankings, archives and scoring
 * tasks, and Retrofit builds the implementation from these annotations. Each method is a suspend
 * function that returns a BaseResponse envelope. Paged lists wrap their items in BasePageResponse,
 * while some lists come back plain. Most calls POST a RequestBody that the caller builds, so this
 * interface does not fix the JSON fields; the GET calls pass id, appId or identity as query
 * strings instead. Because every path starts with a slash, Retrofit resolves it from the host root
 * of the base URL.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.evaluate.ArchivesRecordBean
import com.torsarel.chatim_pro.model.evaluate.ArchivesStatisticsBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateParticipantBean
import com.torsarel.chatim_pro.model.evaluate.EvaluateTaskDetailBean
import com.torsarel.chatim_pro.model.evaluate.EvaluationTaskBean
import com.torsarel.chatim_pro.model.evaluate.ExchangeRecordBean
import com.torsarel.chatim_pro.model.evaluate.GetMedalDetailBean
import com.torsarel.chatim_pro.model.evaluate.GetMedalListBean
import com.torsarel.chatim_pro.model.evaluate.HomeEvaluateInfoBean
import com.torsarel.chatim_pro.model.evaluate.HomeRankingBean
import com.torsarel.chatim_pro.model.evaluate.HomeRateInfoBean
import com.torsarel.chatim_pro.model.evaluate.MedalBean
import com.torsarel.chatim_pro.model.evaluate.MedalRecordBean
import com.torsarel.chatim_pro.model.evaluate.MedalTypeBean
import com.torsarel.chatim_pro.model.evaluate.RankingListBean
import com.torsarel.chatim_pro.model.evaluate.StudentEvaluateTaskBean
import com.torsarel.chatim_pro.model.evaluate.UserEvaluateRecordBean
import com.torsarel.chatim_pro.model.evaluate.UserExchangeCardBean
import com.torsarel.chatim_pro.model.evaluate.UserGetPointListBean
import com.torsarel.chatim_pro.model.evaluate.UserPointCardInfoBean
import com.torsarel.chatim_pro.model.evaluate.UserPointDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Evaluation (points and medals) service used by EvaluateNetWork. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface IEvaluateService {

    /**
     * Has the same result type as getStudentEvaluateInfo below, so the two differ only in path and
     * in what the caller puts in the body.
     */
    @POST("/app/evaluate/getHomeEvaluationExchangeCountInfo")
    suspend fun getHomeEvaluationExchangeCountInfo(
        @Body body: RequestBody
    ): BaseResponse<HomeEvaluateInfoBean>

    @POST("/app/evaluate/getStudentEvaluateInfo")
    suspend fun getStudentEvaluateInfo(@Body body: RequestBody): BaseResponse<HomeEvaluateInfoBean>

    /**
     * A paged result: the MedalRecordBean items sit inside a BasePageResponse rather than directly
     * in data.
     */
    @POST("/app/evaluate/getMedalRecordList")
    suspend fun getMedalRecordList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<MedalRecordBean>>>

    @POST("/app/evaluate/getMedalList")
    suspend fun getMedalList(@Body body: RequestBody): BaseResponse<BasePageResponse<List<MedalBean>>>

    /**
     * This call and cancelDistributionMedal report only a Boolean in data and return no medal
     * record, so a screen that shows medals has to request its list again to see the change.
     */
    @POST("/app/evaluate/distributionMedal")
    suspend fun distributionMedal(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/evaluate/cancelDistributionMedal")
    suspend fun cancelDistributionMedal(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/evaluate/getStudentExchangeRecord")
    suspend fun getStudentExchangeRecord(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<ExchangeRecordBean>>>

    @POST("/app/evaluate/getStudentGetMedalList")
    suspend fun getStudentGetMedalList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<GetMedalListBean>>>

    @POST("/app/evaluate/getGetMedalDetail")
    suspend fun getGetMedalDetail(@Body body: RequestBody): BaseResponse<GetMedalDetailBean>

    /**
     * A GET whose id and appId become query strings. Both are non-null String, so a caller cannot
     * leave either one out.
     */
    @GET("/app/evaluate/getUserPointDetail")
    suspend fun getUserPointDetail(
        @Query("id") id: String,
        @Query("appId") appId: String
    ): BaseResponse<UserPointDetailBean>

    @POST("/app/evaluate/getUserGetPointList")
    suspend fun getUserGetPointList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<UserGetPointListBean>>>

    @POST("/app/evaluate/getUserPointCardInfo")
    suspend fun getUserPointCardInfo(@Body body: RequestBody): BaseResponse<UserPointCardInfoBean>

    @POST("/app/evaluate/getUserExchangeCardList")
    suspend fun getUserExchangeCardList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<UserExchangeCardBean>>>

    /**
     * Sends the same appId and identity query pair as getArchivesStatistics. The ranking comes
     * back as a plain list with no page wrapper.
     */
    @GET("/app/evaluate/getHomeRankingInfo")
    suspend fun getHomeRankingInfo(
        @Query("appId") appId: String,
        @Query("identity") identity: String
    ): BaseResponse<List<HomeRankingBean>>

    /**
     * Returns a plain list, unlike the paged getRankingList that follows.
     */
    @POST("/app/evaluate/getHomeRateInfo")
    suspend fun getHomeRateInfo(@Body body: RequestBody): BaseResponse<List<HomeRateInfoBean>>

    @POST("/app/evaluate/getRankingList")
    suspend fun getRankingList(@Body body: RequestBody): BaseResponse<BasePageResponse<List<RankingListBean>>>

    @GET("/app/evaluate/getArchivesStatistics")
    suspend fun getArchivesStatistics(
        @Query("appId") appId: String,
        @Query("identity") identity: String
    ): BaseResponse<ArchivesStatisticsBean>

    @POST("/app/evaluate/getArchivesRecordList")
    suspend fun getArchivesRecordList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<ArchivesRecordBean>>>

    @POST("/app/evaluate/getUserEvaluateRecordList")
    suspend fun getUserEvaluateRecordList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<UserEvaluateRecordBean>>>

    @POST("/app/evaluate/getEvaluateContent")
    suspend fun getEvaluateContent(@Body body: RequestBody): BaseResponse<List<EvaluateContentBean>>

    /**
     * This call and getEvaluateDetailParticipant return the same paged EvaluateParticipantBean
     * type from different paths, so one adapter can show either.
     */
    @POST("/app/evaluate/getEvaluateParticipant")
    suspend fun getEvaluateParticipant(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<EvaluateParticipantBean>>>

    @POST("/app/evaluate/getEvaluateDetailParticipant")
    suspend fun getEvaluateDetailParticipant(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<EvaluateParticipantBean>>>

    @POST("/app/evaluate/getStudentEvaluateTaskList")
    suspend fun getStudentEvaluateTaskList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<StudentEvaluateTaskBean>>>

    /**
     * The name is used as it stands. Its items are EvaluationTaskBean, not the
     * StudentEvaluateTaskBean of the student list above.
     */
    @POST("/app/evaluate/getTeacherEvaluateTskList")
    suspend fun getTeacherEvaluateTskList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<EvaluationTaskBean>>>

    /**
     * Takes only an id, with no appId, unlike getUserPointDetail.
     */
    @GET("/app/evaluate/getNewestTaskDetail")
    suspend fun getNewestTaskDetail(@Query("id") id: String): BaseResponse<EvaluateTaskDetailBean>

    /**
     * Success is only the Boolean in data; no updated task comes back.
     */
    @POST("/app/evaluate/submitEvaluateScore")
    suspend fun submitEvaluateScore(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Takes no parameters and returns a plain list of MedalTypeBean.
     */
    @GET("/app/evaluate/getEvaluateMedalType")
    suspend fun getEvaluateMedalType(): BaseResponse<List<MedalTypeBean>>
}
