/*
 * Exposes score requests as suspend functions, each passing getResult a lambda that calls one
 * method of the inherited IScoreService service and returning a Result of that call's response,
 * wrapped in BasePageResponse for the manage and class score lists.
 */
package com.torsarel.chatim_pro.kotlin.network.score

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.score.ClassScoreBean
import com.torsarel.chatim_pro.model.score.ScoreManageListBean
import com.torsarel.chatim_pro.model.score.StudentScoreBean
import okhttp3.RequestBody

/**
 * As an object, a single instance and its service are shared by all callers, built with
 * BaseConstant.API_SERVER_URL.
 */
object ScoreNetWork : BaseNetworkApi<IScoreService>(BaseConstant.API_SERVER_URL) {

    suspend fun getTeacherManageList(requestBody: RequestBody): Result<BasePageResponse<List<ScoreManageListBean>>> = getResult {
        service.requestTeacherScoreMangeList(requestBody)
    }

     suspend fun getStudentManageList(requestBody: RequestBody): Result<BasePageResponse<List<ScoreManageListBean>>> = getResult {
        service.requestStudentScoreMangeList(requestBody)
    }

    /**
     * Only this call sends a bare exam id instead of a RequestBody, and it returns a plain list
     * with no page wrapper.
     */
    suspend fun getClassList(examId: String): Result<List<CampusClassBean>> = getResult {
        service.requestTeacherClassList(examId)
    }

    suspend fun getClassScoreList(requestBody: RequestBody): Result<BasePageResponse<List<ClassScoreBean>>> = getResult {
        service.requestTeacherClassScoreList(requestBody)
    }

     suspend fun getStudentScore(requestBody: RequestBody): Result<StudentScoreBean> = getResult {
        service.requestStudentScore(requestBody)
    }

}
