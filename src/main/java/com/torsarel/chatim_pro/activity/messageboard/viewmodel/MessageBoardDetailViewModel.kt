/*
 * Runs message-board delete, reply-update and detail requests through MessageBoardNetWork and
 * publishes each Result to the screen through its own LiveData. Each public method starts a
 * coroutine in viewModelScope, waits for the suspend call, then stores the Result, so observers
 * see the outcome after the request ends.
 */
package com.torsarel.chatim_pro.activity.messageboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.messageboard.MessageBoardNetWork
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.utils.logd

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class MessageBoardDetailViewModel : ViewModel() {
    /**
     * Each result pairs a private mutable holder with a read-only LiveData, so only this ViewModel
     * can publish values.
     */
    private val deleteMessageLiveData = MutableLiveData<Result<Boolean>>()
    val deleteMessage: LiveData<Result<Boolean>> = deleteMessageLiveData

    private val deleteMessageReplyLiveData = MutableLiveData<Result<Boolean>>()
    val deleteMessageReply: LiveData<Result<Boolean>> = deleteMessageReplyLiveData

    private val updateMessageReplyLiveData = MutableLiveData<Result<Boolean>>()
    val updateMessageReply: LiveData<Result<Boolean>> = updateMessageReplyLiveData

    private val detailLiveData = MutableLiveData<Result<MessageBoardListItem>>()

    val detail: LiveData<Result<MessageBoardListItem>> = detailLiveData

    fun deleteMessageInBoard(id: String) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher; if
            // the ViewModel is cleared first, the coroutine is cancelled and nothing is published.
            deleteMessageLiveData.value = MessageBoardNetWork.deleteMessage(id)
        }
    }


    fun deleteMessageReply(id: String) {
        viewModelScope.launch {
            deleteMessageReplyLiveData.value = MessageBoardNetWork.deleteMessageReply(id)
        }
    }

    fun updateMessageReply(
        id: String,
        content: String
    ) {
        logd("update")
        viewModelScope.launch {
            // With id "7" and content "hi", this serializes to {"id":"7","replyContent":"hi"},
            // since mutableMapOf keeps insertion order.
            val requestMap: MutableMap<String, String> = mutableMapOf()
            requestMap["id"] = id
            requestMap["replyContent"] = content

            val json = GsonUtils.toJson(requestMap)
            val requestBody = json.toRequestBody(BaseConstant.JSON)

            updateMessageReplyLiveData.value = MessageBoardNetWork.updateMessageReply(requestBody)
        }
    }

    fun getMessageDetail(id: String) {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping requests race and the last
            // response to arrive overwrites the earlier result.
            detailLiveData.value = MessageBoardNetWork.getMessageBoardDetail(id)
        }
    }
}
