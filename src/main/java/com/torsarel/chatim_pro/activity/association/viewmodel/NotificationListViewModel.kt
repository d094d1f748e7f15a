/*
 * Loads notifications with one request: getNotifications posts a fixed paging body to
 * AssociationNetworkApi from viewModelScope and emits the Result on listFlow. That flow has no
 * replay, so a collector must already be active when the call completes.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.NotificationListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 通知列表ViewModel
 */
class NotificationListViewModel : ViewModel() {
    private val _listFlow =
        MutableSharedFlow<Result<NotificationListModel>>()
    val listFlow = _listFlow.asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    fun getNotifications() {
        viewModelScope.launch {
            // The body is always {"pageNo":1,"pageSize":500}, so only the first page of up to 500
            // entries is requested and nothing here asks for later pages.
            val requestBody =
                GsonUtils.toJson(mapOf("pageNo" to 1, "pageSize" to 500)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result =
                AssociationNetworkApi.getNotifications(requestBody)
            _listFlow.emit(result)
        }
    }
}
