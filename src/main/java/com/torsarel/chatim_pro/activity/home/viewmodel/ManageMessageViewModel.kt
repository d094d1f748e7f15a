/*
 * Reads and changes per-module push settings and fetches the detail of one system announcement,
 * each request running in its own viewModelScope coroutine. Every request body is a small map
 * turned into JSON by Gson and sent as a RequestBody with BaseConstant.JSON as the media type.
 * Results are wrapped in Result and assigned straight to LiveData.value, which works because
 * viewModelScope runs on the main dispatcher.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.model.home.HomeSystemMessageBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ManageMessageViewModel : ViewModel() {

    private val _messageListLiveData = MutableLiveData<Result<List<PushSettingBean>>>()
    val messageList: LiveData<Result<List<PushSettingBean>>> = _messageListLiveData

    /**
     * Both updateMessageStatus and updatePushStatus write here, so an observer cannot tell which
     * call produced a value, and when two run at once the last to finish is what remains.
     */
    private val _updateResultLiveData = MutableLiveData<Result<String>>()
    val updateResult: LiveData<Result<String>> = _updateResultLiveData

    private val _systemNoticeMessageLiveData = MutableLiveData<Result<HomeSystemMessageBean>>()
    val systemNoticeMessage: LiveData<Result<HomeSystemMessageBean>> =
        _systemNoticeMessageLiveData

    fun getMessageList() {
        viewModelScope.launch {
            _messageListLiveData.value = NetworkApi.getPushSettingList()
        }
    }

    fun updateMessageStatus(moduleId: String, msgControl: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["moduleId"] = moduleId
            // This sends the flag under newsControl, while updatePushStatus sends msgControl to
            // the same updatePushSetting endpoint.
            map["newsControl"] = msgControl
            val json = GsonUtils.toJson(map)
            val body: RequestBody = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.updatePushSetting(body)
            _updateResultLiveData.value = result
        }
    }

    /**
     * 推送开关：msgControl "0" 推送，"1" 不推送；结果与订阅共用 updateResult
     */
    fun updatePushStatus(moduleId: String, msgControl: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["moduleId"] = moduleId
            map["msgControl"] = msgControl
            val body: RequestBody = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            _updateResultLiveData.value = NetworkApi.updatePushSetting(body)
        }
    }

    fun getSystemNoticeDetail(announcementId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["announcementId"] = announcementId
            val json = GsonUtils.toJson(map)
            val body: RequestBody = json.toRequestBody(BaseConstant.JSON)
            val result = NetworkApi.getSystemNoticeDetail(body)
            // Replaces any earlier detail, so if requests for different ids overlap, whichever
            // finishes last is what observers see.
            _systemNoticeMessageLiveData.value = result
        }
    }
}
