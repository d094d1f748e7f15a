/*
 * Fetches the user's association list, unread-notification data and association cancellation
 * through AssociationNetworkApi. Each public method launches a coroutine in viewModelScope and
 * pushes the API's Result into its own flow. The screen reads those results from
 * associationListFlow, unreadFlow and cancelFlow. Each flow is shared with replay 0, so a result
 * emitted while nothing collects is dropped, and collection must start before these methods are
 * called.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.MyAssociationModel
import com.torsarel.chatim_pro.activity.association.model.UnreadNotificationModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MyAssociationListViewModel : ViewModel() {

    private val _associationListFlow =
        MutableSharedFlow<Result<MyAssociationModel>>()
    /**
     * Eager sharing keeps an upstream collector alive for the ViewModel's lifetime, so emit on the
     * private flow does not stay suspended waiting for a UI subscriber.
     */
    val associationListFlow = _associationListFlow.asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    private val _unreadFlow =
        MutableSharedFlow<Result<UnreadNotificationModel>>()
    val unreadFlow = _unreadFlow.asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    private val _cancelFlow =
        MutableSharedFlow<Result<Any>>()
    val cancelFlow = _cancelFlow.asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 0)

    fun getMyAssociations() {
        // Every call starts an independent coroutine, so overlapping calls may emit in whatever
        // order their requests finish.
        viewModelScope.launch {
            val result =
                AssociationNetworkApi.getMyAssociationList()
            _associationListFlow.emit(result)
        }
    }

    fun unreadNotification() {
        viewModelScope.launch {
            val result =
                AssociationNetworkApi.unreadNotification()
            _unreadFlow.emit(result)
        }
    }

    fun cancelAssociation(id: String) {
        viewModelScope.launch {
            // Builds a JSON body such as {"id":"42"} for id "42".
            val requestBody = GsonUtils.toJson(mapOf("id" to id))
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val result =
                AssociationNetworkApi.cancelAssociation(requestBody)
            _cancelFlow.emit(result)
        }
    }
}
