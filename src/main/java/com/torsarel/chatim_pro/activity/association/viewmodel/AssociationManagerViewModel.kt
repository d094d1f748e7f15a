/*
 * Loads an association's detail, member list and notifications for the screen holding this view
 * model. Each public method builds a one-key JSON body from the given id, calls the network API in
 * viewModelScope and emits the returned Result into a private shared flow. The UI observes the
 * public flows, which re-share those private flows eagerly with no replay, so it must already be
 * collecting when a request finishes to see the result.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationDetailModel
import com.torsarel.chatim_pro.activity.association.model.AssociationMemberModel
import com.torsarel.chatim_pro.activity.association.model.NotificationModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AssociationManagerViewModel : ViewModel() {
    
    private val _associationDetailFlow = MutableSharedFlow<Result<AssociationDetailModel>>()
    /**
     * Eager sharing starts when the view model is built, and with replay 0 a collector that
     * subscribes after a result was emitted never receives it.
     */
    val associationDetailFlow: SharedFlow<Result<AssociationDetailModel>> = _associationDetailFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 0
    )

    private val _membersFlow = MutableSharedFlow<Result<List<AssociationMemberModel>>>()
    val membersFlow: SharedFlow<Result<List<AssociationMemberModel>>> = _membersFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 0
    )

    private val _notificationFlow = MutableSharedFlow<Result<List<NotificationModel>>>()
    val notificationFlow: SharedFlow<Result<List<NotificationModel>>> = _notificationFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 0
    )

    fun getAssociationNotifications(id: String) {
        viewModelScope.launch {
            // The body is a JSON object with one clubId field, for example {"clubId":"42"} for id
            // 42.
            val params = mapOf("clubId" to id)
            val requestBody =
                GsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getAssociationNotifications(requestBody)
            _notificationFlow.emit(result)
        }
    }

    fun getAssociationMembers(id: String) {
        // Each call launches its own coroutine, so repeated calls run at the same time and their
        // results are emitted in the order they complete, not the order they were made.
        viewModelScope.launch {
            val params = mapOf("clubId" to id)
            val requestBody =
                GsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getAssociationMembers(requestBody)
            _membersFlow.emit(result)
        }
    }
    
    fun getAssociationDetail(id: String) {
        viewModelScope.launch {
            // Unlike the members and notifications requests, the detail request names its key id
            // rather than clubId.
            val params = mapOf("id" to id)
            val requestBody =
                GsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getAssociationDetail(requestBody)
            _associationDetailFlow.emit(result)
        }
    }
}
