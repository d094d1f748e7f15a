/*
 * Fetches the association ranking from the network and hands the result to observers through a hot
 * flow. Each getAssociationRanking call runs one request in viewModelScope and emits its Result,
 * whether success or failure, on rankingFlow.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationItemModel
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AssociationRankingViewModel : ViewModel() {
    private val _rankingFlow = MutableSharedFlow<Result<List<AssociationItemModel>>>()
    /**
     * Eager sharing collects _rankingFlow as soon as the view model exists, so emits never wait
     * for the UI. With replay 0, a result that arrives while nothing collects rankingFlow is lost.
     */
    val rankingFlow: SharedFlow<Result<List<AssociationItemModel>>> = _rankingFlow.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 0,
    )

    /**
     * 获取协会排行
     */
    fun getAssociationRanking() {
        viewModelScope.launch {
            // This builds the body {"limit":"100"}, with the limit sent as a JSON string.
            val params = GsonUtils.toJson(mapOf("limit" to "100"))
            val requestBody = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _rankingFlow.emit(AssociationNetworkApi.getAssociationRanking(requestBody))
        }
    }
}
