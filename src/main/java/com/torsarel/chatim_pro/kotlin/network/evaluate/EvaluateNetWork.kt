/*
 * Exposes the evaluation, medal, points, ranking and archive endpoints of IEvaluateService as
 * suspend functions on one shared object. Each function takes either a caller-built okhttp3
 * RequestBody or a few string identifiers and forwards them unchanged to the matching method on
 * the service inherited from BaseNetworkApi. That call is passed as a lambda to getResult, which
 * produces the Kotlin Result handed back to the caller. The object declares no fields of its own,
 * so the functions have no call-order dependencies on each other. They must be called from a
 * coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network.evaluate

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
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

/**
 * Being a Kotlin object, a single instance serves the whole app. The base URL
 * BaseConstant.API_SERVER_URL and the IEvaluateService type argument go to BaseNetworkApi, which
 * supplies the service property and the getResult wrapper used by every function below. Any error
 * handling comes from getResult, not from this object.
 */
object EvaluateNetWork : BaseNetworkApi<IEvaluateService>(BaseConstant.API_SERVER_URL) {

    suspend fun getHomeEvaluationExchangeCountInfo(body: RequestBody):
            Result<HomeEvaluateInfoBean> = getResult { service.getHomeEvaluationExchangeCountInfo(body) }

    suspend fun getStudentEvaluateInfo(body: RequestBody):
            Result<HomeEvaluateInfoBean> = getResult { service.getStudentEvaluateInfo(body) }

    /**
     * Paged endpoints such as this one return the list wrapped in BasePageResponse, unlike
     * getHomeRateInfo or getEvaluateContent, which return a bare List.
     */
    suspend fun getMedalRecordList(body: RequestBody):
            Result<BasePageResponse<List<MedalRecordBean>>> =
        getResult { service.getMedalRecordList(body) }

    suspend fun getMedalList(body: RequestBody):
            Result<BasePageResponse<List<MedalBean>>> = getResult { service.getMedalList(body) }

    /**
     * This write call and cancelDistributionMedal carry only a Boolean inside the Result. Callers
     * get no medal data back and must reload any list they show.
     */
    suspend fun distributionMedal(body: RequestBody): Result<Boolean> =
        getResult { service.distributionMedal(body) }

    suspend fun cancelDistributionMedal(body: RequestBody): Result<Boolean> =
        getResult { service.cancelDistributionMedal(body) }

    suspend fun getStudentExchangeRecord(body: RequestBody):
            Result<BasePageResponse<List<ExchangeRecordBean>>> =
        getResult { service.getStudentExchangeRecord(body) }

    suspend fun getStudentGetMedalList(body: RequestBody):
            Result<BasePageResponse<List<GetMedalListBean>>> =
        getResult { service.getStudentGetMedalList(body) }

    suspend fun getGetMedalDetail(body: RequestBody):
            Result<GetMedalDetailBean> = getResult { service.getGetMedalDetail(body) }

    /**
     * Unlike most functions here, the identifiers are plain strings rather than a body.
     * IEvaluateService decides how they are placed in the request.
     */
    suspend fun getUserPointDetail(id: String, appId: String):
            Result<UserPointDetailBean> = getResult { service.getUserPointDetail(id, appId) }

    suspend fun getUserGetPointList(body: RequestBody):
            Result<BasePageResponse<List<UserGetPointListBean>>> =
        getResult { service.getUserGetPointList(body) }

    suspend fun getUserPointCardInfo(body: RequestBody):
            Result<UserPointCardInfoBean> = getResult { service.getUserPointCardInfo(body) }

    suspend fun getUserExchangeCardList(body: RequestBody):
            Result<BasePageResponse<List<UserExchangeCardBean>>> =
        getResult { service.getUserExchangeCardList(body) }

    /**
     * Takes the same appId and identity pair as getArchivesStatistics instead of a request body.
     */
    suspend fun getHomeRankingInfo(appId: String, identity: String):
            Result<List<HomeRankingBean>> = getResult { service.getHomeRankingInfo(appId, identity) }

    suspend fun getHomeRateInfo(body: RequestBody):
            Result<List<HomeRateInfoBean>> = getResult { service.getHomeRateInfo(body) }

    suspend fun getRankingList(body: RequestBody):
            Result<BasePageResponse<List<RankingListBean>>> = getResult { service.getRankingList(body) }

    suspend fun getArchivesStatistics(appId: String, identity: String):
            Result<ArchivesStatisticsBean> =
        getResult { service.getArchivesStatistics(appId, identity) }

    suspend fun getArchivesRecordList(body: RequestBody):
            Result<BasePageResponse<List<ArchivesRecordBean>>> =
        getResult { service.getArchivesRecordList(body) }

    suspend fun getUserEvaluateRecordList(body: RequestBody):
            Result<BasePageResponse<List<UserEvaluateRecordBean>>> =
        getResult { service.getUserEvaluateRecordList(body) }

    suspend fun getEvaluateContent(body: RequestBody):
            Result<List<EvaluateContentBean>> = getResult { service.getEvaluateContent(body) }

    suspend fun getEvaluateParticipant(body: RequestBody):
            Result<BasePageResponse<List<EvaluateParticipantBean>>> =
        getResult { service.getEvaluateParticipant(body) }

    /**
     * Returns the same EvaluateParticipantBean page type as getEvaluateParticipant but calls a
     * different service method. A change to one endpoint's response does not alter the other call.
     */
    suspend fun getEvaluateDetailParticipant(body: RequestBody):
            Result<BasePageResponse<List<EvaluateParticipantBean>>> =
        getResult { service.getEvaluateDetailParticipant(body) }


    /**
     * Student tasks are typed as StudentEvaluateTaskBean. The teacher list below returns
     * EvaluationTaskBean, so the two lists cannot share one adapter type without mapping.
     */
    suspend fun getStudentEvaluateTaskList(body: RequestBody):
            Result<BasePageResponse<List<StudentEvaluateTaskBean>>> =
        getResult { service.getStudentEvaluateTaskList(body) }

    suspend fun getTeacherEvaluateTskList(body: RequestBody):
            Result<BasePageResponse<List<EvaluationTaskBean>>> =
        getResult { service.getTeacherEvaluateTskList(body) }

    /**
     * Looks up a task by a single id string, so no request body is built.
     */
    suspend fun getNewestTaskDetail(id: String):
            Result<EvaluateTaskDetailBean> = getResult { service.getNewestTaskDetail(id) }

    /**
     * Like the medal write calls, this reports only a Boolean. The score payload must already be
     * encoded in the body by the caller.
     */
    suspend fun submitEvaluateScore(body: RequestBody): Result<Boolean> =
        getResult { service.submitEvaluateScore(body) }

    /**
     * The only function here with no arguments, so the service method alone defines the request.
     */
    suspend fun getEvaluateMedalType(): Result<List<MedalTypeBean>> =
        getResult { service.getEvaluateMedalType() }

}
