/*
 * Exposes the activity endpoints as suspend functions: each one passes the caller-built
 * RequestBody unchanged to its matching IActivitiesService call, and returns what getResult wraps
 * around that call. The object keeps no state of its own. The service and getResult come from
 * BaseNetworkApi, which is set up with BaseConstant.API_SERVER_URL.
 */
package com.torsarel.chatim_pro.kotlin.network.activities

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.activities.ActivitiesListBean
import com.torsarel.chatim_pro.model.activities.ActivityDetailBean
import com.torsarel.chatim_pro.model.activities.ActivitySignUpBean
import com.torsarel.chatim_pro.model.activities.SignUpResultBean
import okhttp3.RequestBody

/**
 * Because this is a Kotlin object, there is only one instance, and all callers share it.
 */
object ActivitiesNetWork : BaseNetworkApi<IActivitiesService>(BaseConstant.API_SERVER_URL) {

    /**
     * The teacher and student lists use the same paged response type; they differ only in the
     * service call they make.
     */
    suspend fun getTeacherActivities(body: RequestBody): Result<BasePageResponse<MutableList<ActivitiesListBean>>> {
        return getResult { service.requestTeacherActivities(body) }
    }

    suspend fun getStudentActivities(body: RequestBody): Result<BasePageResponse<MutableList<ActivitiesListBean>>> {
        return getResult { service.requestStudentActivities(body) }
    }

    /**
     * Creating an activity returns a String payload, while update, close and delete return a
     * Boolean.
     */
    suspend fun createActivity(body: RequestBody): Result<String> {
        return getResult { service.requestCreateActivities(body) }
    }

    suspend fun updateActivity(body: RequestBody): Result<Boolean> {
        return getResult { service.requestUpdateActivities(body) }
    }

    suspend fun getActivityDetail(body: RequestBody): Result<ActivityDetailBean> {
        return getResult { service.requestActivityDetail(body) }
    }

    suspend fun closeActivity(body: RequestBody): Result<Boolean> {
        return getResult { service.requestCloseActivities(body) }
    }

    suspend fun delActivity(body: RequestBody): Result<Boolean> {
        return getResult { service.requestDeleteActivities(body) }
    }

    /**
     * Sign-up forms come back as a paged list, whereas signUpActivity returns a single
     * SignUpResultBean.
     */
    suspend fun getSignUpFormList(body: RequestBody): Result<BasePageResponse<MutableList<ActivitySignUpBean>>> {
        return getResult { service.requestActivitySignUpFormList(body) }
    }

    suspend fun signUpActivity(body: RequestBody): Result<SignUpResultBean> {
        return getResult { service.requestSignUpActivity(body) }
    }
}
