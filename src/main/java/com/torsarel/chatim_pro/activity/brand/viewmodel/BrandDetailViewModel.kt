/*
 * Builds JSON request bodies for fetching one brand's detail and for rebooting or shutting down
 * devices. It sends them through BrandManageNetWork inside viewModelScope and publishes each
 * Result on its own LiveData. Each method writes a private MutableLiveData that the view reads
 * through a read-only LiveData. Detail, reboot and shutdown results therefore arrive
 * independently, and the methods may be called in any order.
 */
package com.torsarel.chatim_pro.activity.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.brand.BrandManageNetWork
import com.torsarel.chatim_pro.model.brand.BrandListItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class BrandDetailViewModel : ViewModel() {

    private val brandDetailLiveData = MutableLiveData<Result<BrandListItem>>()
    val brandDetail: LiveData<Result<BrandListItem>> = brandDetailLiveData

    private val shutDownLiveData = MutableLiveData<Result<String>>()
    val shutDown: LiveData<Result<String>> = shutDownLiveData

    private val rebootLiveData = MutableLiveData<Result<String>>()
    val reboot: LiveData<Result<String>> = rebootLiveData

    fun requestBrandDetail(id: String) {
        viewModelScope.launch {
            val map = LinkedHashMap<String, Any>()
            map["id"] = id
            // The body is a one-key JSON object, so an id of "42" serializes to {"id":"42"}.
            val toJson: String = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed,
            // and a later call overwrites the earlier result.
            brandDetailLiveData.value = BrandManageNetWork.getBrandDetail(body)
        }
    }

    fun requestReboot(deviceNo: List<String>) {
        viewModelScope.launch {
            val deviceNos = arrayListOf<String>()
            deviceNos.addAll(deviceNo)
            val map = LinkedHashMap<String, Any>()
            // Type 1 means reboot here and type 0 means shutdown in requestShutDown; both go to
            // the same operateBrand call.
            map["type"] = 1
            map["deviceNos"] = deviceNos
            // LinkedHashMap keeps insertion order, so ["A","B"] becomes
            // {"type":1,"deviceNos":["A","B"]}.
            val toJson: String = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            rebootLiveData.value = BrandManageNetWork.operateBrand(body)
        }
    }

    fun requestShutDown(deviceNo: List<String>) {
        viewModelScope.launch {
            val deviceNos = arrayListOf<String>()
            deviceNos.addAll(deviceNo)
            val map = LinkedHashMap<String, Any>()
            map["type"] = 0
            map["deviceNos"] = deviceNos
            val toJson: String = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            // Shutdown results go to their own LiveData, so a reboot result never appears on
            // shutDown.
            shutDownLiveData.value = BrandManageNetWork.operateBrand(body)
        }
    }
}
