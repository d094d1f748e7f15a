/*
 * Marks notifications as read: markNotificationAsRead serializes the ids into a JSON body, sends
 * it through AssociationNetworkApi from viewModelScope and emits the returned Result on markFlow.
 * That flow replays nothing, so a result emitted with no active collector is dropped.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 通知详情ViewModel
 */
class NotificationDetailViewModel : ViewModel() {

    private val _markFlow =
        MutableSharedFlow<Result<Boolean>>()
    val markFlow = _markFlow.asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    /**
     * 标记为已读
     */
    fun markNotificationAsRead(ids: Array<String>) {
        viewModelScope.launch {
            // Gson writes the array as a JSON list, so ["a","b"] becomes {"ids":["a","b"]} and an
            // empty array sends {"ids":[]}.
            val requestBody = GsonUtils.toJson(mapOf("ids" to ids))
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val result =
                AssociationNetworkApi.markNotificationAsRead(requestBody)
            _markFlow.emit(result)
        }
    }
}
