package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

fun HomeViewModel.getClassEducationData(classId: String) {
    viewModelScope.launch {
        // The body carries classId plus a fixed type of 1; the returned value is posted without
        // any check.
        val request = mutableMapOf<String, Any>(
            "classId" to classId,
            "type" to 1
        )
        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = NetworkApi.getHomeClassEducation(requestBody)
            classEducationLiveData.value = result
        }
    }
}
