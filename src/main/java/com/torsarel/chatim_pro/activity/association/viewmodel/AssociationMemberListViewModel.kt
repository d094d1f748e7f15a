/*
 * Turns member-management actions for a club into JSON request bodies, sends them through
 * AssociationNetworkApi and publishes each returned Result on a flow for that action. Each public
 * method launches a coroutine in viewModelScope, serializes a small map with GsonUtils and wraps
 * it as an application/json body. It then awaits the API call and emits the outcome. The five
 * flows are the only state shared with the screen.
 */
package com.torsarel.chatim_pro.activity.association.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.activity.association.api.AssociationNetworkApi
import com.torsarel.chatim_pro.activity.association.model.AssociationMemberModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AssociationMemberListViewModel : ViewModel() {
    private val _membersFlow = MutableSharedFlow<Result<List<AssociationMemberModel>>>()
    /**
     * shareIn with Eagerly starts collecting the private flow as soon as the ViewModel is built,
     * so emit does not wait for a screen to subscribe. Replay is 0, so a Result emitted while
     * nothing collects is lost.
     */
    val membersFlow: SharedFlow<Result<List<AssociationMemberModel>>> =
        _membersFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
    /**
     * Each Boolean-result action has its own flow pair, so a collector can tell which request a
     * Result answers.
     */
    private val _assignAdminFlow = MutableSharedFlow<Result<Boolean>>()
    val assignAdminFlow: SharedFlow<Result<Boolean>> =
        _assignAdminFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
    private val _unassignAdminFlow = MutableSharedFlow<Result<Boolean>>()
    val unassignAdminFlow: SharedFlow<Result<Boolean>> =
        _unassignAdminFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
    private val _removeMemberFlow = MutableSharedFlow<Result<Boolean>>()
    val removeMemberFlow: SharedFlow<Result<Boolean>> =
        _removeMemberFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
    private val _transferFlow = MutableSharedFlow<Result<Boolean>>()
    val transferFlow: SharedFlow<Result<Boolean>> =
        _transferFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Sends only the club key, e.g. id "42" gives {"clubId":"42"}, and emits the member list
     * Result to membersFlow.
     */
    fun getAssociationMembers(id: String) {
        viewModelScope.launch {
            val params = GsonUtils.toJson(
                mapOf(
                    "clubId" to id
                )
            )
            val body =
                params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _membersFlow.emit(AssociationNetworkApi.getAssociationMembers(body))
        }
    }

    fun assignAdmin(id: String, userIds: List<String>) {
        viewModelScope.launch {
            // Gson writes the list as a JSON array, e.g. id "7" with ["a","b"] gives
            // {"clubId":"7","userIds":["a","b"]}. An empty list is sent as [].
            val params = GsonUtils.toJson(
                mapOf(
                    "clubId" to id,
                    "userIds" to userIds
                )
            )
            val body =
                params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _assignAdminFlow.emit(AssociationNetworkApi.assignAdmin(body))
        }
    }

    fun unassignAdmin(id: String, userIds: List<String>) {
        viewModelScope.launch {
            // Same body shape as assignAdmin; only the endpoint and the target flow differ.
            val params = GsonUtils.toJson(
                mapOf(
                    "clubId" to id,
                    "userIds" to userIds
                )
            )
            val body =
                params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _unassignAdminFlow.emit(AssociationNetworkApi.unassignAdmin(body))
        }
    }

    fun removeMember(id: String, userIds: List<String>) {
        viewModelScope.launch {
            // Same body shape again, so one request can remove several users at once.
            val params = GsonUtils.toJson(
                mapOf(
                    "clubId" to id,
                    "userIds" to userIds
                )
            )
            val body =
                params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _removeMemberFlow.emit(AssociationNetworkApi.removeMember(body))
        }
    }

    fun transferAssociation(id: String, newOwnerId: String) {
        viewModelScope.launch {
            // Unlike the member calls, the club key here is "id" rather than "clubId".
            val params = GsonUtils.toJson(
                mapOf(
                    "id" to id,
                    "newOwnerId" to newOwnerId
                )
            )
            val body =
                params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            _transferFlow.emit(AssociationNetworkApi.transferAssociation(body))
        }
    }
}
