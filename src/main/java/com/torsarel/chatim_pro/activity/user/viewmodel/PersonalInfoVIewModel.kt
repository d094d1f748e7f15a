/*
 * Fetches personal-info data over the network and publishes each response through its own
 * LiveData. Each fetch method starts a coroutine in viewModelScope, builds a JSON body from its
 * arguments where the request takes one, awaits a NetworkApi call and stores the Result in the
 * matching private MutableLiveData. Observers see only the read-only LiveData views. The four
 * holders share no state, so each new response replaces the previous value.
 */
package com.torsarel.chatim_pro.activity.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.personal_info.InfoTypeBean
import com.torsarel.chatim_pro.model.personal_info.UserAccountInfoBean
import com.torsarel.chatim_pro.model.personal_info.UserLogBean
import com.torsarel.chatim_pro.model.personal_info.UserLoginLogBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PersonalInfoVIewModel: ViewModel() {

    /**
     * Private mutable holder exposed through a LiveData getter, so only this class can publish
     * results; the other three pairs follow the same pattern.
     */
    private val collectTypeListLiveData = MutableLiveData<Result<List<InfoTypeBean>?>>()
    val collectTypeList: LiveData<Result<List<InfoTypeBean>?>>
        get() = collectTypeListLiveData

    private val userAccountListLiveData =MutableLiveData<Result<List<UserAccountInfoBean>?>>()
    val userAccountList: LiveData<Result<List<UserAccountInfoBean>?>>
        get() = userAccountListLiveData

    private val userLogListLiveData =MutableLiveData<Result<List<UserLogBean>?>>()
    val userLogList: LiveData<Result<List<UserLogBean>?>>
        get() = userLogListLiveData

    /**
     * Keeps the BasePageResponse wrapper rather than a bare list, because this request is paged by
     * pageNo and pageSize.
     */
    private val userLogLoginListLiveData =MutableLiveData<Result<BasePageResponse<List<UserLoginLogBean>>?>>()
    val userLogLoginList: LiveData<Result<BasePageResponse<List<UserLoginLogBean>>?>>
        get() = userLogLoginListLiveData


    fun getTypeList() {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            collectTypeListLiveData.value = NetworkApi.requestCollectTypeList()
        }
    }

    fun getCollectListByType(code: String,startTime:String,endTime:String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            // The key is typeCode here but code in getDeviceLogList, so the two requests are not
            // interchangeable.
            requestMap["typeCode"] = code
            requestMap["createStartTime"] = startTime
            requestMap["createEndTime"] = endTime
            val requestBody: RequestBody =
                GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON)
            // If calls overlap, whichever response finishes last is the one left in the LiveData.
            userAccountListLiveData.value = NetworkApi.requestCollectListByType(requestBody)
        }
    }

    fun getDeviceLogList(code: String,startTime:String,endTime:String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            requestMap["code"] = code
            requestMap["createStartTime"] = startTime
            requestMap["createEndTime"] = endTime
            val requestBody: RequestBody =
                GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON)
            userLogListLiveData.value = NetworkApi.requestLogList(requestBody)
        }
    }

    fun getLoginLogList(pageNo: Int,pageSize:Int,startTime:String,endTime:String) {
        viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            // The map holds Any, so Gson writes the page values as JSON numbers, for example
            // "pageNo":1, not strings.
            requestMap["pageNo"] = pageNo
            requestMap["pageSize"] = pageSize
            requestMap["createStartTime"] = startTime
            requestMap["createEndTime"] = endTime
            val requestBody: RequestBody =
                GsonUtils.toJson(requestMap).toRequestBody(BaseConstant.JSON)
            userLogLoginListLiveData.value = NetworkApi.requestLogLoginList(requestBody)
        }
    }

}
