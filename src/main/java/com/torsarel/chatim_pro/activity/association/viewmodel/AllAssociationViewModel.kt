/*
 * Fetches the association list and sends join requests over the network, publishing each Result
 * through hot shared flows. Each public call launches its own coroutine in viewModelScope, builds
 * a JSON body from a map with Gson, awaits the AssociationNetworkApi call and emits the Result.
 * Nothing is replayed, so a collector must already be subscribed to see an emission.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AllAssociationViewModel : ViewModel() {
    private val flow = MutableSharedFlow<Result<AssociationModel>>()
    /**
     * With SharingStarted.Eagerly, shareIn starts collecting at once. With replay 0, a value that
     * arrives while nobody collects dataFlow is dropped.
     */
    val dataFlow = flow.asSharedFlow()
        .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly, replay = 0)

    private val _joinFlow = MutableSharedFlow<Result<String>>()
    val joinFlow = _joinFlow.asSharedFlow()
        .shareIn(scope = viewModelScope, started = SharingStarted.Eagerly, replay = 0)

    fun allAssociation() {
        viewModelScope.launch {
            // Asks for page 1 with a page size of 500, so a single call requests up to 500
            // associations.
            val map = mapOf(
                "pageNo" to 1,
                "pageSize" to 500,
            )
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val data = AssociationNetworkApi.searchAssociation(requestBody)
            flow.emit(data)
        }
    }

    fun joinAssociation(id: String) {
        viewModelScope.launch {
            val map = mapOf("clubId" to id)
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.joinAssociation(requestBody)
            _joinFlow.emit(result)
        }
    }
}
