/*
 * Fetches a list of popular associations and publishes the Result on an eagerly shared flow with
 * no replay, so only collectors already subscribed receive it.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AssociationHomeViewModel : ViewModel() {

    private val flow = MutableSharedFlow<Result<List<AssociationItemModel>>>()
    val dataFlow = flow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The limit is sent as a JSON string, so the default gives {"limit":"16"}. Each call launches
     * its own request, and results arrive in the order the requests complete.
     */
    fun getPopularAssociations(limit: String = "16") {
        viewModelScope.launch {
            val params = GsonUtils.toJson(mapOf("limit" to limit))
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = AssociationNetworkApi.getPopularAssociations(body)
            flow.emit(result)
        }
    }
}
