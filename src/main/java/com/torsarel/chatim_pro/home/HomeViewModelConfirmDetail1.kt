package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A failed call or a null payload posts false rather than leaving the LiveData unchanged.
 */
fun HomeViewModel.confirmDetail(rId: String) {
    viewModelScope.launch {
        val request = mutableMapOf<String, Any>(
            "receiveId" to rId
        )
        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = MessagePushNetWork.confirmAcceptMessageInfo(requestBody)
            confirmLiveData.value = result.getOrNull() ?: false
        }
    }
}
