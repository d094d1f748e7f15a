/*
 * Fetches the ban-card device details for one id on the ViewModel's coroutine scope and publishes
 * the returned Result, success or failure alike, through banCardList for observers.
 */
package com.torsarel.chatim_pro.activity.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.message.MessagePushNetWork
import com.torsarel.chatim_pro.model.message.DetailBanCardBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class DetailDeviceViewModel:ViewModel() {

    private val banCardListLiveData = MutableLiveData<Result<List<DetailBanCardBean>>>()
    val banCardList: LiveData<Result<List<DetailBanCardBean>>> = banCardListLiveData

    fun requestSelectBanCardDevice(id: String) {
        viewModelScope.launch {
            val mapTmp: MutableMap<String, String> = LinkedHashMap()
            mapTmp["id"] = id
            val body =
                GsonUtils.toJson(mapTmp).toRequestBody(BaseConstant.JSON)
            // The Result is stored unchanged, so observers must check isSuccess themselves, and a
            // later request overwrites the previous value; viewModelScope runs on the main
            // dispatcher, which lets value be set directly.
            banCardListLiveData.value = MessagePushNetWork.getDetailSelectBanCard(body)
        }
    }
}
