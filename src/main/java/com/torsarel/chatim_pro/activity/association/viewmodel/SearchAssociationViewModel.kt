/*
 * Searches associations by name and publishes each outcome on a hot stream that the UI collects.
 * Each call starts its own coroutine in the view model scope, so overlapping searches can finish
 * in any order and each result is emitted separately.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationModel

import kotlin.Result

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchAssociationViewModel : ViewModel() {

    private val flow : MutableSharedFlow<Result<AssociationModel>> =
        MutableSharedFlow()
    /**
     * Started eagerly with no replay, so a collector only sees results emitted while it is
     * subscribed; earlier results are lost.
     */
    val dataFlow : SharedFlow<Result<AssociationModel>> = flow.asSharedFlow().shareIn(viewModelScope,
        started = SharingStarted.Eagerly, replay = 0
    )

    fun searchAssociation(name: String) {
        viewModelScope.launch {
            // Always asks for the first page of up to 100 entries; there is no paging beyond that.
            val map = mapOf(
                "name" to name,
                "pageNo" to 1,
                "pageSize" to 100
            )
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            flow.emit(AssociationNetworkApi.searchAssociation(requestBody))
        }
    }
}
