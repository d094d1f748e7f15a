/*
 * Loads the recipients of one notification, split by identity code and by whether they have
 * confirmed, and sends a reminder to those who have not. Every request method launches a coroutine
 * in viewModelScope, serialises an ordered map to a JSON body with GsonUtils, calls
 * MessagePushNetWork and stores the returned Result in its own private MutableLiveData. The four
 * list requests share the endpoint requestReNotifyInfo and differ only in identity and isConfirm.
 * Each list therefore lands in a separate LiveData that the UI can observe independently.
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

class ConfirmDepartViewModel : ViewModel() {
    /**
     * Set from outside; the request methods take the id as a parameter rather than reading this
     * field.
     */
    var messageInfoId: String = ""

    /**
     * Holds the success-or-failure Result exactly as the network call returns it, with a possibly
     * null list on success.
     */
    private val confirmStaffDepartLiveData = MutableLiveData<kotlin.Result<List<NotifyInfoBean>?>>()
    val confirmStaffDepart: LiveData<kotlin.Result<List<NotifyInfoBean>?>>
        get() = confirmStaffDepartLiveData

    private val notConfirmStaffDepartLiveData =
        MutableLiveData<kotlin.Result<List<NotifyInfoBean>?>>()
    val notConfirmStaffDepart: LiveData<kotlin.Result<List<NotifyInfoBean>?>>
        get() = notConfirmStaffDepartLiveData

    private val confirmParentDepartLiveData = MutableLiveData<kotlin.Result<List<NotifyInfoBean>?>>()
    val confirmParentDepart: LiveData<kotlin.Result<List<NotifyInfoBean>?>>
        get() = confirmParentDepartLiveData

    private val notConfirmParentDepartLiveData =
        MutableLiveData<kotlin.Result<List<NotifyInfoBean>?>>()
    val notConfirmParentDepart: LiveData<kotlin.Result<List<NotifyInfoBean>?>>
        get() = notConfirmParentDepartLiveData

    private val remindResultLiveData =
        MutableLiveData<kotlin.Result<Boolean?>>()
    val remindResult: LiveData<kotlin.Result<Boolean?>>
        get() = remindResultLiveData

    /*
    * 教职工未确认
    * */
    fun requestNotConfirmStaffInfoList(id: String) {
        // viewModelScope runs on the main dispatcher, so setting value directly below is allowed,
        // and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the id "a1" yields
            // {"id":"a1","identity":1,"isConfirm":false}.
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            // Identity 1 selects the staff lists here and in the confirmed request, while 2
            // selects parents.
            params["identity"] = 1
            params["isConfirm"] = false
            val requestBody = GsonUtils.toJson(params)
                .toRequestBody(BaseConstant.JSON)
            val notifyInfo = MessagePushNetWork.requestReNotifyInfo(requestBody)
            // Each call overwrites the previous value, so if two calls overlap, the one that
            // finishes last wins.
            notConfirmStaffDepartLiveData.value = notifyInfo
        }
    }

    /*
    * 教职工已确认
    * */
    fun requestConfirmStaffInfoList(id: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["identity"] = 1
            params["isConfirm"] = true
            val requestBody = GsonUtils.toJson(params)
                .toRequestBody(BaseConstant.JSON)
            val notifyInfo = MessagePushNetWork.requestReNotifyInfo(requestBody)
            confirmStaffDepartLiveData.value = notifyInfo
        }
    }

    /*
* 家长未确认
* */
    fun requestNotConfirmParentInfoList(id: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["identity"] = 2
            params["isConfirm"] = false
            val requestBody = GsonUtils.toJson(params)
                .toRequestBody(BaseConstant.JSON)
            val notifyInfo = MessagePushNetWork.requestReNotifyInfo(requestBody)
            notConfirmParentDepartLiveData.value = notifyInfo
        }
    }

    /*
    * 家长已确认
    * */
    fun requestConfirmParentInfoList(id: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["identity"] = 2
            params["isConfirm"] = true
            val requestBody = GsonUtils.toJson(params)
                .toRequestBody(BaseConstant.JSON)
            val notifyInfo = MessagePushNetWork.requestReNotifyInfo(requestBody)
            confirmParentDepartLiveData.value = notifyInfo
        }
    }

    /**
     * Sends only the id, with no identity or isConfirm, so the body is just {"id":...}.
     */
    fun remindUnConfirm(id: String) {
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            val requestBody = GsonUtils.toJson(params)
                .toRequestBody(BaseConstant.JSON)
            remindResultLiveData.value = MessagePushNetWork.remindUnConfirm(requestBody)
        }
    }

}
