package com.torsarel.chatim_pro.home

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeViewModel.getHomeVoteList(pageNo: Int, pageSize: Int, studentId: String, status: Int) {
    val map = HashMap<String, Any?>()
    map["pageNo"] = pageNo
    map["pageSize"] = pageSize
    map["studentId"] = studentId
    map["status"] = status
    map["isHave"] = true

    val json = GsonUtils.toJson(map)
    val body = json.toRequestBody(BaseConstant.JSON)
    
    NetworkApi.getHomeVoteList(body)
            .onSuccess { pageResponse ->
                homeVoteListLiveData.value = pageResponse?.list ?: emptyList()
            }
            .onFailure {
                // A failure and a null page list both post an empty list, so observers never
                // receive null from this call.
                homeVoteListLiveData.value = emptyList()
            }
}
