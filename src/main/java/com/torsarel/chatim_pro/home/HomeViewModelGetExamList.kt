package com.torsarel.chatim_pro.home

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeViewModel.getExamList(statTimeStr: String, endTimeStr: String, studentId: String) {
    val map = mutableMapOf<String, Any?>()
    map["examStartTime"] = statTimeStr
    map["examEndTime"] = endTimeStr
    map["limit"] = 5

    // Staff query without a student filter; everyone else sends studentId and uses the parent
    // endpoint, so one LiveData receives either result.
    if (!isStaff()) {
        map["studentId"] = studentId
        val json = GsonUtils.toJson(map)
        val requestBody = json.toRequestBody(BaseConstant.JSON)
        examListLiveData.value = NetworkApi.getHomeParentExamList(requestBody)
    } else {
        val json = GsonUtils.toJson(map)
        val requestBody = json.toRequestBody(BaseConstant.JSON)
        examListLiveData.value = NetworkApi.getHomeExamList(requestBody)
    }
}
