package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.AccountCancelBean
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.home.HomeClassEducationBean
import com.torsarel.chatim_pro.model.personal_info.InfoTypeBean
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import okhttp3.RequestBody

// Each request is wrapped in getResult, which turns the service call into a Result.
class NetworkApi : BaseNetworkApi<INetworkService>() {
    /**
     * classId is not checked here, so an empty id still reaches the service.
     */
    suspend fun getClassPhoto(
        classId: String,
    ): Result<List<ClassPhotoItemBean>> = getResult {
        getClassPhotoRequest(classId)
    }

    suspend fun getTodayTaskClockIn(): Result<List<TodayTaskItemBean>> = getResult {
        getTodayTaskClockInRequest()
    }

    /**
     * The caller builds the request body, and it is passed through unread; the same holds for both
     * V3 calls.
     */
    suspend fun getHomeClassEducation(
        requestBody: RequestBody,
    ): Result<HomeClassEducationBean> = getResult {
        getHomeClassEducationRequest(requestBody)
    }

    suspend fun getV3SelectList(
        requestBody: RequestBody,
    ): Result<List<TreeSelectBean>> = getResult {
        getV3SelectListRequest(requestBody)
    }

    /**
     * Unlike getV3SelectList, the search result comes wrapped in BasePageResponse, so callers take
     * the list from the page wrapper rather than receiving it directly.
     */
    suspend fun getV3SearchList(
        requestBody: RequestBody,
    ): Result<BasePageResponse<List<TreeSelectBean>>> = getResult {
        getV3SearchListRequest(requestBody)
    }

    suspend fun requestValidUserLogout(): Result<Boolean> = getResult {
        requestValidUserLogoutRequest()
    }

    suspend fun requestSendSmsCode(phone: String): Result<Boolean> = getResult {
        requestSendSmsCodeRequest(phone)
    }

    /**
     * The code is forwarded unchanged; nothing here checks its format or that requestSendSmsCode
     * ran first.
     */
    suspend fun requestCreateUserLogout(code: String): Result<String> = getResult {
        requestCreateUserLogoutRequest(code)
    }

    suspend fun requestCheckUserLogout(): Result<AccountCancelBean> = getResult {
        requestCheckUserLogoutRequest()
    }

    suspend fun requestCollectTypeList(): Result<List<InfoTypeBean>> = getResult {
        requestCollectTypeListRequest()
    }

    suspend fun requestCancelLogout(): Result<Boolean> = getResult {
        requestCancelLogoutRequest()
    }
}
