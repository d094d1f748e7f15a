package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

fun HomeViewModel.getCollectList(classId: String, studentId: String) {
    viewModelScope.launch {
        // Only the first page, of at most three items, is requested.
        val request = mutableMapOf<String, Any>(
            "pageNo" to 1,
            "pageSize" to 3,
            "classesId" to classId,
        )

        val list = ArrayList<CollectInfoBean>()

        // An empty studentId leaves the key out instead of sending an empty value.
        if (studentId != "") {
            request["studentId"] = studentId
        }

        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = NetworkApi.getHomeCollectList(requestBody)
            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {
                    list.addAll(((response as BasePageResponse<List<CollectInfoBean>>).list ?:
                    listOf()))
                }
            }
        }

        // A failed call or a null response still posts the list, which is then empty.
        collectListLiveData.value = list
    }
}
