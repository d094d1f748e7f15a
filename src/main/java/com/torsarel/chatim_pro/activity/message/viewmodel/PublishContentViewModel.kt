/*
 * Runs the actions a publisher or approver takes on a published message: load the detail, delete,
 * revoke, re-top, stop the dominate-screen task and submit an approval. Each public method
 * launches a coroutine in viewModelScope and builds a JSON body. idBody serves the actions keyed
 * only by id, and body serves those with more fields. The method then calls the matching
 * MessagePushNetWork function and writes the Result to the LiveData for that action. The methods
 * share no state beyond these LiveData, so a failure of one action leaves the others' values as
 * they were.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.repository.DownRepository
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A published message for its publisher (or its approver): the detail, and delete, revoke,
 * re-top, stopping its dominate-screen task and the approval result. Each action's Result goes to
 * its own LiveData.
 */
class PublishContentViewModel : ViewModel() {

    /**
     * The detail uses the same AcceptMessageItem type as the receiver's detail screen, filled by a
     * different request.
     */
    private val messageInfoLiveData = MutableLiveData<Result<AcceptMessageItem>>()
    val messageInfo: LiveData<Result<AcceptMessageItem>> = messageInfoLiveData

    /**
     * This LiveData and the next four each hold a Boolean Result for one action; observers tell
     * actions apart by which LiveData fired.
     */
    private val deleteResultLiveData = MutableLiveData<Result<Boolean>>()
    val deleteResult: LiveData<Result<Boolean>> = deleteResultLiveData

    private val revokeResultLiveData = MutableLiveData<Result<Boolean>>()
    val revokeResult: LiveData<Result<Boolean>> = revokeResultLiveData

    private val reTopResultLiveData = MutableLiveData<Result<Boolean>>()
    val reTopResult: LiveData<Result<Boolean>> = reTopResultLiveData

    private val stopScreenResultLiveData = MutableLiveData<Result<Boolean>>()
    val stopScreenResult: LiveData<Result<Boolean>> = stopScreenResultLiveData

    private val approvalResultLiveData = MutableLiveData<Result<Boolean>>()
    val approvalResult: LiveData<Result<Boolean>> = approvalResultLiveData

    /**
     * 下载文件状态
     */
    private val downloadStateLiveData = MutableLiveData<DownRepository.DownloadStatus>()
    val downloadState: LiveData<DownRepository.DownloadStatus> = downloadStateLiveData

    /**
     * 发布的消息详情
     */
    fun getDetail(id: String, contentType: Int, messType: Int) {
        viewModelScope.launch {
            // Insertion order gives a body like {"id":"a1","contentType":1,"messType":2}; all
            // three values are sent unchanged.
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["contentType"] = contentType
            params["messType"] = messType
            messageInfoLiveData.value = MessagePushNetWork.requestPublishMessageInfo(body(params))
        }
    }

    /**
     * 删除消息
     */
    fun deletePublishMessage(id: String) {
        viewModelScope.launch {
            // Delete, revoke, re-top and stop-screen each send only {"id":…} and differ only in
            // the endpoint called.
            deleteResultLiveData.value = MessagePushNetWork.requestDeleteMessage(idBody(id))
        }
    }

    /**
     * 撤回消息
     */
    fun revokePublishMessage(id: String) {
        viewModelScope.launch {
            revokeResultLiveData.value = MessagePushNetWork.requestRevokeMessage(idBody(id))
        }
    }

    /**
     * 置顶 / 取消置顶
     */
    fun reTopPublishMessage(id: String) {
        viewModelScope.launch {
            // One call serves both top and un-top; the server decides which by the message's
            // current state.
            reTopResultLiveData.value = MessagePushNetWork.requestReTopMessage(idBody(id))
        }
    }

    /**
     * 结束霸屏
     */
    fun stopDominateScreen(id: String) {
        viewModelScope.launch {
            stopScreenResultLiveData.value = MessagePushNetWork.requestStopScreen(idBody(id))
        }
    }

    /**
     * 审核结果: approveStatus "2" passes, "0" refuses
     */
    fun submitApprovalResult(approveStatus: String, id: String) {
        viewModelScope.launch {
            // The body has id first, then approveStatus as a string, e.g.
            // {"id":"a1","approveStatus":"2"}.
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["approveStatus"] = approveStatus
            approvalResultLiveData.value = MessagePushNetWork.submitMessageApprovalResult(body(params))
        }
    }

    /**
     * Shared by the four id-only actions, so they build their bodies the same way.
     */
    private fun idBody(id: String): RequestBody {
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        return body(params)
    }

    /**
     * GsonUtils serializes the map to JSON, and toRequestBody tags it with the BaseConstant.JSON
     * media type.
     */
    private fun body(params: Map<String, Any>): RequestBody {
        return GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
    }
}
