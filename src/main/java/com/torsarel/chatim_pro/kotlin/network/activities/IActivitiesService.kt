/*
 * Declares the Retrofit endpoints for sign-up activities; BaseNetworkApi builds an implementation
 * from an interface like this, and its getResult or networkCall wraps each suspend call and
 * catches network or parsing exceptions. Every method takes a caller-built RequestBody, such as a
 * map passed through toJsonRequestBody, and answers in the BaseResponse envelope. Because each
 * path starts with a slash, Retrofit resolves it from the host root and drops any path segment of
 * the base URL.
 */
package com.torsarel.chatim_pro.kotlin.network.activities

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.activities.ActivitiesListBean
import com.torsarel.chatim_pro.model.activities.ActivityDetailBean
import com.torsarel.chatim_pro.model.activities.ActivitySignUpBean
import com.torsarel.chatim_pro.model.activities.SignUpResultBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Activities (sign-up activities) service used by ActivitiesNetWork. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface IActivitiesService {

    /**
     * Paged answer: getResult rejects null envelope data, but BasePageResponse.list can still be
     * null, and total then defaults to 0.
     */
    @POST("/app/activities/requestTeacherActivities")
    suspend fun requestTeacherActivities(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<MutableList<ActivitiesListBean>>>

    @POST("/app/activities/requestStudentActivities")
    suspend fun requestStudentActivities(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<MutableList<ActivitiesListBean>>>

    @POST("/app/activities/requestCreateActivities")
    suspend fun requestCreateActivities(@Body body: RequestBody): BaseResponse<String>

    /**
     * Through getResult, a reply of false with code 0 still arrives as success(false), so callers
     * must check the value itself.
     */
    @POST("/app/activities/requestUpdateActivities")
    suspend fun requestUpdateActivities(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/activities/requestActivityDetail")
    suspend fun requestActivityDetail(@Body body: RequestBody): BaseResponse<ActivityDetailBean>

    @POST("/app/activities/requestCloseActivities")
    suspend fun requestCloseActivities(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/activities/requestDeleteActivities")
    suspend fun requestDeleteActivities(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/activities/requestActivitySignUpFormList")
    suspend fun requestActivitySignUpFormList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<MutableList<ActivitySignUpBean>>>

    @POST("/app/activities/requestSignUpActivity")
    suspend fun requestSignUpActivity(@Body body: RequestBody): BaseResponse<SignUpResultBean>
}
