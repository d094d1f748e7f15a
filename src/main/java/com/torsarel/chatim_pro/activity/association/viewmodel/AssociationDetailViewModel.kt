/*
 * Sends join, quit and detail requests for one association and publishes each outcome on its own
 * stream. Each public method starts a coroutine in the view model's scope and encodes the id into
 * a one-field JSON body. It then awaits the network call and emits the Result to a private
 * MutableSharedFlow, which is re-shared eagerly with no replay. A screen must already be
 * collecting before it calls a method, because a result is not kept for later collectors.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationDetailModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AssociationDetailViewModel : ViewModel() {

    private val flow = MutableSharedFlow<Result<AssociationDetailModel>>()
    val dataFlow = flow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _joinFlow = MutableSharedFlow<Result<String>>()
    val joinFlow = _joinFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _quitFlow = MutableSharedFlow<Result<Any>>()
    val quitFlow = _quitFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Calls do not wait for each other: two quick calls run as separate coroutines and emit in the
     * order their requests finish.
     */
    fun joinAssociation(id: String) {
        viewModelScope.launch {
            // For id 42 this produces {"clubId":"42"}; the detail request below sends the same id
            // under the key "id" instead.
            val params = GsonUtils.toJson(mapOf("clubId" to id))
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.joinAssociation(body)
            _joinFlow.emit(result)
        }
    }

    fun quitAssociation(id: String) {
        viewModelScope.launch {
            val params = GsonUtils.toJson(mapOf("clubId" to id))
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.quitAssociation(body)
            _quitFlow.emit(result)
        }
    }

    fun getAssociationDetail(id: String) {
        viewModelScope.launch {
            val params = GsonUtils.toJson(mapOf("id" to id))
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getAssociationDetail(body)
            flow.emit(result)
        }
    }
}
