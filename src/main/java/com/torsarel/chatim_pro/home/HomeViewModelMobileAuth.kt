package com.torsarel.chatim_pro.home

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeViewModel.mobileAuth(appId: String, username: String, userId: String, schoolId: String) {
    val map = mutableMapOf<String, Any?>()
    map["appId"] = appId
    map["username"] = username
    map["userId"] = userId
    map["schoolId"] = schoolId

    val json = GsonUtils.toJson(map)
    val requestBody = json.toRequestBody(BaseConstant.JSON)
    
    NetworkApi.mobileAuth(requestBody).onSuccess {
        thirdAuthLiveData.value = it
    }.onFailure {
        // Observers get either the success value or an error string, with fixed fallback text when
        // the exception has no message.
        thirdAuthLiveData.value = it.message ?: "服务异常"
    }
}
