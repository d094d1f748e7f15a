/*
 * Exposes honor-activity, scoring, comment, cycle and kids requests of IHonorService as suspend
 * functions on one singleton. Each function hands its arguments unchanged to one IHonorService
 * method and wraps that call in getResult from BaseNetworkApi, so callers receive whatever
 * getResult builds from the response. The object declares no state of its own, and its functions
 * can be called in any order from a coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network.honor

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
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

/**
 * BaseConstant.API_SERVER_URL goes to the BaseNetworkApi constructor, which provides the service
 * that every function below calls.
 */
object HonorNetWork : BaseNetworkApi<IHonorService>(BaseConstant.API_SERVER_URL) {

    /** 班级荣誉活动列表 */
    suspend fun requestClassHonorList(requestBody: RequestBody) = getResult {
        service.requestClassHonorList(requestBody)
    }

    /** 学生荣誉活动列表 */
    suspend fun requestStudentHonorList(requestBody: RequestBody) = getResult {
        service.requestStudentHonorList(requestBody)
    }

    /** 荣誉活动列表 */
    suspend fun requestActiveHonorList(requestBody: RequestBody) = getResult {
        service.requestActiveHonorList(requestBody)
    }

    /** 荣誉活动详情 */
    suspend fun requestActiveDetail(id: String) = getResult {
        // This takes a bare id string instead of a RequestBody and passes it straight through.
        service.requestActiveDetail(id)
    }

    /** 荣誉活动结果列表 */
    suspend fun requestActiveResultList(requestBody: RequestBody) = getResult {
        service.requestActiveResultList(requestBody)
    }

    /** 班级评分/评语列表 */
    suspend fun requestClassScoreComment(requestBody: RequestBody) = getResult {
        // The wrapped service method is requestClassScoreList, so searching for this function's
        // name will not find the endpoint; the student variant below follows the same pattern.
        service.requestClassScoreList(requestBody)
    }

    /** 学生评分/评语列表 */
    suspend fun requestStudentScoreComment(requestBody: RequestBody) = getResult {
        service.requestStudentScoreList(requestBody)
    }

    /** 班级评分结果列表 */
    suspend fun requestClassScoreResult(activityId: String, classId: String) = getResult {
        // Both ids are forwarded in this order, so swapping the arguments sends each value in the
        // other's place.
        service.requestClassScoreResult(activityId, classId)
    }

    /** 孩子列表 */
    suspend fun requestKidsList() = getResult {
        // This is the only request here that takes no arguments.
        service.requestKidsList()
    }

    /** 学生荣誉奖励列表 */
    suspend fun requestKidsHonorList(requestBody: RequestBody) = getResult {
        service.requestKidsHonorList(requestBody)
    }

    /** 用户荣誉详情 */
    suspend fun requestIdentityDetail(requestBody: RequestBody) = getResult {
        service.requestIdentityDetail(requestBody)
    }

    /** 评语专栏-活动周期数组 */
    suspend fun requestActivityCycle(requestBody: RequestBody) = getResult {
        service.requestActivityCycle(requestBody)
    }
}
