/*
 * Declares Retrofit suspend endpoints for exam scores. Most calls post a JSON RequestBody that the
 * caller builds, so the caller sets the field names. Every reply is wrapped in BaseResponse, and
 * the list replies are also wrapped in BasePageResponse.
 */
package com.torsarel.chatim_pro.kotlin.network.score

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.score.ClassScoreBean
import com.torsarel.chatim_pro.model.score.ScoreManageListBean
import com.torsarel.chatim_pro.model.score.StudentScoreBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Exam score service used by ScoreNetWork. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IScoreService {

    /**
     * Shares its reply type with the student variant below; only the path differs.
     */
    @POST("/app/score/requestTeacherScoreMangeList")
    suspend fun requestTeacherScoreMangeList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<ScoreManageListBean>>>

    @POST("/app/score/requestStudentScoreMangeList")
    suspend fun requestStudentScoreMangeList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<ScoreManageListBean>>>

    /**
     * The one GET here: examId goes as a query parameter, and the classes come back as a plain
     * list, not a page.
     */
    @GET("/app/score/requestTeacherClassList")
    suspend fun requestTeacherClassList(@Query("examId") examId: String): BaseResponse<List<CampusClassBean>>

    @POST("/app/score/requestTeacherClassScoreList")
    suspend fun requestTeacherClassScoreList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<ClassScoreBean>>>

    /**
     * Replies with a single StudentScoreBean, not a page.
     */
    @POST("/app/score/requestStudentScore")
    suspend fun requestStudentScore(@Body requestBody: RequestBody): BaseResponse<StudentScoreBean>
}
