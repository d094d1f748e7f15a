/*
 * Fetches who a published message was sent to and passes the outcome to the screen through
 * LiveData. requestNotifyInfo turns id and identity into a JSON body and calls the network layer
 * from a coroutine in viewModelScope. It then stores the returned Result in notifyInfoLiveData,
 * which observers read through notifyInfo.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The notify range of a published message: its departments (identity 1, staff) or classes
 * (identity 2, parents), confirmed or not.
 */
class MessageNotifyViewModel : ViewModel() {

    /**
     * Only this ViewModel can write the Result; notifyInfo exposes it read-only, and each call
     * replaces the previous value.
     */
    private val notifyInfoLiveData = MutableLiveData<Result<List<NotifyInfoBean>>>()
    val notifyInfo: LiveData<Result<List<NotifyInfoBean>>> = notifyInfoLiveData

    fun requestNotifyInfo(id: String, identity: Int) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the body reads like
            // {"id":"12","identity":1}.
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["identity"] = identity
            val requestBody = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            notifyInfoLiveData.value = MessagePushNetWork.requestReNotifyInfo(requestBody)
        }
    }
}
