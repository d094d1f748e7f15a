package com.torsarel.chatim_pro.home

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeViewModel.getTodayDayDuty(classId: String) {
    // The JSON key is "classesId", not the parameter name; renaming it changes the request.
    val map = mutableMapOf("classesId" to classId)
    val json = GsonUtils.toJson(map)
    val requestBody = json.toRequestBody(BaseConstant.JSON)
    todayDayDutyLiveData.value = NetworkApi.getTodayDayDuty(requestBody)
}
