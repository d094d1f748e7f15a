package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

fun HomeViewModel.getClassTeacherSAtt(classId: String) {
    viewModelScope.launch {
        // The request key is classesId, not classId; the result is posted unchanged, leaving error
        // checks to observers.
        val request = mutableMapOf<String, Any>(
            "classesId" to classId
        )
        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = NetworkApi.getClassTeacherHomeSAtt(requestBody)
            classTeacherSAttLiveData.value = result
        }
    }
}
