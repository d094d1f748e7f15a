/*
 * Loads a received message's detail and confirms its receipt. getDetail sends {"id":…} and
 * confirmDetail sends {"receiveId":…}, each as a GsonUtils JSON body posted from a coroutine in
 * viewModelScope. Each network Result is written to its own private MutableLiveData and exposed
 * read-only, so the detail and the confirmation reach observers separately.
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
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A received message for its receiver: its detail (content, attachments, the receiver's own
 * receiveId and confirm state) and the confirmation of its receipt.
 */
class NoticeContentViewModel : ViewModel() {

    /**
     * Holds the latest detail Result; every getDetail call replaces it, whether it succeeded or
     * failed.
     */
    private val messageInfoLiveData = MutableLiveData<Result<AcceptMessageItem>>()
    val messageInfo: LiveData<Result<AcceptMessageItem>> = messageInfoLiveData

    /**
     * Carries the Boolean Result of the last confirmation, one new value per confirmDetail call.
     */
    private val confirmInfoLiveData = MutableLiveData<Result<Boolean>>()
    val confirmInfo: LiveData<Result<Boolean>> = confirmInfoLiveData

    /**
     * 下载文件状态
     */
    private val downloadStateLiveData = MutableLiveData<DownRepository.DownloadStatus>()
    val downloadState: LiveData<DownRepository.DownloadStatus> = downloadStateLiveData

    /**
     * 接收的消息详情
     */
    fun getDetail(id: String) {
        // Cancelled with viewModelScope when the ViewModel is cleared; setting value here runs on
        // the main dispatcher that viewModelScope uses.
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            // The body carries only the message id, serialized as {"id":"…"}.
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            messageInfoLiveData.value = MessagePushNetWork.requestAcceptMessageInfo(requestBody)
        }
    }

    /**
     * 确认收到, by the receipt's id (the detail's receiveId)
     */
    fun confirmDetail(receiveId: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            // The key is receiveId, not id: the receipt is named by its own id, not the message
            // id.
            params["receiveId"] = receiveId
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            confirmInfoLiveData.value = MessagePushNetWork.confirmAcceptMessageInfo(requestBody)
        }
    }
}
