/*
 * A ViewModel that loads pending association applications and approves or rejects them, publishing
 * each outcome on its own shared flow. Each public method launches a coroutine in viewModelScope,
 * turns a small map into a UTF-8 JSON body with GsonUtils, awaits the matching
 * AssociationNetworkApi call and emits the returned Result unchanged, success or failure alike. No
 * flow replays, so the UI must be collecting before a request finishes, or it misses that result.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.ApplyAssociationModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyAssociationListViewModel : ViewModel() {

    private val _applyAssociationFlow = MutableSharedFlow<Result<ApplyAssociationModel>>()
    /**
     * shareIn with Eagerly subscribes at once in viewModelScope; replay 0 means a collector that
     * starts later sees only results emitted after it subscribed.
     */
    val applyAssociationFlow: SharedFlow<Result<ApplyAssociationModel>> =
        _applyAssociationFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _agreeFlow = MutableSharedFlow<Result<Any>>()
    val agreeFlow: SharedFlow<Result<Any>> =
        _agreeFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _refuseFlow = MutableSharedFlow<Result<Any>>()
    val refuseFlow: SharedFlow<Result<Any>> =
        _refuseFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun applyAssociationList() {
        // Each call gets its own coroutine, so overlapping calls emit in the order their requests
        // finish.
        viewModelScope.launch {
            // Only the first page is requested, capped at 500 entries, so the list never shows
            // more than 500 applications.
            val parms = mapOf(
                "pageNo" to 1,
                "pageSize" to 500
            )
            val requestBody = GsonUtils.toJson(parms)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.applyAssociationList(requestBody)
            _applyAssociationFlow.emit(result)
        }
    }

    /**
     * 同意加入社团
     */
    fun agreeToJoinAssociation(id: String) {
        viewModelScope.launch {
            // The body is a single JSON object with one id field.
            val parms = mapOf(
                "id" to id
            )
            val requestBody = GsonUtils.toJson(parms)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.agreeToJoinAssociation(requestBody)
            _agreeFlow.emit(result)
        }
    }

    /**
     * 拒绝加入社团
     */
    fun refuseToJoinAssociation(id: String) {
        viewModelScope.launch {
            val parms = mapOf(
                "id" to id
            )
            val requestBody = GsonUtils.toJson(parms)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.refuseToJoinAssociation(requestBody)
            // Feeds refuseFlow, which is kept apart from agreeFlow so the UI can tell which action
            // a result answers.
            _refuseFlow.emit(result)
        }
    }
}
