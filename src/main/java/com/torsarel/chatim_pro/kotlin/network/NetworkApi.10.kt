package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.FileListBean
import com.torsarel.chatim_pro.model.applet.BullingDataTodayBean
import com.torsarel.chatim_pro.model.applet.BullingDataTotalBean
import com.torsarel.chatim_pro.model.personal_info.UserAccountInfoBean
import com.torsarel.chatim_pro.model.personal_info.UserLogBean
import com.torsarel.chatim_pro.model.personal_info.UserLoginLogBean
import okhttp3.RequestBody

// Suspend calls that fetch collected lists, logs, password and phone requests,
// file uploads and bulling data, each wrapped in a Result by getResult.
class NetworkApi : BaseNetworkApi<INetworkService>() {

    suspend fun requestCollectListByType(requestBody: RequestBody): Result<List<UserAccountInfoBean>> = getResult { api.requestCollectListByTypeRequest(requestBody) }

    suspend fun requestLogList(requestBody: RequestBody): Result<List<UserLogBean>> = getResult { api.requestLogListRequest(requestBody) }

    /**
     * Unlike requestLogList, the login log comes back inside BasePageResponse, so callers read the
     * list from that page wrapper rather than getting it directly.
     */
    suspend fun requestLogLoginList(requestBody: RequestBody): Result<BasePageResponse<List<UserLoginLogBean>>> = getResult { api.requestLogLoginListRequest(requestBody) }

    suspend fun requestPhoneMessage(requestBody: RequestBody): Result<Boolean> = getResult { api.requestPhoneMessageRequest(requestBody) }

    suspend fun requestResetPassword(requestBody: RequestBody): Result<Boolean> = getResult { api.requestResetPasswordRequest(requestBody) }

    /**
     * Setting a password yields a String, while resetting a password, sending a phone message and
     * updating the phone yield Boolean.
     */
    suspend fun requestSettingPassword(requestBody: RequestBody): Result<String> = getResult { api.requestSettingPasswordRequest(requestBody) }

    suspend fun updatePhone(requestBody: RequestBody): Result<Boolean> = getResult { api.updatePhoneRequest(requestBody) }

    /**
     * The upload result is a list of FileListBean, so one request body can map to several entries.
     */
    suspend fun uploadFile(requestBody: RequestBody): Result<List<FileListBean>> = getResult { api.uploadFileRequest(requestBody) }

    /**
     * Neither bulling call takes a request body; totals and today's figures come from separate
     * calls with their own bean types.
     */
    suspend fun getBullingData(): Result<BullingDataTotalBean> = getResult { api.getBullingDataRequest() }
    suspend fun getTodayBullingData(): Result<BullingDataTodayBean> = getResult { api.getTodayBullingDataRequest() }



}
