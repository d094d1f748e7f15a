/*
 * Sends create and edit requests for club notifications and reports each outcome on its own hot
 * flow. Each method builds a JSON body, calls the network API in viewModelScope and emits the
 * returned Result. The UI reads these results through getCreateFlow and getEditFlow. Separate
 * flows let a screen tell a create outcome from an edit outcome.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EditNotificationViewModel : ViewModel() {
    private val _createFlow = MutableSharedFlow<Result<Any>>()
    /**
     * With replay 0, a create result emitted while nobody collects getCreateFlow is dropped, so
     * the UI should collect before it calls createNotifications.
     */
    private val createFlow = _createFlow.asSharedFlow().shareIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            replay = 0,
    )

    private val _editFlow = MutableSharedFlow<Result<Any>>()
    /**
     * The same no-replay rule holds for edit results.
     */
    private val editFlow = _editFlow.asSharedFlow().shareIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            replay = 0,
    )

    fun getCreateFlow(): SharedFlow<Result<Any>> {
        return createFlow
    }

    fun getEditFlow(): SharedFlow<Result<Any>> {
        return editFlow
    }
    /**
     * 创建通知
     */
    fun createNotifications(clubId: String, title: String, content: String) {
        // Each call launches its own coroutine, so two quick calls send two requests. Their
        // results may be emitted in either order.
        viewModelScope.launch {
            // For example, clubId "7", title "A" and content "B" give
            // {"clubId":"7","title":"A","content":"B"}.
            val params = GsonUtils.toJson(mapOf(
                    "clubId" to clubId,
                    "title" to title,
                    "content" to content))
            val requestBody = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _createFlow.emit(AssociationNetworkApi.createNotifications(requestBody))
        }
    }

    /**
     * 修改通知
     */
    fun editNotifications(id: String, title: String, content: String) {
        viewModelScope.launch {
            // An edit addresses the notification by its own id rather than by clubId.
            val params = GsonUtils.toJson(mapOf(
                    "id" to id,
                    "title" to title,
                    "content" to content))
            val requestBody = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _editFlow.emit(AssociationNetworkApi.editNotifications(requestBody))
        }
    }
}
